package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One Function3 class backs many composable lambdas. The variant byte picks which body runs, and
 * every path returns Unit.
 */
public final class DialogContentLambda2 implements Function3 {
    public final byte variant;

    /**
     * The variant is fixed at construction. Values 0 to 28 select a case and any other value runs
     * the default branch.
     */
    public DialogContentLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier empty = Modifier.Companion;
        // obj is only read in case 17. obj2 must be a Composer and obj3 a Number holding the
        // changed-flags int, or the casts throw ClassCastException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second argument is true unless bits 0 and 4 of the flags are exactly 16. For
                // example, flags 16 give false and flags 17 give true. On the skip path,
                // skipToGroupEnd keeps the group's previously emitted content.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The last int is a mask tied to which arguments are supplied. 262142
                    // (0x3FFFE) is used when only text, composer and the leading 6 are passed.
                    // Change it in step with the arguments.
                    ComposeWidgets.Button("ویرایش یا حذف کامل انتقال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بازیابی نتیجه عملیات قبلی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The brush and surface colour are read through consume inside this branch, so
                    // recomposition follows changes to those theme values.
                    TextStyle brush = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // 131066 is 131070 with bit 2 (value 4) cleared, matching the colour argument
                    // being supplied. Clearing bit 17 (131072) from 262142 accompanies passing the
                    // brush.
                    ComposeWidgets.Button("مدیریت دسترسی و ثبت عملیات بانکی به اتصال اینترنت نیاز دارد.", null, ColorRoles.surface((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, brush, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن حساب شرکتی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            case 8:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بانکی برای مشاهده در دسترس نیست.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (!composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // 131070 is 262142 minus 131072, the bit cleared when a brush is passed.
                    ComposeWidgets.Button("بانک\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (!composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش بانک انتخاب\u200cشده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (!composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بررسی انتقال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (!composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (!composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("ت\u0623یید ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
            case 17:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("خواندن اطلاعات ممکن نشد؛ تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            case 21:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (!composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    TextStyle brush2 = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("مشاهده همه", null, ColorRoles.primary((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, brush2, composer23, 6, 0, 131066);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (!composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    TextStyle brush3 = ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long j = ColorRoles.surface((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                    // 131064 is 131070 with bits 1 and 2 (value 6) cleared, because both a
                    // modifier and a colour are supplied here.
                    ComposeWidgets.Button("هیچ تراکنشی هنوز ثبت نشده است.", LayoutMods.padding(empty, 16.0f, 8.0f), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, brush3, composer24, 6, 0, 131064);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (!composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    TextStyle brush4 = ((Typography) composer25.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("مشاهده همه", null, ColorRoles.primary((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, brush4, composer25, 6, 0, 131066);
                    break;
                }
            case 25:
                break;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (!composer27.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("جزئیات دسته\u200cبندی\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (!composer29.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (!composer30.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        return unit;
    }
}
