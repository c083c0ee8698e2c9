/*
 * Composable callback with two variants, chosen by kind. Each draws one text button wired to a
 * SourceClickAction built from source, token and state. Kind 0 shows jx1.D and builds the action
 * with kind 0. Every other kind shows jx1.K and builds it with kind 1. The action is remembered in
 * the composition and rebuilt only when source changes by identity, token changes, or nothing is
 * stored yet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class StateBoundContent implements Function2 {
    /**
     * Only 0 selects the first variant; any other byte falls to the default branch.
     */
    public final byte kind;
    public final long token;
    public final MutableState state;
    public final Source source;

    public StateBoundContent(Source source, long token, MutableState state, byte discriminator) {
        kind = discriminator;
        this.source = source;
        this.token = token;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                // Example: num=2 makes the first argument false, which lets the composer skip.
                // num=0, 1 or 3 asks it to run.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // value is recorded whatever the other returns.
                    boolean changed = composer.changedInstance(source) | composer.changed(token);
                    Object content = composer.rememberedValue();
                    // The empty marker means nothing has been remembered at this position yet, as
                    // on first composition.
                    if (changed || content == emptyMarker) {
                        content = new SourceClickAction(source, token, state, (byte) 0);
                        composer.updateRememberedValue(content);
                    }
                    ComposeWidgets.textButton((Function0) content, null, false, null, null, null, jx1.D, composer, 0x30000000, 0x1fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mirrors kind 0 except for the action's kind and the jx1.K content.
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    boolean changed = composer.changedInstance(source) | composer.changed(token);
                    Object content = composer.rememberedValue();
                    if (changed || content == emptyMarker) {
                        content = new SourceClickAction(source, token, state, (byte) 1);
                        composer.updateRememberedValue(content);
                    }
                    ComposeWidgets.textButton((Function0) content, null, false, null, null, null, jx1.K, composer, 0x30000000, 0x1fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
