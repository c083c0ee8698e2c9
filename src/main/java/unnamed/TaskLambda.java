/*
 * Restartable composable lambda that calls ButtonRow.render again with the arguments captured at
 * construction. The fields are generic slots whose meaning depends on which constructor filled
 * them.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TaskLambda implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Function callback;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    /**
     * Stored as a byte, so defaults above 127 wrap: 48 stays 48, while 200 becomes -56.
     */
    public final byte defaults;

    public TaskLambda(String title, boolean selected, Function0 onClick, Modifier modifier, Function0 onSecondaryClick, String subtitle, int changed, int defaults) {
        this.kind = 0;
        this.primary = title;
        this.flag = selected;
        this.action = onClick;
        this.modifier = modifier;
        this.callback = onSecondaryClick;
        this.secondary = subtitle;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public TaskLambda(String title, String subtitle, List items, Function1 onSelect, Modifier modifier, boolean isRefreshing, int changed, int defaults) {
        this.kind = 2;
        this.primary = title;
        this.secondary = subtitle;
        this.action = items;
        this.callback = onSelect;
        this.modifier = modifier;
        this.flag = isRefreshing;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.primary;
                Function0 onClick = (Function0) this.action;
                Function0 onSecondaryClick = (Function0) this.callback;
                String subtitle = (String) this.secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0, the force bit in Compose's changed flags, on the stored flags before
                // updateChangedFlags. The changedArg from the caller is only null-checked.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The byte defaults widens back to int here, sign included.
                ButtonRow.render(title, this.flag, onClick, this.modifier, onSecondaryClick, subtitle, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2 moved unchanged to TaskLambdaKinds.java: ListUtils.render and Sections.render are written nowhere.
                throw new IllegalStateException("TaskLambda kind " + this.kind + " is out of the build");
        }
    }
}
