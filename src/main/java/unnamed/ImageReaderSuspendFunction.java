/*
 * Continuation frame for ContentLoader.load that keeps the resumed result, the label and an
 * ImageReader across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.media.ImageReader;

public final class ImageReaderSuspendFunction extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentLoader owner;
    public ImageReader imageReader;

    public ImageReaderSuspendFunction(ContentLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. load is then re-entered with a null
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
