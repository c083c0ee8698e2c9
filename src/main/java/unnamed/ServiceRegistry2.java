/*
 * Fills a class-keyed table once, when the class loads: three class objects each map to one shared
 * INSTANCE object. registry exposes this as a ResultValue holding copies of that table and of a
 * second map that stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry2 {
    public static final ResultValue registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ServiceRegistry2.class, MessagingEventStub.INSTANCE);
        hashMap2.remove(ServiceRegistry2.class);
        hashMap.put(ModifierHolder.class, MessageHandlerStub.INSTANCE);
        hashMap2.remove(ModifierHolder.class);
        hashMap.put(ModifierHolder2.class, MessageHandlerStub2.INSTANCE);
        hashMap2.remove(ModifierHolder2.class);
        registry = new ResultValue(new HashMap(hashMap), new HashMap(hashMap2), (byte) 13);
    }
}
