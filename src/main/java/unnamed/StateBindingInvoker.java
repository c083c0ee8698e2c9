/*
 * Given a Composer, each call runs StateBindingCard.render again with the inputs captured at
 * construction: the content state, the modifier, two content lambdas, the render state and five
 * long values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * All fields are final, so the render inputs stay fixed for the life of the instance.
 */
public final class StateBindingInvoker implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 extraContent;
    public final RenderState renderState;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public StateBindingInvoker(ContentState state, Modifier modifier, Function2 content, Function2 extraContent, RenderState renderState, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.extraContent = extraContent;
        this.renderState = renderState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed argument is only cast and null-checked. render always gets the flags from
        // updateChangedFlags(7), so every call passes the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        StateBindingCard.render(this.state, this.modifier, this.content, this.extraContent, this.renderState, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, flags);
        return Unit.INSTANCE;
    }
}
