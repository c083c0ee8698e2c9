/*
 * Static holders for three shared defaults, each created once when the class is first loaded.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public static final LazyLocal primaryCache = new LazyLocal(PrimaryCacheDefault.instance);
    public static final StaticLocal secondaryCache = new StaticLocal(SecondaryCacheDefault.instance);
    public static final AwaitRequest defaultRetryPolicy = new AwaitRequest(new TextStyle2((byte) 15), (byte) 1);
}
