/*
 * Key for a font loaded from a resource. Equality uses the resource id, the weight and the style.
 * The hash mixes the id and weight and adds the hash of the style's settings. toString always
 * reports Normal style and Blocking loading.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
    public final int resId;
    public final FontStyle style;
    public final FontWeight weight;

    public ResourceFontKey(int i, FontWeight fontFamily2, FontStyle fontStyle) {
        this.resId = i;
        this.weight = fontFamily2;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {
            ResourceFontKey other = (ResourceFontKey) obj;
            // The weight is compared null-safely, while the style is compared with its own equals.
            if (this.resId == other.resId && Intrinsics.areEqual(this.weight, other.weight) && this.style.equals(other.style)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The fixed normal style and blocking loading strategy contribute a hash of 0
        int hash = HashCombiner.mixHash(0, HashCombiner.mixHash(0, (this.resId * 31 + this.weight.weight) * 31, 31), 31);
        // The style enters the hash only through the hash of its settings, added to the mixed
        // id-and-weight value.
        return this.style.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints style=Normal and loadingStrategy=Blocking as fixed text. The style field is not
        // read here.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
