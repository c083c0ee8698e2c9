/*
 * Callback receiving either the response or the thrown error for a call.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Call call, Response response);

    void onError(Call call, Throwable error);
}
