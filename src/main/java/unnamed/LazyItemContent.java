package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Item content for a lazy list of month bars; the list position indexes elements.
 */
public final class LazyItemContent implements Function4 {
    public final List elements;
    public final long fillColor;
    public final float height;
    public final long pressColor;
    public final long hitTestTarget;
    public final HitTestTarget selectedIndex;
    public final TouchTargetResolver selectionState;
    public final MutableState touchHelper;

    public LazyItemContent(List list, long j, float f, long j2, long j3, HitTestTarget hitTestTarget, TouchTargetResolver touchTargetResolver, MutableState mutableState) {
        this.elements = list;
        this.fillColor = j;
        this.height = f;
        this.pressColor = j2;
        this.hitTestTarget = j3;
        this.selectedIndex = hitTestTarget;
        this.selectionState = touchTargetResolver;
        this.touchHelper = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Records whether itemScope changed (4) or not (2), unless the caller already set bits 1
        // and 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips recomposition only when the changed bits show no change and the call allows
        // skipping.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            MonthEntry monthEntry = (MonthEntry) this.elements.get(intValue);
            composer.startReplaceGroup(-1934367198);
            boolean changed = composer.changedInstance(monthEntry);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the month entry changes, so clicks always target
            // the current entry.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MonthSelectHandler(monthEntry, this.touchHelper, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            MonthlyChartKt.MonthBarItem(monthEntry, this.fillColor, this.height, this.pressColor, this.hitTestTarget, this.selectedIndex, this.selectionState, (Function1) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
