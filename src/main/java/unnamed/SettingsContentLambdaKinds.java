/*
 * Renders one composable slot for each variant byte of a SettingsContentLambda, taking the two
 * arguments as the Composer and its changed bitmask. Every branch follows the same pattern. It
 * skips when the composer allows skipping; otherwise it reads or creates a handler in the
 * remembered slot and hands it to a button, text field, progress indicator or icon. The handlers
 * take the shared state plus a selector byte, so one state drives different actions in different
 * branches. Any variant outside 0-3 and 6-9 falls through to the menu-button branch.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Out of the build: SettingsContentLambda's kinds 0-3, 6-9 and its default (menu button) kind, moved
 * here unchanged from SettingsContentLambda.invoke. They name merged handler classes not identified yet
 * (ToggleHandler kinds 6/16, ClickHandler kinds 4/5/16, FieldValueSetter 13, TextChangeHandler 21) and
 * the button contents and icons of their screens (MathUtils.toggleButtonContent, AppContext.fieldLabel,
 * ProgressIndicators, MapUtils.collapseIcon, DelayUtils.expandIcon, GraphicsLayerKt.*, ColorUtils.menuButtonContent).
 */
final class SettingsContentLambdaKinds {
    static Object invoke(SettingsContentLambda self, Object obj, Object obj2) {
        // self.variant chooses the slot; obj and obj2 are cast to Composer and Integer without
        // checks, so any other argument types throw ClassCastException.
        switch (self.variant) {
            case 9:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the changed mask equal 2.
                // shouldExecute combines it with bit 1 of the mask to decide whether this pass
                // must run. When it need not, skipToGroupEnd keeps what was emitted last time.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only this branch keys its remembered handler on the state. Passing a
                    // different MutableState rebuilds the ToggleHandler. The other branches create
                    // their handler once and keep it on later recompositions.
                    boolean changed = composer.changed(self.state);
                    // Copied into a local before the remember step, so the new handler captures
                    // this composition's state object.
                    MutableState mutableState = self.state;
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered slot reads EMPTY only on the first composition, so the
                    // handler is allocated once instead of on every recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleHandler(mutableState, ((byte) 6));
                        // Writing the handler into the slot makes the next composition's
                        // rememberedValue return it instead of EMPTY.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue, null, false, null, null, null, MathUtils.toggleButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch ends with Unit, because the slot is called as a composable that
                // produces no value.
                return Unit.INSTANCE;
            case 8:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The text is read before the remembered setter, so every recomposition shows
                    // the current state value.
                    String str = (String) self.state.getValue();
                    MutableState mutableState2 = self.state;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FieldValueSetter(mutableState2, ((byte) 13));
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The field's value is the state's current text, and edits go only to the
                    // remembered setter; this branch never writes the state itself, so what the
                    // field shows next depends on that setter.
                    ComposeWidgets.outlinedTextField(str, (Function1) rememberedValue2, null, false, false, null, AppContext.fieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The state must hold a Boolean; a different type fails the cast here.
                    ProgressIndicators.INSTANCE.show((Boolean) self.state.getValue(), null, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The icon and the label both follow the same Boolean, so the collapse icon
                    // always pairs with the first label and the expand icon with the second.
                    ComposeWidgets.Icon(((Boolean) self.state.getValue()).booleanValue() ? MapUtils.collapseIcon() : DelayUtils.expandIcon(),
                            ((Boolean) self.state.getValue()).booleanValue()
                            ? "\u0628\u0633\u062a\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062a\u06a9\u0631\u0627\u0631"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062a\u06a9\u0631\u0627\u0631",
                            null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                // Branches 3, 2 and 0 never read the state during composition; they only hand it
                // to a handler, so changing the state alone does not recompose these buttons.
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    MutableState mutableState4 = self.state;
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        // The byte passed to ClickHandler selects its behaviour. Branches 3, 2, 0
                        // and 5 use 4, 5, 16 and 20 on the same state.
                        rememberedValue4 = new ClickHandler(mutableState4, ((byte) 4));
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue4, null, false, null, null, null, GraphicsLayerKt.confirmButtonContent, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    MutableState mutableState5 = self.state;
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Same pattern as branch 3, differing only in the selector 5 and the
                        // action-button content.
                        rememberedValue5 = new ClickHandler(mutableState5, ((byte) 5));
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue5, null, false, null, null, null, GraphicsLayerKt.actionButtonContent, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    String str2 = (String) self.state.getValue();
                    MutableState mutableState6 = self.state;
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Created once for this slot position; selector 21 is the only use of
                        // TextChangeHandler in this class.
                        rememberedValue6 = new TextChangeHandler(mutableState6, ((byte) 21));
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    // Unlike branch 8, the label here comes from textFieldLabel and the flag
                    // before the trailing zeros is false. The two fields differ only in those
                    // arguments and their change handlers.
                    ComposeWidgets.outlinedTextField(str2, (Function1) rememberedValue6, null, false, false, null, GraphicsLayerKt.textFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer9, 1572912, 0, 8388540);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    MutableState mutableState7 = self.state;
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ClickHandler(mutableState7, ((byte) 16));
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue7, null, false, null, null, null, GraphicsLayerKt.buttonContent, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    MutableState mutableState8 = self.state;
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        // This is the fallback for any unlisted variant. It uses ToggleHandler
                        // selector 16, created once like the other non-keyed branches.
                        rememberedValue8 = new ToggleHandler(mutableState8, ((byte) 16));
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    // Variants 4 and 5 also arrive here, because only 0-3 and 6-9 have branches of
                    // their own, so those values show the menu button.
                    ComposeWidgets.textButton((Function0) rememberedValue8, null, false, null, null, null, ColorUtils.menuButtonContent, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
