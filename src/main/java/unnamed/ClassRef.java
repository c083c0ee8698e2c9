/*
 * Keeps a fixed receiver, class, name, signature and native flag, and builds an Accessor for the
 * class on demand. It returns a new ClassAccessor when useNative is true, and otherwise the result
 * of ReflectionFactory.create.
 */
package unnamed;

import java.io.Serializable;

public abstract class ClassRef implements Reflective, Serializable {
    /**
     * Transient, so serialization skips this cache slot.
     */
    public transient Reflective cachedInstance;
    public final Object receiver;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean useNative;

    public ClassRef(Object obj, Class cls, String name, String str, boolean z) {
        this.receiver = obj;
        this.type = cls;
        this.name = name;
        this.signature = str;
        this.useNative = z;
    }

    public final Accessor getAccessor() {
        if (this.useNative) {
            ReflectionFactory.INSTANCE.getClass();
            return new ClassAccessor(this.type);
        } else {
            return ReflectionFactory.create(this.type);
        }
    }

    public Reflective asSelf() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }
}
