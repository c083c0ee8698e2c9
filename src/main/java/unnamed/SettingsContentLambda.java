/*
 * Supplies two composable bodies for a visibility toggle that share one Boolean MutableState.
 * Variant 5 draws an icon button whose content is variant 4 of this same class. Variant 4 picks
 * one of two vector icons and a matching content description from the state. Any other variant
 * throws IllegalStateException.
 */
package unnamed;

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

public final class SettingsContentLambda implements Function2 {
    public final byte variant;
    public final MutableState state;

    /**
     * The same state object is passed to every nested lambda and handler, so the button and its
     * icon observe one value.
     */
    public SettingsContentLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                // When the low bits equal 2, nothing changed, so the composer may skip the button.
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MutableState state = this.state;
                    // The click handler is remembered: it is created with the state only when the
                    // slot is empty, then reused on later recompositions so that iconButton sees a
                    // stable instance.
                    Object onClick = composer5.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new ClickHandler(state, ((byte) 20));
                        composer5.updateRememberedValue(onClick);
                    }
                    // The icon content is a composable lambda remembered under a fixed key, built
                    // as variant 4 with the same state.
                    ComposeWidgets.iconButton((Function0) onClick, null, false, null, null, ComposableCalls.rememberComposableLambda(13649492, new SettingsContentLambda(this.state, ((byte) 4)), composer5), composer5, 1572870, 62);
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
                    // Reading the state during composition makes this body recompose when the
                    // Boolean changes; true selects Filled.Visibility and false selects
                    // Filled.VisibilityOff.
                    if ((Boolean) this.state.getValue()) {
                        icon = AppIcons.visibility;
                        if (icon == null) {
                            // Both icons use a 24 by 24 size and viewport, so path coordinates are
                            // in the same units as the size.
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = AppIcons.defaultFillType;
                            // The paths are filled with a solid black brush.
                            SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                            // The first subpath is an almond outline from (12, 4.5) through (1,
                            // 12), (12, 19.5) and (23, 12), then back to the start.
                            PathBuilder path = GraphicsValues.pathFrom(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            // The second subpath is a circle of radius 5 around (12, 12), traced
                            // bottom, left, top, right, which is opposite to the outline's
                            // direction.
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            // The third subpath is a circle of radius 3 around (12, 12), traced
                            // top, left, bottom, right, the same way as the outline.
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                            icon = builder.build();
                            AppIcons.visibility = icon;
                        }
                    } else {
                        icon = AppIcons.visibilityOff;
                        if (icon == null) {
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = AppIcons.defaultFillType;
                            SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                            PathBuilder path = GraphicsValues.pathFrom(12.0F, 7.0F);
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
                            // The corners (19.73, 22), (21, 20.73), (3.27, 3) and (2, 4.27) bound
                            // the diagonal slash; each end is offset 1.27 in both x and y.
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
                            AppIcons.visibilityOff = icon;
                        }
                    }
                    // The content description follows the same state as the icon, so the two
                    // agree; both strings are given as Unicode escapes.
                    ComposeWidgets.Icon(icon,
                            ((Boolean) this.state.getValue()).booleanValue()
                            ? "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null,
                            ColorRoles.onSurface(composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 4 and 5 ends here and throws, with the variant number in the
            // message.
            default:
                // Kinds 0-3 and 6-9 and the menu-button kind are kept out of the build in SettingsContentLambdaKinds.
                throw new IllegalStateException("SettingsContentLambda kind " + this.variant + " is out of the build");
        }
    }
}
