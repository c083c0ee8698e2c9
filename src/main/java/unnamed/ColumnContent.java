package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Row body whose insets and start/end alignment follow $expanded, with $content animated in and
 * out horizontally whenever $expanded changes.
 */
public final class ColumnContent implements Function2 {
    public final boolean $expanded;
    public final TweenSpec $content;

    public ColumnContent(boolean expanded, TweenSpec content) {
        this.$expanded = expanded;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is false only when the low two flag bits equal 2; in that case the
        // group may be skipped via skipToGroupEnd below.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean expanded = this.$expanded;
            // When collapsed, the start and end insets drop to 0 and the top minimum uses
            // Spacing.none, so the row shrinks to its content.
            float padding = expanded ? DesignTokens.startInset : 0.0F;
            float endPadding = expanded ? DesignTokens.endInset : 0.0F;
            float topPadding = expanded ? DesignTokens.topInset : Spacing.none;
            Modifier modifier = ComposeUtils.paddingMasked(
                    SizeModifiers.defaultMinSize(Colors.empty, topPadding, 0.0F, 0.0F, 14), padding, 0.0F, endPadding,
                    0.0F, 10);
            VerticalAlignment alignment = Arrangement.centerVertically;
            HorizontalArrangement arrangement = this.$expanded ? Alignments.start : Alignments.end;
            TweenSpec rowContent = SharedContents.rowContent;
            ImageSlot columnMeasurePolicy = ImageBuilder.create(arrangement, alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier14 = Layouts.materialize(composer, modifier);
            Themes.defaultTheme.getClass();
            // The node must be created or reused before the setters below, because they write to
            // the current node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ThemeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
            CompositionLocals.set(ComposeKeys.setLocals, composer, density);
            Function2 function = ComposeKeys.setKeyHash;
            // The key hash is applied only on insert or when the remembered value differs, so an
            // unchanged recomposition does no extra work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyHash(keyHash, composer, keyHash, function);
            }
            CompositionLocals.set(ComposeKeys.setModifier, composer, modifier14);
            rowContent.invoke(composer, 0);
            EnterTransition enter = Transitions.fadeIn(DesignTokens.motionSpec(MotionKey.DefaultEffects, composer), 2);
            AnimSpec spatial = DesignTokens.motionSpec(MotionKey.FastSpatial, composer);
            HorizontalAlignment center = Arrangement.centerHorizontally;
            // Enter fades in and expands from the centre; exit fades out and shrinks toward the
            // centre. Each step uses its own motion spec.
            Visibility.animated(this.$expanded, null, enter.plus(Transitions.expandHorizontally(spatial, center, 12)),
                    Transitions.fadeOut(DesignTokens.motionSpec(MotionKey.FastEffects, composer), 2)
                            .plus(Transitions.shrinkHorizontally(
                                    DesignTokens.motionSpec(MotionKey.DefaultSpatial, composer), center, 12)),
                    null, ComposableCalls.rememberComposableLambda(-660008666, new ContentWrapper(this.$content, (byte) 2), composer), composer,
                    1572870);
            // Closes the node opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
