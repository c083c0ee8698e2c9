/*
 * Static helpers for combining hash codes, building strings with StringBuilder, null-checking
 * arguments through getClass, and narrowing a BigInteger to long. The hash helpers can be chained
 * by passing one result in as the next start. The concatenation helpers differ only in the order
 * and types of the pieces appended. The ones returning a StringBuilder leave it open for more
 * appends.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.KotlinNothingValueException;

import java.math.BigInteger;
import java.util.List;

/**
 * Each hash helper returns (hash + start) * multiplier with silent int overflow; for example
 * hashInt(5, 31, 31) = (5 + 31) * 31 = 1116.
 */
public abstract class HashCombiner {
    public static int hashInt(int value, int start, int multiplier) {
        return (Integer.hashCode(value) + start) * multiplier;
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits, so 1L << 32 and 1L both hash to 1 before
     * start is added.
     */
    public static int hashLong(int start, int multiplier, long value) {
        return (Long.hashCode(value) + start) * multiplier;
    }

    public static int hashString(int start, int multiplier, String value) {
        return (value.hashCode() + start) * multiplier;
    }

    public static int hashList(int start, int multiplier, List list) {
        return (list.hashCode() + start) * multiplier;
    }

    public static int hashBoolean(int start, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + start) * multiplier;
    }

    /**
     * bitLength excludes the sign bit, so the accepted range is exactly Long.MIN_VALUE to
     * Long.MAX_VALUE. Example: 2^63 has bitLength 64 and throws, while -2^63 has bitLength 63 and
     * converts.
     */
    public static long toLongExact(BigInteger bigInteger) {
        if (bigInteger.bitLength() <= 63) {
            return bigInteger.longValue();
        }
        throw new ArithmeticException("BigInteger out of long range");
    }

    public static int hashObject(Brush brush, int start, int multiplier) {
        return (brush.hashCode() + start) * multiplier;
    }

    /**
     * The exception is returned, not thrown, after throwIllegalStateException(message) runs.
     */
    public static KotlinNothingValueException newTokenOrThrow(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
        return new KotlinNothingValueException();
    }

    /**
     * Appends in the order c, a, d, b. Example: a=1, b=2, c="x=", d=", y=" gives "x=1, y=2".
     */
    public static String concatIntsAndStrings(int a, int b, String c, String d) {
        return new StringBuilder(c).append(a).append(d).append(b).toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatMixed5(String p1, int n1, String s1, int n2, String s2) {
        return new StringBuilder(p1).append(n1).append(s1).append(n2).append(s2).toString();
    }

    /**
     * Each getClass call throws NullPointerException on null. The checks run left to right, so the
     * first null argument ends the method.
     */
    public static void requireNonNullAll(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    /**
     * Same append sequence as concatMixed5, but the builder is returned unfinished so the caller
     * can keep appending.
     */
    public static java.lang.StringBuilder newBuilderMixed(String p1, int n1, String s1, int n2, String s2) {
        return new java.lang.StringBuilder(p1).append(n1).append(s1).append(n2).append(s2);
    }

    /**
     * Mutates sb in place and returns nothing.
     */
    public static void appendLongPart(java.lang.StringBuilder sb, String s1, long val, String s2) {
        sb.append(s1);
        sb.append(val);
        sb.append(s2);
    }

    public static String concatLongMiddle(String p1, long val, String s2) {
        return new StringBuilder(p1).append(val).append(s2).toString();
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The int goes between the two strings even though it is the last parameter. Example: ("n=",
     * ";", 5) gives "n=5;".
     */
    public static String concatIntTail(String p1, String s2, int n) {
        return new StringBuilder(p1).append(n).append(s2).toString();
    }

    public static java.lang.StringBuilder newBuilderIntTail(String p1, String s2, int n) {
        return new java.lang.StringBuilder(p1).append(n).append(s2);
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * sb is both modified and converted, so the returned string also includes whatever sb held
     * before the call.
     */
    public static String appendAllToBuilder(java.lang.StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /** The three arguments' null checks of a pinned template's pin (PinTransactionFunction): a null one throws. */
    public static void v(Object title, Object category, Object transactionType) {
        title.getClass();
        category.getClass();
        transactionType.getClass();
    }
}
