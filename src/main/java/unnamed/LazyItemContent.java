/*
 * Compose item content for one month bar in a lazy list. It fetches the MonthEntry at the given
 * index, remembers a MonthSelectHandler for it, and draws it with MonthBarItem using the stored
 * values and selection objects. The constructor's parameter names differ from the field names, so
 * values map by position: for example, maxAmount lands in fillColor and width in height.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class LazyItemContent implements Function4 {
    public final List elements;
    public final long fillColor;
    public final float height;
    public final long pressColor;
    public final long hitTestTarget;
    public final HitTestTarget selectedIndex;
    public final TouchTargetResolver selectionState;
    public final MutableState touchHelper;

    public LazyItemContent(List months, long maxAmount, float width, long incomeColor, long expenseColor, HitTestTarget selectedTarget, TouchTargetResolver resolver, MutableState selection) {
        this.elements = months;
        this.fillColor = maxAmount;
        this.height = width;
        this.pressColor = incomeColor;
        this.hitTestTarget = expenseColor;
        this.selectedIndex = selectedTarget;
        this.selectionState = resolver;
        this.touchHelper = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 2 and 4 describe the scope argument. When the caller left both clear, the composer
        // is asked, and the code sets 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index argument.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when flags & 147 equals 146, meaning both arguments are
        // unchanged, bit 128 is set and bit 1 is clear. For example, flags 0 with an unchanged
        // scope and a changed index become 2 | 32 = 34, and 34 & 147 = 2, which is not 146, so the
        // body runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            MonthEntry monthEntry = (MonthEntry) this.elements.get(index);
            composer.startReplaceGroup(-1934367198);
            boolean changed = composer.changedInstance(monthEntry);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the entry instance changed or the slot is empty, so
            // recompositions with the same entry reuse it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MonthSelectHandler(monthEntry, this.touchHelper, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            MonthlyChartKt.MonthBarItem(monthEntry, this.fillColor, this.height, this.pressColor, this.hitTestTarget, this.selectedIndex, this.selectionState, (Function1) rememberedValue, composer, 0);
            // Must pair with startReplaceGroup above to keep the composer's group nesting
            // balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
