/*
 * Composable item content that wraps BankSelectorContent in a surface colored with the theme's
 * onSurface role. The surface reports its size through an onSizeChanged callback that writes into
 * listState. Every other field is handed unchanged to the inner content lambda. The index argument
 * is only type-checked, and the body is skipped when the composer reports nothing changed.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.Map;

public final class BankItemContent implements Function4 {
    public final MutableIntState listState;
    public final BankDto bank;
    public final boolean isSelected;
    public final BanksViewModel onSelect;
    public final Function1 colors;
    public final Map bankLogos;
    public final MutableIntState scrollState;
    public final MutableState titleStyle;
    public final MutableState subtitleStyle;
    public final State titleAlpha;
    public final State subtitleAlpha;

    public BankItemContent(MutableIntState listState, BankDto bank, boolean isSelected, BanksViewModel onSelect, Function1 colors, Map bankLogos, MutableIntState scrollState, MutableState titleStyle, MutableState subtitleStyle, State titleAlpha, State subtitleAlpha) {
        this.listState = listState;
        this.bank = bank;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.colors = colors;
        this.bankLogos = bankLogos;
        this.scrollState = scrollState;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleAlpha = titleAlpha;
        this.subtitleAlpha = subtitleAlpha;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();

        itemScope.getClass();
        // Runs unless bit 7 is set and bit 0 is clear. For example, flags 128 lets the composer
        // skip, while 129 forces a run.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            Object rememberedObject = composer.rememberedValue();

            // The size callback is created once per slot and never rebuilt, so it keeps the
            // listState captured on first composition.
            if (rememberedObject == Composer.Companion.getEmpty()) {
                rememberedObject = new UnsignedIntWriter(listState, (byte) 1);
                composer.updateRememberedValue(rememberedObject);
            }

            Function1 onClickAction = (Function1) rememberedObject;
            Modifier clickableModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, onClickAction);

            long containerColor = ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

            // The inner content is a remembered composable lambda under a fixed key, so its
            // identity stays the same across recompositions.
            ComposeWidgets.surface(clickableModifier, null, containerColor, 0L, 0.0F, 3.0F, null,
                ComposableCalls.rememberComposableLambda(-257649028, new BankSelectorContent(bank, isSelected, onSelect, colors, bankLogos, scrollState, titleStyle, subtitleStyle, titleAlpha, subtitleAlpha), composer), composer, 12779526, 90);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
