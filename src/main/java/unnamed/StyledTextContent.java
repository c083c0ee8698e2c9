/*
 * Composable content lambda that replays one call to TextStateHolder.render with the layout info,
 * selection flag, modifier, width, node factory, colour, elevation and content it captured.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledTextContent implements Function2 {
    public final float elevation;
    public final long color;
    public final float width;
    public final boolean isSelected;
    public final ComposableLambdaImpl content;
    public final TextStateHolder stateHolder;
    public final NodeFactory textStyle;
    public final int flags;
    public final Modifier modifier;
    public final LayoutInfo layoutInfo;

    public StyledTextContent(TextStateHolder textStateHolder, LayoutInfo layoutInfo, boolean isSelected, Modifier modifier, float width, NodeFactory nodeFactory, long color, float elevation, ComposableLambdaImpl actionCallback, int flags) {
        this.stateHolder = textStateHolder;
        this.layoutInfo = layoutInfo;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.width = width;
        this.textStyle = nodeFactory;
        this.color = color;
        this.elevation = elevation;
        this.content = actionCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0, the force bit, is ORed into the stored flags before updateChangedFlags adjusts
        // them. The caller's changed argument is only type-checked and never reaches render.
        this.stateHolder.render(this.layoutInfo, this.isSelected, this.modifier, this.width, this.textStyle, this.color, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
