/*
 * Holds the suspended state of AssetCostRepository.refreshAssets; on resume it stores the result,
 * flags the label and calls refreshAssets again with itself so that call continues from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAssetsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssetCostRepository repository;

    public RefreshAssetsContinuation(AssetCostRepository assetCostRepository, Continuation continuation) {
        super(continuation);
        this.repository = assetCostRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so refreshAssets reuses it instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAssets(this);
    }
}
