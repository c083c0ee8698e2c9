/*
 * Font weight value type that holds an int in [1, 1000]. Equality, hashing and ordering all go by
 * the weight alone. The static block builds weights 100 to 900 in steps of 100 and exposes several
 * of them as named constants. It passes the full set of nine to markReadOnly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontFamily2 implements Comparable {
    public static final FontFamily2 BOLD;
    public static final FontFamily2 DEMI_BOLD;
    public static final FontFamily2 MEDIUM;
    public static final FontFamily2 MEDIUM_WEIGHT;
    public static final FontFamily2 NORMAL;
    public static final FontFamily2 REGULAR;
    public static final FontFamily2 SEMI_BOLD;
    public final int weight;

    static {
        FontFamily2 fontFamily2 = new FontFamily2(100);
        FontFamily2 fontFamily22 = new FontFamily2(200);
        FontFamily2 fontFamily23 = new FontFamily2(300);
        FontFamily2 fontFamily24 = new FontFamily2(400);
        NORMAL = fontFamily24;
        FontFamily2 fontFamily25 = new FontFamily2(500);
        MEDIUM = fontFamily25;
        FontFamily2 fontFamily26 = new FontFamily2(600);
        SEMI_BOLD = fontFamily26;
        FontFamily2 fontFamily27 = new FontFamily2(700);
        BOLD = fontFamily27;
        // REGULAR, MEDIUM_WEIGHT and DEMI_BOLD are the same instances as NORMAL, MEDIUM and
        // SEMI_BOLD, so even == holds between each pair.
        REGULAR = fontFamily24;
        MEDIUM_WEIGHT = fontFamily25;
        DEMI_BOLD = fontFamily26;
        // Weights 800 and 900 exist only in this array and have no constant.
        ArrayUtils.markReadOnly(new FontFamily2[]{fontFamily2, fontFamily22, fontFamily23, fontFamily24, fontFamily25, fontFamily26, fontFamily27, new FontFamily2(800), new FontFamily2(900)});
    }

    public FontFamily2(int i) {
        this.weight = i;
        // Accepts 1 through 1000. For example, 0 and 1001 both reach fail. The field is already
        // assigned before the check.
        if (1 > i || i >= 1001) {
            ValidationUtils.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontFamily2) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamily2)) {
            return false;
        }
        FontFamily2 fontFamily2 = (FontFamily2) obj;
        return this.weight == fontFamily2.weight;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, which stays consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashCombiner.concatIntTail("FontWeight(weight=", ")", this.weight);
    }

    public final int compareWeight(FontFamily2 fontFamily2) {
        // Negative, zero or positive by weight. For example, 400 against 700 gives a negative
        // result.
        return Intrinsics.compare(this.weight, fontFamily2.weight);
    }
}
