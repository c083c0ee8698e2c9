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

/**
 * One class serves three restart callbacks. kind selects which constructor filled the shared
 * fields and which render call runs, and each branch casts the fields back to that constructor's
 * types.
 */
public final class TaskLambda implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Function callback;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final byte defaults;

    public TaskLambda(
        Function0 action,
        Modifier modifier,
        boolean shouldMerge,
        TextLabel label,
        NodeFactory shape,
        Function2 content,
        int changed,
        int defaults
    ) {
        // kind 1: primary holds the label, secondary the shape, callback the content.
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.flag = shouldMerge;
        this.primary = label;
        this.secondary = shape;
        this.callback = content;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept. Values 0..127 round-trip unchanged, but 255
        // becomes -1 when widened back.
        this.defaults = (byte) defaults;
    }

    public TaskLambda(String title, boolean selected, Function0 onClick, Modifier modifier, Function0 onSecondaryClick, String subtitle, int changed, int defaults) {
        // kind 0: primary holds the title, secondary the subtitle, callback the secondary click.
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
        // kind 2: action holds the item list and callback the selection handler.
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
                // Or-ing in 1 sets the force bit, so the restarted call re-executes instead of
                // skipping.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonRow.render(title, this.flag, onClick, this.modifier, onSecondaryClick, subtitle, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.action;
                TextLabel label = (TextLabel) this.primary;
                NodeFactory shape = (NodeFactory) this.secondary;
                Function2 content = (Function2) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListUtils.render(onClick, this.modifier, this.flag, label, shape, content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 is treated as the list-section form.
            default: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                List items = (List) this.action;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Sections.render(title, subtitle, items, onSelect, this.modifier, this.flag, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
