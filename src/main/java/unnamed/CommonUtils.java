/*
 * Three static steps, each folding one field's hash into a running value as (hash + fieldHash) *
 * factor.
 */
package unnamed;

/**
 * The hash steps that the build outlined from the app's data classes' hashCode: each adds one
 * field's hash to the running value, then multiplies by the factor (31), as a Kotlin data class
 * does field by field.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Example: mixBoolean with hash 0, factor 31 and value true gives (0 + 1231) * 31 = 38161.
     * mixObject needs a non-null value.
     */
    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
