/*
 * Composable bodies for a selectable set of report options. Kind 0 lays out a full-width,
 * vertically scrolling FlowRow with height bounds 0 and 160 and spacings 8 and 4. Inside it goes a
 * copy of this lambda with every field carried over and kind set to 1. Any other kind walks the
 * items and emits one OptionRow each, marking the one equal to selected. Each row gets a
 * remembered select callback tied to onSelect and stateHolder.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ReportListLambda implements Function3 {
    /**
     * 0 selects the outer FlowRow body. Any other value selects the per-item body, which kind 0
     * builds with kind 1.
     */
    public final byte kind;
    public final List items;
    public final ReportItem selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final MutableState stateHolder;
    public final Function1 onDismiss;
    /**
     * optionFlag and extraOptionFlag, like enabled and onDismiss, pass unchanged to every
     * OptionRow.
     */
    public final boolean optionFlag;
    public final boolean extraOptionFlag;

    public ReportListLambda(List list, ReportItem reportItem, boolean z, Function1 function1, MutableState mutableState2, Function1 function12, boolean z2, boolean z3, byte b) {
        this.kind = b;
        this.items = list;
        this.selected = reportItem;
        this.enabled = z;
        this.onSelect = function1;
        this.stateHolder = mutableState2;
        this.onDismiss = function12;
        this.optionFlag = z2;
        this.extraOptionFlag = z3;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj5 = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException before any
                // composition work begins.
                contentScope.getClass();
                // The mask test tells whether inputs may have changed, and shouldExecute also
                // receives the low force bit. When neither asks for work, skipToGroupEnd keeps the
                // previous output.
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, ((Integer) obj3).intValue() & 1)) {
                    // The nested body goes through rememberComposableLambda under a fixed key. The
                    // content lambda is passed as a FlowRow argument, not built inline.
                    LayoutHelpers.FlowRow(LayoutMods.verticalScroll(LayoutMods.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 160.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true), LayoutMods.spacedBy(8.0f), LayoutMods.spacedBy(4.0f), null, 0, 0, ComposableCalls.rememberComposableLambda(1575614352, new ReportListLambda(this.items, this.selected, this.enabled, this.onSelect, this.stateHolder, this.onDismiss, this.optionFlag, this.extraOptionFlag, (byte) 1), composer), composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj5;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                flowRowScope.getClass();
                if ((((Integer) obj3).intValue() & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, ((Integer) obj3).intValue() & 1)) {
                    // Each loop pass reads its own remembered slot by position. Reordering or
                    // removing items therefore shifts which slot each row gets.
                    for (ReportItem reportItem : (List<ReportItem>) this.items) {
                        boolean m = EqualityUtils.areEqual(this.selected, reportItem);
                        Function1 function1 = this.onSelect;
                        boolean g = composer2.changed(function1);
                        MutableState mutableState2 = this.stateHolder;
                        boolean g2 = g | composer2.changed(mutableState2);
                        Object remembered = composer2.rememberedValue();
                        // The SelectLambda is rebuilt only when onSelect or stateHolder changed or
                        // the slot is still empty. Otherwise the previous instance is reused, so
                        // OptionRow receives the same callback object.
                        if (g2 || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectLambda(function1, mutableState2, (byte) 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The trailing 0 passes no changed bits, so OptionRow checks its arguments
                        // itself.
                        ImageCacheControl.OptionRow(reportItem, m, this.enabled, (Function1) remembered, this.onDismiss, this.optionFlag, this.extraOptionFlag, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj5;
        }
    }
}
