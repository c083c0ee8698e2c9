/*
 * A continuation step in a Task chain, selected by kind. Kind 0 takes a pair of strings from the
 * previous task, builds a TokenRequest from the installation id, appId and apiKey, sends it
 * through the queue's gateway, and maps the reply with ResultMapper. Any other kind takes a token
 * from the previous task's InstallationToken2 and chains the queue's registrar result into
 * ResultMapper. Both kinds run their follow-ups on the shared executor.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class DataSyncTask implements TaskFunction {
    public final byte kind;
    public final ExecutorService executor;
    public final CommandQueue queue;

    public DataSyncTask(CommandQueue queue, ExecutorService executorService, byte kind) {
        this.kind = kind;
        this.queue = queue;
        this.executor = executorService;
    }

    @Override
    public final Object apply(Task task) {
        byte kind = this.kind;
        ExecutorService executor = this.executor;
        CommandQueue queue = this.queue;
        switch (kind) {
            case (byte) 0:
                // A failed upstream task short-circuits into a failed task that carries its
                // exception, so the later steps never read a missing result.
                if (!task.isSuccessful()) {
                    return ShareIcons.failedTask(CommandQueue.extractException(task));
                }
                String first = (String) ((Pair) task.getResult()).first;
                String second = (String) ((Pair) task.getResult()).second;
                FirebaseApp app = (FirebaseApp) queue.app;
                // The app is initialized before its options are read.
                app.ensureInitialized();
                FirebaseOptions options = app.options;
                String apiKey = options.apiKey;
                app.ensureInitialized();
                String appId = options.appId;
                String installationId = TaskScheduler.installationId(app);
                TokenRequest request = new TokenRequest(installationId, appId, apiKey, first, second);
                InstallationGateway gateway = (InstallationGateway) queue.gateway;
                TaskRequestBuilder builder = new TaskRequestBuilder();
                // The request allows retry, uses the default scope, and sends the TokenRequest
                // through a ProxyCall callback.
                builder.allowRetry = true;
                builder.scopes = new Scope[]{ListUtils.SCOPE_DEFAULT};
                builder.callback = new ProxyCall(gateway, request);
                builder.requestCode = '\u9859';
                return gateway.call(0, builder.build()).continueWithTask(executor, new ResultMapper(first));
            default:
                if (!task.isSuccessful()) {
                    return ShareIcons.failedTask(CommandQueue.extractException(task));
                }
                String token = ((InstallationToken2) task.getResult()).token;
                return ((FidRegistrar) (RegistrationOptions) queue.options).get().onSuccessTask(executor, new ResultMapper(queue, token));
        }
    }
}
