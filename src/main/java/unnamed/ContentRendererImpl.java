/*
 * Forwards a composable call to one of two render functions with the same four captured values:
 * classId zero goes to JsonUtils.render, any other value to CoroutineUtils.renderAsync. The
 * incoming changed value is only unboxed, which fails on null or a non-Integer. A flag value
 * derived from the constant 7 is passed on instead.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRendererImpl implements Function2 {
    public final byte classId;
    public final String callback;
    public final boolean text;
    public final Function0 value;
    public final Modifier scope;

    /**
     * The flags argument is not stored; only classId and the four render arguments are kept.
     */
    public ContentRendererImpl(String callback, boolean text, Function0 value, Modifier scope, int flags, byte classId) {
        this.classId = classId;
        this.callback = callback;
        this.text = text;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                JsonUtils.render(this.callback, this.text, this.value, this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CoroutineUtils.renderAsync(this.callback, this.text, this.value, this.scope, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
