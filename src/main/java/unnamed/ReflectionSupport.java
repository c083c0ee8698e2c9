/*
 * Holds one process-wide ReflectionFactory chosen at class load: the Kotlin reflection
 * implementation if it can be created, otherwise the base ReflectionFactory. kotlinClassOf wraps
 * the given class in a new KotlinClassHandle on each call.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Loading by name keeps the implementation optional, and the listed failures are
            // swallowed so the fallback below applies.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        // falls back to the plain factory when the implementation class can't be loaded
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static KotlinClassHandle kotlinClassOf(Class clazz) {
        return new KotlinClassHandle(clazz);
    }
}
