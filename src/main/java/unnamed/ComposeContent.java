/*
 * Provides two composable bodies, selected by kind. Kind 0 takes scaffold padding, fills the
 * screen inside it, and shows an SMS-senders refresh box whose content is a kind-1 instance built
 * from the same fields. Kind 1 lays out a full-size lazy column with 16 dp padding on each side
 * and 12 dp spacing between items. Its item builder is a FinanceActionLambda cached in the
 * composer and rebuilt only when one of its inputs changes.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposeContent implements Function3 {
    public final byte kind;
    public final Function0 onState;
    public final JsonObject shape;
    public final SessionState theme;
    public final Function0 offState;
    public final List items;
    public final Function0 selected;


    public ComposeContent(Function0 onState, Function0 offState, JsonObject shape, SessionState theme, List items, Function0 selected) {
        this.kind = 0;
        this.onState = onState;
        this.offState = offState;
        this.shape = shape;
        this.theme = theme;
        this.items = items;
        this.selected = selected;
    }


    /**
     * The parameter order differs from the kind-0 constructor, so the two overloads are told apart
     * by their signatures.
     */
    public ComposeContent(Function0 onState, JsonObject accountShape, SessionState theme, Function0 offState, List items, Function0 selected) {
        this.kind = 1;
        this.onState = onState;
        this.shape = accountShape;
        this.theme = theme;
        this.offState = offState;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PaddingValues metrics = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // When the low change bits are unset, the composer is asked directly: 4 is
                // recorded if metrics changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(metrics) ? 4 : 2;
                }

                // The body runs unless the masked flags equal 18, meaning the padding is known
                // unchanged; bit 0 is forwarded to shouldExecute.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), metrics);
                    Function0 onState = this.onState;
                    // This picks the kind-1 constructor by argument types, so the nested instance
                    // gets this.offState as its onState and this.onState as its offState.
                    SearchContentPartsKt.SmsSendersRefreshBox(onState, modifier, false, ComposableCalls.rememberComposableLambda(-1728944010, new ComposeContent(this.offState, this.shape, this.theme, onState, this.items, this.selected), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // Kind 1 ignores the scope argument, so only the 0x11 bits of the flags decide
                // whether the body is skipped.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    PaddingValues padding = LayoutMods.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(12.0F);
                    Function0 onState = this.onState;
                    // Each captured input is compared with its value at the last composition. Any
                    // difference forces a new item builder; otherwise the remembered one is
                    // reused.
                    boolean invalid = composer.changed(onState);
                    JsonObject shape = this.shape;
                    invalid |= composer.changedInstance(shape);
                    SessionState theme = this.theme;
                    invalid |= composer.changedInstance(theme);
                    Function0 offState = this.offState;
                    invalid |= composer.changed(offState);
                    List items = this.items;
                    invalid |= composer.changedInstance(items);
                    Function0 selected = this.selected;
                    invalid |= composer.changed(selected);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty signals that nothing has been remembered yet, as on the first
                    // composition.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FinanceActionLambda(shape, theme, items, onState, offState, selected, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }

                    ComposeWidgets.lazyColumn(fillMax, null, padding, spacing, null, null, false, null, (Function1) remembered, composer, 24966, 490);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
