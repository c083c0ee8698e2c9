package unnamed;

import androidx.compose.runtime.Composer;

public final class ClippedShapeContent implements BinaryFunction {
    public final ValueSupplier $content;
    public final UiModifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $tonalElevation;
    public final UnaryFunction $shape;
    public final byte $changed;
    public final byte $default;

    public ClippedShapeContent(ValueSupplier content, UiModifier modifier, long containerColor, long contentColor, int enabled, float tonalElevation, UnaryFunction shape, int changed, int defaults) {
        this.$content = content;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        // The int flag is stored as a boolean, with any nonzero value counting as enabled.
        this.$enabled = enabled != 0;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$changed = (byte) changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 forces the call to recompose rather than skip.
        int flags = AssetMatcher.updateChangedFlags(this.$changed | 1);
        DropdownMenuContent.render(this.$content, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled ? 1 : 0, this.$tonalElevation, this.$shape, composer, flags, this.$default);
        return UnitValue.INSTANCE;
    }
}
