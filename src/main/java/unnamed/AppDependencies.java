package unnamed;

public abstract class AppDependencies {
    /**
     * Single factory built once at class load and shared by all users.
     */
    public static final CachedValueFactory shared;

    static {
        DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2((byte) 5);
        shared = new CachedValueFactory(defaultValueProvider2, (byte) 1);
    }
}
