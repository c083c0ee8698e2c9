/*
 * Suspend block that looks up the pending operation stored under tokenKey in the asset store's
 * database and returns it as the coroutine result. invoke makes a fresh copy through create and
 * runs it with Unit, so each call works on its own instance. Both variant values take identical
 * paths in all three methods. create keeps variant 0 and maps any other value to 1.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TokenFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the variant byte that selects the switch branch, not an owner object.
     */
    public final byte owner;

    public TokenFetchContinuation(AssetStore assetStore, String key, Continuation continuation, byte variant) {
        super(2, continuation);
        this.owner = variant;
        this.tokenSource = assetStore;
        this.tokenKey = key;
    }

    public final AssetStore tokenSource;
    public final String tokenKey;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte variant = owner;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // create copies the store and key into a new instance bound to the given
                // continuation before it runs.
                return ((TokenFetchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((TokenFetchContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TokenFetchContinuation tokenFetchContinuation;
        byte variant = owner;
        String key = tokenKey;
        AssetStore assetStore = tokenSource;
        switch (variant) {
            case 0:
                tokenFetchContinuation = new TokenFetchContinuation(assetStore, key, continuation, (byte) 0);
                break;
            default:
                tokenFetchContinuation = new TokenFetchContinuation(assetStore, key, continuation, (byte) 1);
        }
        return tokenFetchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = owner;
        String key = tokenKey;
        AssetStore assetStore = tokenSource;
        switch (variant) {
            case 0:
                // Rethrows the exception if the coroutine was resumed with a failure, before any
                // lookup happens.
                ResultKt.throwOnFailure(result);
                return assetStore.database.findPendingOperation(key);
            default:
                ResultKt.throwOnFailure(result);
                return assetStore.database.findPendingOperation(key);
        }
    }
}
