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
}
