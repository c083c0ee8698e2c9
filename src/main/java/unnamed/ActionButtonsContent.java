package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class ActionButtonsContent implements Function3 {
    public final boolean firstItemsVisible;
    public final MutableState menuState;
    public final Function0 firstAction;
    public final boolean secondItemVisible;
    public final MutableState secondState;
    public final Function0 thirdAction;

    public ActionButtonsContent(boolean firstItemsVisible, MutableState menuState, Function0 firstAction, boolean secondItemVisible, MutableState secondState, Function0 thirdAction) {
        this.firstItemsVisible = firstItemsVisible;
        this.menuState = menuState;
        this.firstAction = firstAction;
        this.secondItemVisible = secondItemVisible;
        this.secondState = secondState;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer attr = (Composer) obj2;
        int i3 = (Integer) obj3;
        if (attr.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
            boolean z = this.firstItemsVisible;
            MutableState mutableState = this.menuState;
            Object empty = Composer.Companion.getEmpty();
            if (z) {
                // Each branch opens its own replace group with a distinct key, even when it is
                // empty. This keeps the slot layout stable when visibility toggles, so remembered
                // values do not shift between buttons.
                attr.startReplaceGroup(2070139766);
                Function2 tweenSpec = new ScreenContentLambda8((byte) 23);
                boolean changed = attr.changed(mutableState);
                Function0 attr2 = this.firstAction;
                boolean i4 = changed | attr.changed(attr2);
                Object cb0Var = attr.rememberedValue();
                // The callback is rebuilt only when the menu state or the action identity changed,
                // or when the slot is still empty on first composition. Otherwise the instance
                // from the previous composition is reused.
                if (i4 || cb0Var == empty) {
                    cb0Var = new ClickLambda(attr2, mutableState, (byte) 11);
                    attr.updateRememberedValue(cb0Var);
                }
                ComposeWidgets.menuItem(tweenSpec, (Function0) cb0Var, null, null, null, false, null, null, attr, 6, 508);
                attr.endReplaceGroup();
            } else {
                attr.startReplaceGroup(-250011400);
                attr.endReplaceGroup();
            }
            if (secondItemVisible) {
                attr.startReplaceGroup(2070146810);
                Function2 tweenSpec2 = new ScreenContentLambda8((byte) 24);
                boolean changed2 = attr.changed(mutableState);
                MutableState mutableState2 = this.secondState;
                boolean g = changed2 | attr.changed(mutableState2);
                Object cb0Var2 = attr.rememberedValue();
                if (g || cb0Var2 == empty) {
                    cb0Var2 = new FlagResetter(mutableState, mutableState2, (byte) 13);
                    attr.updateRememberedValue(cb0Var2);
                }
                ComposeWidgets.menuItem(tweenSpec2, (Function0) cb0Var2, null, null, null, false, null, null, attr, 6, 508);
                attr.endReplaceGroup();
            } else {
                attr.startReplaceGroup(-249758440);
                attr.endReplaceGroup();
            }
            // This uses the same flag as the first button, so the divider and third button appear
            // exactly when the first does.
            if (z) {
                attr.startReplaceGroup(-249706484);
                ComposeWidgets.divider(null, 0.0f, 0L, attr, 0, 7);
                Function2 tweenSpec3 = new ScreenContentLambda8((byte) 25);
                boolean changed3 = attr.changed(mutableState);
                Function0 attr4 = this.thirdAction;
                boolean i5 = changed3 | attr.changed(attr4);
                Object cb0Var3 = attr.rememberedValue();
                if (i5 || cb0Var3 == empty) {
                    cb0Var3 = new ClickLambda(attr4, mutableState, (byte) 12);
                    attr.updateRememberedValue(cb0Var3);
                }
                // This call differs from the others because it passes an icon, and its flag
                // arguments differ to match.
                ComposeWidgets.menuItem(tweenSpec3, (Function0) cb0Var3, null, new ScreenContentLambda8((byte) 26), null, false, null, null, attr, 3078, 500);
                attr.endReplaceGroup();
            } else {
                attr.startReplaceGroup(-249264424);
                attr.endReplaceGroup();
            }
        } else {
            attr.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
