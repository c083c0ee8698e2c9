/*
 * Wraps a character sequence with a packed selection range, an optional composition range, an
 * optional pair whose second element is a range, and optional span and paragraph style values.
 * Every CharSequence method delegates to the wrapped text. The constructor clamps each range to
 * the text length through FlowFactory.coerceTextRange and unwraps a nested instance. Equality
 * compares ranges and styles, and compares the text by its characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * CharSequence holding text together with a selection, an optional composition range and optional styles.
 */
public final class AnnotatedTextValue implements CharSequence {

    public final CharSequence text;
    public final long selection;
    public final TextEditState composition;
    public final xy2 annotatedComposition;
    public final List spanStyles;
    public final u94 paragraphStyle;

    /**
     * Flag bits drop arguments before they are stored: bit 4 clears composition, 8 clears
     * annotatedComposition, 16 clears spanStyles and 64 clears paragraphStyle. For example, flags
     * 20 keeps only the text, selection, annotatedComposition and paragraphStyle.
     */
    public AnnotatedTextValue(CharSequence text, long selection, TextEditState composition, xy2 annotatedComposition, List spanStyles, List otherStyles, u94 paragraphStyle, int flags) {
        TextEditState newComposition = null;
        xy2 newAnnotated = null;
        
        if ((flags & 4) != 0) {
            composition = null;
        }
        if ((flags & 8) != 0) {
            annotatedComposition = null;
        }
        List sStyles = (flags & 16) != 0 ? null : spanStyles;
        u94 pStyle = (flags & 64) != 0 ? null : paragraphStyle;

        this.spanStyles = sStyles;
        this.paragraphStyle = pStyle;
        
        // A nested value gives up only its inner text. Its selection, composition and styles are
        // discarded in favour of the arguments passed here.
        CharSequence baseText = text instanceof AnnotatedTextValue ? ((AnnotatedTextValue) text).text : text;
        this.text = baseText;
        
        // The argument text's length is safe to use even when it is a nested value, because
        // length() delegates to the inner text and so returns the same number.
        this.selection = FlowFactory.coerceTextRange(text.length(), selection);

        // The stored composition is a new TextEditState holding the clamped range, not the
        // instance passed in, so it always fits within the text.
        if (composition != null) {
            long packedComp = composition.packed;
            long rangeCoerced = FlowFactory.coerceTextRange(text.length(), packedComp);
            newComposition = new TextEditState(rangeCoerced);
        }
        this.composition = newComposition;

        // Only the pair's second element is clamped, and it is cast to TextEditState. The first
        // element is copied into the new pair unchanged.
        if (annotatedComposition != null) {
            long packed2 = ((TextEditState) annotatedComposition.pair_second).packed;
            long range2 = FlowFactory.coerceTextRange(text.length(), packed2);
            TextEditState tmp2 = new TextEditState(range2);
            Object pairFirst = annotatedComposition.pair_first;
            newAnnotated = new xy2(pairFirst, tmp2);
        }
        this.annotatedComposition = newAnnotated;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AnnotatedTextValue that = (AnnotatedTextValue) obj;

        // The packed selection is compared first, then the nullable fields with null-aware
        // equality. contentEquals compares the text character by character, so the same characters
        // held in different CharSequence types compare equal.
        if (!TextEditState.rangeEquals(this.selection, that.selection)) return false;
        if (!Intrinsics.areEqual(this.composition, that.composition)) return false;
        if (!Intrinsics.areEqual(this.annotatedComposition, that.annotatedComposition)) return false;
        if (!Intrinsics.areEqual(this.spanStyles, that.spanStyles)) return false;
        if (!CharSequences.contentEquals(this.text, that.text)) return false;
        return Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order, with the running value multiplied by 31 before each
        // next field is added. An absent optional field adds 0. The composition is hashed through
        // its packed long rather than through its own hashCode.
        int result = this.text.hashCode() * 31;
        int seed = TextEditState.HASH_SEED;
        result = HashCombiner.combine(result, 31, this.selection);
        
        result = result + (this.composition != null ? Long.hashCode(this.composition.packed) : 0);
        result = result * 31;
        result = result + (this.annotatedComposition != null ? this.annotatedComposition.hashCode() : 0);
        result = result * 31;
        result = result + (this.spanStyles != null ? this.spanStyles.hashCode() : 0);
        result = result * 31;
        return result + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
