/*
 * Runs a Matcher's pattern through Kotlin's Regex, searching from a given index.
 */
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Thin call into kotlin.text.Regex.find for the places where the build inlined Regex(...).find(input)
 * into a Matcher (its class is not in the first commit; written from SmsTransactionParser's calls).
 */
public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        // Only the pattern is used, not the matcher's own input or position; a from below 0 or
        // past input's length throws IndexOutOfBoundsException.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
