/*
 * Pairs a session source with a SwitchFunction of kind 29 as its factory. The pendingTasks set and
 * the lock object are static, so all instances share them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;

public final class SessionDataRegistry {
    public final SessionSource source;
    public final Function1 factory;
    public static final LinkedHashSet pendingTasks = new LinkedHashSet();
    public static final Object lock = new Object();

    public SessionDataRegistry(SessionSource source) {
        SwitchFunction kc = new SwitchFunction((byte) 29);
        this.source = source;
        this.factory = kc;
    }
}
