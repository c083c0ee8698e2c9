package unnamed;

import android.media.ImageReader;

public final class ImageReaderSuspendFunction extends ContinuationBase {
    public Object result;
    public int label;
    public final ContentLoader owner;
    public ImageReader imageReader;

    public ImageReaderSuspendFunction(ContentLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a resumed
        // call before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
