/*
 * Component factory whose type picks what it builds from a ComponentLookup. Type 0 assembles an
 * InstallationsService from the Context, an entry looked up by bd1.class, a cp1 provider, a
 * deferred UsageReporter and the executor registered under the captured key. Any other type passes
 * that key and the container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentCreator {
    public final byte type;
    public final QualifiedKey executor;

    public MessagingComponentFactory(QualifiedKey executor, byte type) {
        this.type = type;
        this.executor = executor;
    }

    @Override
    public final Object create(ComponentLookup container) {
        byte type = this.type;
        // The same captured key is used by both branches: as the executor lookup in type 0 and as
        // the first argument otherwise.
        QualifiedKey executor = this.executor;
        switch (type) {
            case 0:
                return new InstallationsService(
                        (Context) container.get(Context.class),
                        ((bd1) container.get(bd1.class)).c(),
                        container.getProvider(QualifiedKey.of(cp1.class)),
                        container.getDeferred(UsageReporter.class),
                        (Executor) container.getQualified(executor)
                );
            default:
                return FirebaseMessagingRegistrar.a(executor, container);
        }
    }
}
