/*
 * Annotation value pairing a tag with an optional ra4 style, which a() hands to the x82 base.
 * equals and hashCode use both fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends x82 {
    public final String tag;
    public final ra4 style;

    public ClickableLinkAnnotation(String tag, ra4 style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final ra4 a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        return (Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.style, clickableLinkAnnotation.style));
    }

    @Override
    public final int hashCode() {
        int i = this.tag.hashCode() * 31;
        ra4 style = this.style;
        // A null style adds 0, and the sum is multiplied by 31 once more. So for the same tag, a
        // null style and a style whose hash is 0 give equal codes.
        return (i + (style == null ? 0 : style.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.o("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
