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
import java.util.ArrayList;

/**
 * One composable body per variant value. Values 0 to 9 have their own branch, and any other value
 * falls through to the default menu button. Every branch shares the single state passed in, and
 * each call returns Unit.
 */
public final class SettingsContentLambda implements Function2 {
    public final byte variant;
    public final MutableState state;

    public SettingsContentLambda(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch skips its work when the composer reports no relevant change. That happens
        // when bit 0 of the flags is clear and the low two bits equal 2; otherwise the body runs.
        switch (this.variant) {
            case 9:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only this branch keys its remembered handler on the state. Passing a
                    // different MutableState rebuilds the ToggleHandler. The other branches create
                    // their handler once and keep it on later recompositions.
                    boolean changed = composer.changed(this.state);
                    MutableState mutableState = this.state;
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered slot reads EMPTY only on the first composition, so the
                    // handler is allocated once instead of on every recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleHandler(mutableState, ((byte) 6));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue, null, false, null, null, null, MathUtils.toggleButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The text is read before the remembered setter, so every recomposition shows
                    // the current state value.
                    String str = (String) this.state.getValue();
                    MutableState mutableState2 = this.state;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FieldValueSetter(mutableState2, ((byte) 13));
                        composer2.updateRememberedValue(rememberedValue2);
                    }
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
                    ProgressIndicators.INSTANCE.show((Boolean) this.state.getValue(), null, composer3, 384);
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
                    ComposeWidgets.Icon(((Boolean) this.state.getValue()).booleanValue() ? MapUtils.collapseIcon() : DelayUtils.expandIcon(),
                            ((Boolean) this.state.getValue()).booleanValue()
                            ? "\u0628\u0633\u062a\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062a\u06a9\u0631\u0627\u0631"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u067e\u0631\u062a\u06a9\u0631\u0627\u0631",
                            null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MutableState mutableState3 = this.state;
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ClickHandler(mutableState3, ((byte) 20));
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The trailing slot is a nested variant 4 over the same state, so its
                    // visibility icon follows the value that this button's handler changes.
                    ComposeWidgets.iconButton((Function0) rememberedValue3, null, false, null, null, ComposableCalls.rememberComposableLambda(13649492, new SettingsContentLambda(this.state, ((byte) 4)), composer5), composer5, 1572870, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Both icons are built once and cached in static fields
                    ImageVector icon;
                    // True selects the visibility icon and false selects the visibility-off icon.
                    // The label at the bottom is chosen from the same value.
                    if ((Boolean) this.state.getValue()) {
                        icon = VisibilityIcons.visibility;
                        if (icon == null) {
                            // A 24 by 24 viewport is built only when the static cache is null.
                            // Later recompositions reuse the built vector.
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor brush = GraphicsValues.solidColor(ColorValues.iconFill);
                            PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                            icon = builder.build();
                            // The icon is stored so the path is built at most once per cache
                            // field. It is not rebuilt each time the toggle flips.
                            VisibilityIcons.visibility = icon;
                        }
                    } else {
                        icon = ComposeStateUtils.visibilityOff;
                        if (icon == null) {
                            // This builds the same 24 by 24 viewport as the visibility icon, so
                            // both icons share one size when they swap.
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor brush = GraphicsValues.solidColor(ColorValues.iconFill);
                            PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                            icon = builder.build();
                            ComposeStateUtils.visibilityOff = icon;
                        }
                    }
                    // The colour is read from the current theme tokens on each recomposition, so a
                    // theme change recolours the icon without rebuilding the cached vector.
                    ComposeWidgets.Icon(icon,
                            ((Boolean) this.state.getValue()).booleanValue()
                            ? "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null,
                            ColorRoles.onSurface((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    MutableState mutableState4 = this.state;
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
                    MutableState mutableState5 = this.state;
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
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
                    String str2 = (String) this.state.getValue();
                    MutableState mutableState6 = this.state;
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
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
                    MutableState mutableState7 = this.state;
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
                    MutableState mutableState8 = this.state;
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        // This is the fallback for any unlisted variant. It uses ToggleHandler
                        // selector 16, created once like the other non-keyed branches.
                        rememberedValue8 = new ToggleHandler(mutableState8, ((byte) 16));
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    ComposeWidgets.textButton((Function0) rememberedValue8, null, false, null, null, null, ColorUtils.menuButtonContent, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
