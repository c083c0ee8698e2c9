/*
 * Immutable bundle of twelve packed long colour values with value equality, plus a composable
 * helper that picks an effects value by level. equals compares every field through
 * UnsignedUtils.a, and hashCode folds every field into one int in a fixed order, so instances with
 * matching longs compare equal and hash alike. effectsFor must run inside a composition because it
 * opens and closes a replace group on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ExtendedColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long errorColor;
    public final long surfaceColor;
    public final long outlineColor;
    public final long onSurfaceColor;
    public final long containerColor;
    public final long accentColor;
    public final long highlightColor;
    public final long shadowColor;
    public final long dividerColor;

    public ExtendedColors(long primaryColor, long secondaryColor, long tertiaryColor, long errorColor, long surfaceColor, long outlineColor, long onSurfaceColor, long containerColor, long accentColor, long highlightColor, long shadowColor, long dividerColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.onSurfaceColor = onSurfaceColor;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof is an exact type check; all twelve fields must match,
        // and each is compared once even though the order differs from the declaration order.
        if (other != null && (other instanceof ExtendedColors)) {
            ExtendedColors colors = (ExtendedColors) other;
            int h = GraphicsValues.unspecified;
            return UnsignedUtils.a(this.primaryColor, colors.primaryColor) && UnsignedUtils.a(this.secondaryColor, colors.secondaryColor) && UnsignedUtils.a(this.tertiaryColor, colors.tertiaryColor) && UnsignedUtils.a(this.errorColor, colors.errorColor) && UnsignedUtils.a(this.surfaceColor, colors.surfaceColor) && UnsignedUtils.a(this.outlineColor, colors.outlineColor) && UnsignedUtils.a(this.onSurfaceColor, colors.onSurfaceColor) && UnsignedUtils.a(this.highlightColor, colors.highlightColor) && UnsignedUtils.a(this.accentColor, colors.accentColor) && UnsignedUtils.a(this.containerColor, colors.containerColor) && UnsignedUtils.a(this.shadowColor, colors.shadowColor) && UnsignedUtils.a(this.dividerColor, colors.dividerColor);
        }
        return false;
    }

    /**
     * The two branches use distinct group keys, so the Composer can tell which branch built the
     * group when level changes between recompositions. Off maps to tk2.FastEffects, and any other
     * level, including null, maps to tk2.DefaultEffects.
     */
    public static uy3 effectsFor(oc4 level, Composer composer) {
        uy3 effects;
        if (level == oc4.Off) {
            composer.startReplaceGroup(1539262271);
            effects = mh0.d0(tk2.FastEffects, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1539355581);
            effects = mh0.d0(tk2.DefaultEffects, composer);
            composer.endReplaceGroup();
        }
        return effects;
    }

    @Override
    public final int hashCode() {
        int h = GraphicsValues.unspecified;
        // Starts from primaryColor's hash times 31, then each HashCombiner.hashLong call takes the
        // running value, 31 and the next field, from secondaryColor through shadowColor.
        // dividerColor's Long.hashCode is added last.
        return Long.hashCode(this.dividerColor) + HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.errorColor), 31, this.surfaceColor), 31, this.outlineColor), 31, this.onSurfaceColor), 31, this.containerColor), 31, this.accentColor), 31, this.highlightColor), 31, this.shadowColor);
    }
}
