/*
 * Keeps the suspended state of AssetLoader.load (step label, resumed result, saved owner) and
 * re-enters load with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AssetLoader#load}.
 */
public final class AssetLoadContinuation extends ContinuationImpl {

    public final AssetLoader loader;

    public int label;

    public Object result;

    public AssetOwner owner;

    public AssetLoadContinuation(AssetLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption, while the lower bits keep the step number.
        label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
