package unnamed;

/** The toString tail that the build outlined from the app's data classes. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts the string of a data class: its name and the first fields, each after its label. */
    public static StringBuilder concatPrefixed(String start, String first, String label, String second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
