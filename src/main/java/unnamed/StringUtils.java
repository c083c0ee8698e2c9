/*
 * Builds toString text in pieces around one StringBuilder. beginString opens the builder with a
 * prefix and two values, and a finishing call (endString, l or appendAndBuild) appends the rest
 * and returns the text. Callers must pass that same builder to exactly one finishing call, since
 * each one returns the builder's contents at that moment. Two separate helpers join an id to a
 * prefix and close a Column's content.
 */
package unnamed;

/** The toString tail that the build outlined from the app's data classes. */
public final class StringUtils {
    /**
     * Never instantiated, because every member is static.
     */
    private StringUtils() {
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        // append(Object) uses String.valueOf, so a null value appears as the text null.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a toString: the class and first field's text, the value, and the next field's text. */
    public static StringBuilder beginString(String start, String value, String next, String value2, String next2) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(next);
        builder.append(value2);
        builder.append(next2);
        return builder;
    }

    /** Ends a toString: the last two values with the text between and after them. */
    public static String endString(StringBuilder builder, String value, String next, String value2, String end) {
        builder.append(value);
        builder.append(next);
        builder.append(value2);
        builder.append(end);
        return builder.toString();
    }

    /** The same tail as endString, under the name some files call it. */
    public static String l(StringBuilder builder, String value, String next, String value2, String end) {
        return endString(builder, value, next, value2, end);
    }

    /** A list key: the prefix and the id (RowKeyMapper's bank_, account_, bank_tx_ and account_tx_ keys). */
    public static String withPrefix(long id, String prefix) {
        // The id goes after the prefix, so id 12 with prefix bank_ gives bank_12.
        return prefix + id;
    }

    /** The end of an inlined Column: the last ColumnScope content, then the node's end (ScaledBox, ComposableContentLambda3). */
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        // The caller's changed flags are passed with 6 OR'd in, so a changed value of 0 reaches
        // the content as 6. The node ends only when endNode is true.
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, changed | 6);
        if (endNode) {
            composer.endNode();
        }
    }
}
