/*
 * Base for property references with no bound receiver. Invoking it with an object reads the
 * property through get, and d() returns this reference itself.
 */
package unnamed;

public abstract class PropertyRef extends PropertyReference implements KPropertyLike {
    public PropertyRef(Class owner, String name, String signature) {
        super(NoReceiver.INSTANCE, owner, name, signature, 0);
    }

    @Override
    public final KCallable d() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
