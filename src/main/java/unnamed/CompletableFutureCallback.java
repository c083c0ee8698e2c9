/*
 * Completes a CancellableFuture, used as a CompletableFuture, from a call's callbacks. Errors
 * complete it exceptionally for every kind. Kind 0 completes with the body only when the raw
 * response is successful, and otherwise fails with an UnexpectedResponseException that carries the
 * response. Other kinds complete with the whole ApiResponse whatever its status.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallback implements ResultCallback {
    public final byte kind;
    public final CancellableFuture future;

    public CompletableFutureCallback(CancellableFuture cancellableFuture, byte b) {
        this.kind = b;
        this.future = cancellableFuture;
    }

    @Override
    public final void onError(Call call, Throwable th) {
        byte b = this.kind;
        CompletableFuture completableFuture = this.future;
        switch (b) {
            case 0:
                completableFuture.completeExceptionally(th);
                return;
            default:
                completableFuture.completeExceptionally(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Call call, ApiResponse apiResponse) {
        byte b = this.kind;
        CompletableFuture completableFuture = this.future;
        switch (b) {
            case 0:
                if (apiResponse.raw.isSuccessful()) {
                    completableFuture.complete(apiResponse.body);
                    return;
                } else {
                    completableFuture.completeExceptionally(new UnexpectedResponseException(apiResponse));
                    return;
                }
            // Example: a non-successful raw response fails the future with kind 0 but completes it
            // normally with that response with kind 1.
            default:
                completableFuture.complete(apiResponse);
                return;
        }
    }
}
