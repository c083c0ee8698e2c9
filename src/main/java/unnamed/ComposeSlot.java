/*
 * Serves as a two-argument composable body that is fixed to one byte kind. Each time Compose calls
 * invoke with a Composer and an Integer of changed flags, it either emits that kind's single
 * widget or skips the group. Kinds 0 and 18 draw vector icons whose paths are built on first use
 * and kept in static AppIcons fields, and kind 19 takes the Material outlined lock. Every other
 * kind passes a fixed string to ComposeWidgets.Button, some with a padding modifier, a theme
 * colour or a theme text style. A kind without its own case falls through to the default branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

/**
 * Raw Function2, so invoke takes and returns Object: callers must pass a Composer and an Integer,
 * and they receive Unit back.
 */
public final class ComposeSlot implements Function2 {
    /**
     * Set once at construction, so an instance always renders the same branch. As a signed byte it
     * ranges from -128 to 127, and only 0 to 28 have their own cases.
     */
    public final byte kind;

    public ComposeSlot(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts its arguments inside each branch. A first argument that is not a Composer, or a second
     * that is not an Integer, throws ClassCastException, and a null second argument fails on
     * unboxing. Returns Unit.INSTANCE on every path, whether the branch emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Used only by kinds 27 and 28, as the base Modifier for their padding.
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so each `(changed & 3) != 2 ? true : fallback` reduces to the
        // comparison alone.
        boolean fallback = false;
        // Each kind renders one fixed piece of UI; vector icons are built once and cached.
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                int changed0 = (Integer) changedArg;
                // Worked case: changed = 2 gives (2 & 3) == 2, so false and a low bit of 0 are
                // passed, and the composer may skip. changed = 1 gives true and a low bit of 1, so
                // the body runs.
                if (composer0.shouldExecute((changed0 & 3) != 2 ? true : fallback, changed0 & 1)) {
                    // Static slot shared by every instance; the path below is built only while it
                    // is still null.
                    ImageVector backArrowIcon = AppIcons.arrowBack;
                    if (backArrowIcon == null) {
                        ImageVector.Builder imageBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int tintValue = AppIcons.defaultFillType;
                        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces the arrow outline. It starts at (20,11), goes left to (7.83,11),
                        // relatively to (13.42,5.41), then to (12,4), down-left to the tip at
                        // (4,12), down-right to (12,20), on to (13.41,18.59), back to (7.83,13),
                        // right to (20,13) and up 2 to the start before the close.
                        pathBuilder.moveTo(20.0F, 11.0F);
                        pathBuilder.horizontalLineTo(7.83F);
                        pathBuilder.lineToRelative(5.59F, -5.59F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.lineToRelative(-8.0F, 8.0F);
                        pathBuilder.lineToRelative(8.0F, 8.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(7.83F, 13.0F);
                        pathBuilder.horizontalLineTo(20.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.close();
                        // Adds the finished nodes, cast to ArrayList, with the black brush. This
                        // must come before build() so the built image contains this path.
                        GraphicsValues.addPath(imageBuilder, (ArrayList) pathBuilder.getNodes(), brush);
                        backArrowIcon = imageBuilder.build();
                        // Written back after building, so later invocations of any instance skip
                        // straight past the null check.
                        AppIcons.arrowBack = backArrowIcon;
                    }
                    // Kind 0 alone gives its icon a description string and leaves the colour
                    // argument at 0L, while kinds 18 and 19 pass null and a theme colour.
                    ComposeWidgets.Icon(backArrowIcon, "بازگشت", null, 0L, composer0, 48, 12);
                } else {
                    // On the skip path skipToGroupEnd moves the composer past this group, so the
                    // output of the last run stays without being emitted again.
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;
                if (composer1.shouldExecute((changed1 & 3) != 2 ? true : fallback, changed1 & 1)) {
                    // Kinds 1 to 17 and 20 to 25 all share this shape. Only the string and the
                    // composer differ, and they pass no modifier, colour or style.
                    ComposeWidgets.Button("قیمت خرید هر واحد (ریال)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    ComposeWidgets.Button("این قیمت مبنای مقایسه موجودی فعلی قرار می\u200cگیرد.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    // Kind 23 makes the identical call, so both kinds give the same output.
                    ComposeWidgets.Button("عنوان", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    ComposeWidgets.Button("مبلغ واقعی پرداخت یا دریافت (ریال)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    ComposeWidgets.Button("واحد اصل قرض؛ مانند دلار یا گرم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    ComposeWidgets.Button("مقدار واقعی دارایی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    ComposeWidgets.Button("توضیحات و توافق تسویه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : fallback, changed8 & 1)) {
                    ComposeWidgets.Button("بررسی نهایی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : fallback, changed9 & 1)) {
                    ComposeWidgets.Button("ساخت حساب طرف\u200cحساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : fallback, changed10 & 1)) {
                    ComposeWidgets.Button("نام حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : fallback, changed11 & 1)) {
                    ComposeWidgets.Button("بستن فرم بدون ثبت؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : fallback, changed12 & 1)) {
                    ComposeWidgets.Button("اطلاعات واردشده در این فرم ثبت نشده است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : fallback, changed13 & 1)) {
                    ComposeWidgets.Button("تبدیل کل مانده به قرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : fallback, changed14 & 1)) {
                    ComposeWidgets.Button("تبدیل مانده به قرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute((changed15 & 3) != 2 ? true : fallback, changed15 & 1)) {
                    ComposeWidgets.Button("مانده آزاد قابل تبدیل برای این دارایی در دسترس نیست.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute((changed16 & 3) != 2 ? true : fallback, changed16 & 1)) {
                    ComposeWidgets.Button("جست\u200cوجوی عنوان یا طرف\u200cحساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : fallback, changed17 & 1)) {
                    ComposeWidgets.Button("نام کاربری", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : fallback, changed18 & 1)) {
                    ImageVector personIcon = AppIcons.person;
                    if (personIcon == null) {
                        // Built the same way as the arrow, except the eighth builder argument is
                        // false instead of true.
                        ImageVector.Builder imageBuilder = GraphicsValues.imageVectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintValue = AppIcons.defaultFillType;
                        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
                        // Starts from (12,6) through GraphicsValues.pathFrom instead of a new
                        // PathBuilder.
                        PathBuilder pathBuilder = GraphicsValues.pathFrom(12.0F, 6.0F);
                        // First contour: four quarter curves of radius 2 around (12,8), through
                        // (14,8), (12,10) and (10,8), and back to (12,6).
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        // Moves to (12,16) and traces the inner body edge. It curves out to
                        // (18,18), runs straight to (6,18) and curves back to (12,16).
                        pathBuilder.moveToRelative(0.0F, 10.0F);
                        pathBuilder.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        pathBuilder.lineTo(6.0F, 18.0F);
                        pathBuilder.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        // Moves to (12,4) for the outer head contour, which has radius 4 around
                        // (12,8) and passes (8,8), (12,12) and (16,8).
                        pathBuilder.moveToRelative(0.0F, -12.0F);
                        pathBuilder.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.close();
                        // Outer body contour. It curves from (12,14) to (4,18), goes down to
                        // (4,20), across to (20,20) and up to (20,18), then curves back to
                        // (12,14). Both inner contours above lie inside these outer ones.
                        pathBuilder.moveTo(12.0F, 14.0F);
                        pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.close();
                        GraphicsValues.addPath(imageBuilder, (ArrayList) pathBuilder.getNodes(), brush);
                        personIcon = imageBuilder.build();
                        AppIcons.person = personIcon;
                    }
                    // The tint is ColorRoles.onSurfaceVariant applied to the ColorScheme read from
                    // LocalColorScheme, so it follows the theme in effect at this point of
                    // composition.
                    ComposeWidgets.Icon(personIcon, null, null, ColorRoles.onSurfaceVariant((ColorScheme) composer18.consume(ColorSchemeKt.getLocalColorScheme())), composer18, 48, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute((changed19 & 3) != 2 ? true : fallback, changed19 & 1)) {
                    // Unlike kinds 0 and 18, this icon is not built here: material-icons-core's
                    // outlined lock (its builder is not in the first commit).
                    ComposeWidgets.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), null, null, ColorRoles.onSurfaceVariant((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())), composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (composer20.shouldExecute((changed20 & 3) != 2 ? true : fallback, changed20 & 1)) {
                    ComposeWidgets.Button("مقدار دارایی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.shouldExecute((changed21 & 3) != 2 ? true : fallback, changed21 & 1)) {
                    ComposeWidgets.Button("مبلغ نهایی پرداخت یا دریافت به ریال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                if (composer22.shouldExecute((changed22 & 3) != 2 ? true : fallback, changed22 & 1)) {
                    ComposeWidgets.Button("کارمزد شامل مبلغ نهایی؛ خالی یعنی نامشخص", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (composer23.shouldExecute((changed23 & 3) != 2 ? true : fallback, changed23 & 1)) {
                    ComposeWidgets.Button("عنوان", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                if (composer24.shouldExecute((changed24 & 3) != 2 ? true : fallback, changed24 & 1)) {
                    ComposeWidgets.Button("تاریخ میلادی YYYY-MM-DD", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (composer25.shouldExecute((changed25 & 3) != 2 ? true : fallback, changed25 & 1)) {
                    ComposeWidgets.Button("توضیحات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (composer26.shouldExecute((changed26 & 3) != 2 ? true : fallback, changed26 & 1)) {
                    // Despite its name, this holds the titleMedium TextStyle of the current
                    // Typography. It goes in as the style argument below.
                    TextStyle titleBrush = ((Typography) composer26.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Unlike the plain labels, this call also passes the theme colour as the third
                    // argument, and its last int is 131066 rather than 262142.
                    ComposeWidgets.Button("انتخاب تاریخ شمسی", null, ColorRoles.onSurfaceVariant((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleBrush, composer26, 6, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                if (composer27.shouldExecute((changed27 & 3) != 2 ? true : fallback, changed27 & 1)) {
                    // A 12-unit padding built on the companion Modifier and passed as the second
                    // argument. Kind 28 gives two values, 8 and 4, instead.
                    Modifier padding = LayoutMods.padding(companion, 12.0F);
                    // Despite its name, this holds the bodyMedium TextStyle of the current
                    // Typography.
                    TextStyle backgroundWithBrush = ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("هنوز تراکنش شخصی ثبت نشده است؛ ماه جاری با مقدار صفر نمایش داده می\u200cشود.", padding, ColorRoles.onSurfaceVariant((ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, backgroundWithBrush, composer27, 6, 0, 131064);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (composer28.shouldExecute((changed28 & 3) != 2 ? true : fallback, changed28 & 1)) {
                    // Pairs a two-value padding with the bodySmall style and leaves the colour at
                    // 0L.
                    ComposeWidgets.Button("ماه جاری", LayoutMods.padding(companion, 8.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer28.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer28, 6, 0, 131068);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached by every kind without its own case, including the negative bytes and 29 to
            // 127.
            default:
                Composer composer29 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;
                if (composer29.shouldExecute((changed29 & 3) != 2 ? true : fallback, changed29 & 1)) {
                    // Differs from the plain labels only by adding the bodyMedium style from the
                    // current Typography.
                    ComposeWidgets.Button("فیلتر و مرتب\u200cسازی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
