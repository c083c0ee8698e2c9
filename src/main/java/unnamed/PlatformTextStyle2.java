/*
 * Immutable pair of an optional LineBreakOption and optional ParagraphOptions. It is compared by
 * value through ComposeHelpers.areEqual, hashed from both fields and printed by toString under the
 * PlatformTextStyle name.
 */
package unnamed;

public final class PlatformTextStyle2 {
    public final LineBreakOption spanStyle;
    public final ParagraphOptions paragraphStyle;

    /**
     * The line-break option is stored in the spanStyle field.
     */
    public PlatformTextStyle2(LineBreakOption lineBreakOption, ParagraphOptions paragraphStyle) {
        this.spanStyle = lineBreakOption;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle2)) {
            return false;
        }
        PlatformTextStyle2 platformTextStyle2 = (PlatformTextStyle2) obj;
        ParagraphOptions paragraphStyle = platformTextStyle2.paragraphStyle;
        ParagraphOptions paragraphStyle2 = this.paragraphStyle;
        // Paragraph options are compared first, then line-break options, and either mismatch
        // returns false.
        if (!ComposeHelpers.areEqual(paragraphStyle2, paragraphStyle)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.spanStyle, platformTextStyle2.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LineBreakOption lineBreakOption = this.spanStyle;
        // Null fields hash as 0, and the result is 31 × spanStyle hash + paragraphStyle hash. With
        // both fields null the result is 0.
        int hashCode = (lineBreakOption != null ? lineBreakOption.hashCode() : 0) * 31;
        ParagraphOptions paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
