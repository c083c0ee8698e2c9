/*
 * Builds one shared serializer wrapper around a dispatching function of kind 13, and one default
 * adapter, at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final SerializerWrapper defaultSerializer;
    public static final DefaultAdapter defaultAdapter;

    static {
        DispatchingFunction dispatcher = new DispatchingFunction((byte) 13);

        defaultSerializer = new SerializerWrapper(dispatcher);
        defaultAdapter = new DefaultAdapter();
    }
}
