/*
 * Stores a composable call's arguments in shared generic fields, and invoke later casts them back
 * to call the composable again. The constructor fills kind 1's slots, and the invoke branches read
 * those slots by kind. Each branch passes the stored changed mask, with its lowest bit set,
 * through updateChangedFlags, widens the stored defaults byte, and returns Unit.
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

/**
 * Out of the build: the kind-1 constructor and kinds 1 and 2 (default) of TaskLambda, moved here unchanged: the restart
 * lambdas of ListUtils.render (onClick, modifier, a flag, TextLabel, NodeFactory, content) and Sections.render (title,
 * subtitle, items, onSelect, modifier, a flag), composables no file holds. TaskLambda throws for them.
 */
final class TaskLambdaKinds {
    TaskLambdaKinds(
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
        // The meaning of each slot depends on the kind: here action is onClick, while the default
        // branch reads the same field as its item list.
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

    // From the switch of invoke (this.kind):
            case 1: {
                Function0 onClick = (Function0) this.action;
                TextLabel label = (TextLabel) this.primary;
                NodeFactory shape = (NodeFactory) this.secondary;
                Function2 content = (Function2) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored mask, not changedArg, drives the call. changedArg is only cast, which
                // throws if it is not an Integer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListUtils.render(onClick, this.modifier, this.flag, label, shape, content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 is treated as the list-section form.
            default: {
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                // Title and subtitle reuse the slots kind 1 fills with the label and shape, and
                // the select callback sits in callback.
                List items = (List) this.action;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Sections.render(title, subtitle, items, onSelect, this.modifier, this.flag, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
}
