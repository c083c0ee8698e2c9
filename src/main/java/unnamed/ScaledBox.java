package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Column capped at the scope's max width, vertically scrollable and horizontally centred, with
 * $height as the spacing between children.
 */
public final class ScaledBox implements ComposeLambda {
    public final float $height;
    public final TweenSpec $content;
    public final TweenSpec $trailingContent;

    public ScaledBox(float height, TweenSpec content, TweenSpec trailingContent) {
        this.$height = height;
        this.$content = content;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CanvasScope scope = (CanvasScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // If the caller gave no change state for scope (bits 1–2 are zero), it is computed here: 4
        // means changed, 2 means the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is possible only when the bits under 0x13 equal 18 (0x12): scope unchanged (2),
        // bit 4 set (16) and bit 0 clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float maxWidth = scope.getMaxWidth();
            Modifier modifier4 = SizeModifiers.widthIn(ListItemComposables.verticalScroll(
                    SizeModifiers.fillMaxWidth(Colors.empty, 1.0F), ListItemComposables.rememberScroll(composer), true),
                    maxWidth, 0.0F, 2);
            AlignmentBias bias = new AlignmentBias((byte) 5);
            float spacing = this.$height;
            Alignment modifier6 = AlignmentFactory.columnPolicy(new SpacedArrangement(spacing, true, bias),
                    Arrangement.centerHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier14 = Layouts.materialize(composer, modifier4);
            Themes.defaultTheme.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(ComposeKeys.setMeasurePolicy, composer, modifier6);
            CompositionLocals.set(ComposeKeys.setLocals, composer, density);
            // The node key is the composer's compoundKeyHash folded to an int with Long.hashCode.
            Integer numValueOf = hashCode;
            CompositionLocals.set(ComposeKeys.setKeyHash, composer, numValueOf);
            CompositionLocals.applyKey(composer);
            CompositionLocals.set(ComposeKeys.setModifier, composer, modifier14);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Integer num = 6;
            // Content runs in ColumnScope, so the spacing and centring above apply to its
            // children.
            this.$content.invoke(columnScope, composer, num);
            ComposeStateUtils.applyModifier(composer, ColumnScope.defaultModifier());
            // Trailing content follows the main content inside the same column.
            StringUtils.invokeAndEnd(0, this.$trailingContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
