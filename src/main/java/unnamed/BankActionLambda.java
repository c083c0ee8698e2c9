/*
 * Renders one small piece of UI inside a Compose composition, chosen by a byte fixed when the
 * object is built. `invoke` receives a Composer and an int of change flags. If the composer
 * decides the group must run, it either passes a fixed string to `ComposeWidgets.Button` or draws
 * a vector through `ComposeWidgets.Icon`. Otherwise it calls `skipToGroupEnd`. Three of the
 * vectors are built from path commands the first time they are needed and kept in static
 * `AppIcons` fields, so every instance shares them. Colours and text styles come either from
 * constants or from the theme through `composer.consume`.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Implements the raw two-argument `Function2` so the runtime can call it with (composer,
 * changed-flags). Because the type is raw, both arguments arrive as `Object` and are cast in each
 * branch. Each instance holds only its mode, so one class serves all the label and icon slots.
 */
public final class BankActionLambda implements Function2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 28 have their own case. Every other byte value,
     * including negatives such as -1, falls to the default branch, which draws the add icon with a
     * secondary tint.
     */
    public final byte mode;

    /**
     * Stores the mode without checking its range. An out-of-range value is not rejected; it
     * silently renders the default branch.
     */
    public BankActionLambda(byte mode) {
        this.mode = mode;
    }

    /**
     * Every branch follows the same steps: cast the arguments, ask the composer whether to
     * execute, emit exactly one widget call or skip, then return `Unit`. Nothing is remembered
     * between calls except the three static icon fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // `mode` is final, so this local copy holds the same value for the whole call; the switch
        // reads it once.
        byte modeSnapshot = this.mode;
        // The base `Modifier` that only modes 7, 8 and 25 chain size or padding onto. The other
        // branches pass null for the modifier argument.
        Modifier companion = Modifier.Companion;
        // `Function2` must return an `Object`, so every branch returns this shared `Unit` instance
        // whether it drew something or skipped.
        Unit unit = Unit.INSTANCE;
        // Each mode renders one fixed text or icon; when the composer skips, the group is jumped over.
        switch (modeSnapshot) {
            case 0: {
                // The first argument must be a `Composer`; any other type throws
                // `ClassCastException` here, before anything is drawn.
                Composer composer = (Composer) composerArg;
                // Unboxing the flags `Integer`: a null second argument would throw
                // `NullPointerException` at this point.
                int mask = (Integer) changedArg;
                // The first argument is false only when the low two bits equal 2. For example,
                // mask 2 gives 2 & 3 = 2, so false; mask 6 gives 6 & 3 = 2, so also false; mask 3
                // gives 3, so true. The second argument is bit 0 of the mask: 0 for mask 2, 1 for
                // mask 3. The composer combines both values to decide whether this group runs.
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Only the string, the composer and the trailing ints are meaningful here.
                    // Every other parameter is passed as null, 0, 0L or false, and the same shape
                    // repeats in most text branches below.
                    ComposeWidgets.Button("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0633\u0627\u06cc\u0631 \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping tells the composer to reuse what it emitted before for this group.
                    // Emitting nothing without this call would leave the composer's group
                    // positions out of step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Icon branches that pass null for the modifier and 0L for the tint use the
                    // trailing pair 48, 12. The mode 7 and mode 25 branches pass both a modifier
                    // and a tint and use 432, 0 instead.
                    ComposeWidgets.Icon(ClearKt.getClear(Icons.Outlined.INSTANCE), "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Same argument shape as mode 0; only the string differs. If the widget's
                    // signature changes, every such call must be updated together.
                    ComposeWidgets.Button("\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u200c\u0648\u062c\u0648\u2026", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Another string-only branch, identical in shape to mode 0.
                    ComposeWidgets.Button("\u062f\u0627\u0631\u0627\u06cc\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // The string here contains a parenthesised part but is still passed as one
                    // literal; no formatting or argument substitution happens.
                    ComposeWidgets.Button("\u06a9\u0627\u0631\u0645\u0632\u062f \u0634\u0627\u0645\u0644 \u062a\u0633\u0648\u06cc\u0647 (\u0631\u06cc\u0627\u0644\u061b \u062e\u0627\u0644\u06cc \u06cc\u0639\u0646\u06cc \u0646\u0627\u0645\u0634\u062e\u0635)", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u062a\u0623\u06cc\u06cc\u062f \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Unlike mode 9, which calls a static `AppIcons.sms()`, this vector comes from
                    // an instance method on `AppIcons.INSTANCE`.
                    ImageVector icon = AppIcons.INSTANCE.balance();
                    // The tint is read from the theme's colour scheme through `composer.consume`,
                    // so it follows whatever scheme the surrounding composition supplies rather
                    // than a fixed constant.
                    long tint = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The size call wraps `companion` first, and padding is applied to that
                    // result. The order of the two calls is therefore part of the layout. No
                    // content description is passed.
                    ComposeWidgets.Icon(icon, null, LayoutMods.padding(
                            LayoutMods.size(companion, 32.0f), 7.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // A fixed colour constant, not a theme lookup, so this label keeps the same
                    // colour whichever colour scheme is active.
                    long color = AppColors.primaryColor;
                    // The text style is the theme typography's label-medium entry, read through
                    // the composer like the colour scheme in other branches.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // The only text branch that passes a modifier, a colour and a style. Because
                    // more arguments are supplied, its trailing ints are 54, 0, 131064 instead of
                    // 6, 0, 262142.
                    ComposeWidgets.Button("\u0634\u0631\u06a9\u062a\u06cc", LayoutMods.padding(companion, 6.0f, 2.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // The vector comes from a static method, unlike the `INSTANCE` call in mode 7.
                    // It is shown with a content description and no tint.
                    ImageVector icon = AppIcons.sms();
                    ComposeWidgets.Icon(icon, "\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Reads the shared static slot. It is null until the first execution of this
                    // branch stores the built vector.
                    ImageVector icon = AppIcons.refresh;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The four 24 values set the vector's dimensions, and every coordinate
                        // below lies between 0 and 24 to match. The string is the name given to
                        // the built vector.
                        ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = AppIcons.defaultFillType;
                        // All path data is filled with one solid brush of `GraphicsValues.black`.
                        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                        // Start point (17.65, 6.35). The final relative line at the end returns to
                        // exactly this point, which closes the arrow outline.
                        PathBuilder path = GraphicsValues.pathFrom(17.65f, 6.35f);
                        // Absolute curve ending at (12, 4), the top of a ring centred on (12, 12).
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // Relative curve from (12, 4) by (-7.99, 8), ending at (4.01, 12) on the
                        // left side.
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // Reflected curve by (7.99, 8), ending at (12, 20), the bottom of the
                        // outer ring.
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        // Relative curve by (7.73, -6), ending at (19.73, 14) on the lower right.
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Steps left 2.08 to (17.65, 14), the width of the ring's stroke.
                        path.horizontalLineToRelative(-2.08f);
                        // Inner edge: a curve by (-5.65, 4) to (12, 18).
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        // Continues the inner edge by (-6, -6) to (6, 12).
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        // Reflected curve by (6, -6) to (12, 6), the top of the inner ring.
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        // Relative curve by (4.22, 1.78) to (16.22, 7.78), where the arrowhead
                        // begins.
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Arrowhead: (13, 11), then right 7 to (20, 11), up to (20, 4), then back
                        // by (-2.35, 2.35) to the start point (17.65, 6.35).
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // The builder receives the accumulated path nodes as one path with the
                        // black brush. `getNodes()` is cast to `ArrayList` to match the helper's
                        // parameter type.
                        GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                        // The vector is built once and assigned to the static field before
                        // drawing. Later executions take the non-null path and skip all the path
                        // work above.
                        icon = builder.build();
                        AppIcons.refresh = icon;
                    }
                    // Whether the vector was just built or read from the cache, the same `Icon`
                    // call draws it with a content description.
                    ComposeWidgets.Icon(icon, "\u0646\u0645\u0627\u06cc\u0634 \u06f1\u06f0 \u067e\u06cc\u0627\u0645 \u0622\u062e\u0631 \u0647\u0631 \u0628\u0627\u0646\u06a9", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Material's outlined settings vector, drawn with a description and default
                    // tint.
                    ImageVector icon = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
                    ComposeWidgets.Icon(icon, "\u062a\u0646\u0638\u06cc\u0645 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0647\u0645\u0647 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u061f", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // A long string is still a single literal argument; no wrapping or
                    // line-splitting is done here.
                    ComposeWidgets.Button("\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0644\u06cc\u0633\u062a \u0645\u062e\u0641\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0622\u0646 \u0641\u0642\u0637 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f. \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u06af\u0648\u0634\u06cc \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Same arguments as the other string-only branches, just wrapped across more
                    // source lines.
                    ComposeWidgets.Button("\u062c\u0633\u062a\u062c\u0648\u06cc \u0633\u0631\u0634\u0645\u0627\u0631\u0647", null, 0L,
                            0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // The search vector is passed with a null content description; mode 23 repeats
                    // this exact call.
                    ImageVector icon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
                    ComposeWidgets.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // This is the same lazy cache pattern as the refresh icon, but this one is
                    // held in AppIcons.deleteSweep.
                    ImageVector icon = AppIcons.deleteSweep;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Same builder arguments as the refresh icon apart from the name, so both
                        // vectors share the same 24-unit coordinate space.
                        ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = AppIcons.defaultFillType;
                        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                        // Starts from an empty `PathBuilder` because every subpath below opens
                        // with its own `moveTo`. The refresh and share icons instead start from a
                        // point through `pathFrom`.
                        PathBuilder path = new PathBuilder();
                        // First bar: a 4 by 2 rectangle from (15, 16) to (19, 18).
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        // Second bar: 7 by 2, from (15, 8) to (22, 10), the widest of the three.
                        path.moveTo(15.0f, 8.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        // Third bar: 6 by 2, from (15, 12) to (21, 14).
                        path.moveTo(15.0f, 12.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        // Body outline: from (3, 18) round the corner to (5, 20), across to (11,
                        // 20), round to (13, 18), up to (13, 8), across to (3, 8) and down 10 back
                        // to (3, 18).
                        path.moveTo(3.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // Inner rectangle from (5, 10) to (11, 18), lying inside the body outline.
                        // How it fills depends on the fill rule applied to these overlapping
                        // subpaths.
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(8.0f);
                        path.lineTo(5.0f, 18.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.close();
                        // Top piece: (10, 4) to (6, 4), down-left to (5, 5), out to (2, 5), down
                        // to (2, 7), across 12 to (14, 7), up to (14, 5), then left 3 to (11, 5)
                        // and closed.
                        path.moveTo(10.0f, 4.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(14.0f, 5.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // All six closed subpaths go in as one path node list with a single brush.
                        GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                        icon = builder.build();
                        // The stored value makes later executions skip the build, in the same way
                        // as the refresh cache.
                        AppIcons.deleteSweep = icon;
                    }
                    // Drawn with a content description, no modifier and no tint.
                    ComposeWidgets.Icon(icon, "\u062d\u0630\u0641 \u0647\u0645\u0647 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0646\u0627\u0645 \u062f\u0633\u062a\u0647", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u0647", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0646\u0627\u0645 \u062c\u062f\u06cc\u062f \u062f\u0633\u062a\u0647", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // The same add vector as the default branch, but with a content description of
                    // its own and no tint argument.
                    ImageVector icon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                    ComposeWidgets.Icon(icon, "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u0647", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Identical to mode 15: search vector, null description, default tint.
                    ImageVector icon = SearchKt.getSearch(Icons.Outlined.INSTANCE);
                    ComposeWidgets.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u0641\u06cc\u0644\u062a\u0631 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // This is the same lazy cache pattern, held in AppIcons.share.
                    ImageVector icon = AppIcons.share;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // Same builder setup as the other cached vectors, under its own name.
                        ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = AppIcons.defaultFillType;
                        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                        // Starts at (18, 16.08), the upper edge of the lower-right circle; the
                        // first subpath traces the outline of three joined circles and the
                        // connecting bands.
                        PathBuilder path = GraphicsValues.pathFrom(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        // Band to the left circle: an absolute line to (8.91, 12.7).
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        // Band up to the upper circle: a relative line by (7.05, -4.11).
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        // Band back down: an absolute line to (8.04, 9.81) toward the left circle.
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        // Band to the lower circle: a relative line by (7.12, 4.16).
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // Inner circle of radius 1 centred on (18, 5): it runs (18, 4), (19, 5),
                        // (18, 6), (17, 5) and back to (18, 4).
                        path.moveTo(18.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        // Inner circle of radius 1 centred on (6, 12), traced from (6, 13) the
                        // opposite way round.
                        path.moveTo(6.0f, 13.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // Inner circle of radius 1 centred on (18, 19.02), traced from (18,
                        // 20.02).
                        path.moveTo(18.0f, 20.02f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // All four subpaths are added as one path; the outer outline and the three
                        // small circles share one brush.
                        GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), brush);
                        icon = builder.build();
                        AppIcons.share = icon;
                    }
                    // Unlike the cached vectors in modes 10 and 16, this icon is tinted with the
                    // theme's primary colour at draw time.
                    long tint = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Draws at a size of 18 on `companion`, with a description and the theme tint.
                    ComposeWidgets.Icon(icon, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631 \u067e\u0627\u0633\u062e", LayoutMods.size(
                            companion, 18.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // String-only branch, same defaults as mode 0.
                    ComposeWidgets.Button("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0645\u062d\u0644\u06cc \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // Long single-literal string, same argument shape as mode 0.
                    ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0627\u0644\u06cc \u0627\u0628\u062a\u062f\u0627 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a. \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0641\u0642\u0637 \u0627\u0632 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u0633\u0631\u0648\u0631 \u0628\u062e\u0648\u0627\u0646\u06cc\u062f.", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    // The string includes a middle dot as a separator, but it is still one
                    // literal.
                    ComposeWidgets.Button("\u062e\u0648\u062f\u06a9\u0627\u0631 \u00b7 \u0627\u0648\u0644\u0648\u06cc\u062a \u06a9\u06cc\u0641\u06cc\u062a", null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for 29 and above and for any negative mode, because byte values go straight
            // to the switch without a range check.
            default: {
                Composer composer = (Composer) composerArg;
                int mask = (Integer) changedArg;
                if ((composer.shouldExecute((mask & 3) != 2, mask & 1))) {
                    ImageVector icon = AddKt.getAdd(Icons.Outlined.INSTANCE);
                    // Tint from the theme's secondary colour, read through the composer like the
                    // other theme lookups.
                    long tint = ColorRoles.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Passes a tint but a null modifier. Its trailing pair 48, 4 differs from both
                    // the untinted icon calls and the sized-and-tinted ones.
                    ComposeWidgets.Icon(icon, "\u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0627\u06cc\u0644", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
