/*
 * Captures fifteen values at construction and, each time Compose invokes it with a composer, hands
 * them unchanged and in the same order to SceneGraph.Content, then returns Unit. The captured
 * fields are final, so every call through one instance passes the same arguments, and only the
 * composer differs between calls.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda that forwards its captured arguments to SceneGraph.Content.
public final class ContentLambda4 implements Function2 {
    public final Animator theme;
    public final CoroutineScope typography;
    public final Function0 shapes;
    public final Function1 density;
    public final Modifier modifier;
    public final Layout layout;
    public final float alpha;
    public final boolean enabled;
    public final NodeFactory interactionSource;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;
    public final Function2 startContent;
    public final Function2 endContent;
    public final ComposableLambdaImpl brush;

    /**
     * Stores each argument in the field of the same name; the trailing int is not stored, so
     * nothing about it reaches SceneGraph.Content.
     */
    public ContentLambda4(Animator theme, CoroutineScope typography, Function0 shapes,
                   Function1 density, Modifier modifier, Layout layout,
                   float alpha, boolean enabled, NodeFactory interactionSource,
                   long startOffset, long endOffset, float strokeWidth,
                   Function2 startContent, Function2 endContent, ComposableLambdaImpl brush, int defaults) {
        this.theme = theme;
        this.typography = typography;
        this.shapes = shapes;
        this.density = density;
        this.modifier = modifier;
        this.layout = layout;
        this.alpha = alpha;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.startContent = startContent;
        this.endContent = endContent;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer; any other object fails here with a
        // ClassCastException before the content call is made.
        Composer composerInstance = (Composer) composer;

        // The second invoke argument is not consulted; the changed flags passed on are always
        // computed by updateChangedFlags from the fixed value 71.
        SceneGraph.Content(
            this.theme, this.typography, this.shapes, this.density, this.modifier,
            this.layout, this.alpha, this.enabled, this.interactionSource,
            this.startOffset, this.endOffset, this.strokeWidth,
            this.startContent, this.endContent, this.brush,
            composerInstance, RecomposeScopeImplKt.updateChangedFlags(71)
        );

        return Unit.INSTANCE;
    }
}
