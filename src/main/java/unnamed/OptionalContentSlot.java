/*
 * Composable content that draws an optional leading slot followed by the trailing content. Kind 0
 * draws them directly; other kinds wrap a new kind 0 instance in ThemeHost.provide, so both slots
 * render inside that provider.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OptionalContentSlot implements Function2 {

    public final byte kind;
    public final Function2 leading;
    public final ComposableLambdaImpl trailing;

    public OptionalContentSlot(Function2 function2, ComposableLambdaImpl actionCallback, byte kind) {
        this.kind = kind;
        this.leading = function2;
        this.trailing = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Work may be skipped only when the low two bits of changed equal 2 and the force
                // bit is clear: changed 2 can skip, while 3 or 0 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The two branches open replace groups with different keys, so adding or
                    // removing the leading slot changes which group is present instead of matching
                    // the old group's remembered contents.
                    if (this.leading == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        this.leading.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    this.trailing.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ProvidableCompositionLocal localProvider = ThemeHost.local;
                    // Other kinds do not draw anything themselves; they rebuild a kind 0 instance
                    // with the same two slots and remember it as the provider's content.
                    ThemeHost.provide(ComposableCalls.rememberComposableLambda(-459506658, new OptionalContentSlot(this.leading, this.trailing, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
