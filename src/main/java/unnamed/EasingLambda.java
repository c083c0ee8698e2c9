/*
 * Renders one small piece of Compose UI chosen by a byte fixed at construction. invoke casts its
 * two arguments to a Composer and an Integer change mask, then switches on the byte. The chosen
 * case either makes one ComposeWidgets.Icon or ComposeWidgets.Button call with a fixed label
 * string, or asks the composer to skip the group. Every case runs the same test, with bits of the
 * mask passed to Composer.shouldExecute, and a false result leads to skipToGroupEnd instead of
 * drawing. Some cases first read the color scheme or typography from composition locals, and every
 * path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.LockKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Implements the two-argument Kotlin function type so one class can serve as many composable
 * lambdas; the instance carries no state besides variant, so its behavior is set entirely at
 * construction.
 */
public final class EasingLambda implements Function2 {
    /**
     * Selects the switch case in invoke: values 0 to 28 have their own case, and every other
     * value, negative bytes included, falls to the default case.
     */
    public final byte variant;

    /**
     * No range check is made here; an out-of-range variant is not rejected but renders the default
     * label.
     */
    public EasingLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * composerArg is always cast to Composer and changedArg to Integer; any other argument types
     * fail with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Shared return value for every case, including the ones that draw nothing.
        Unit unit = Unit.INSTANCE;
        // Every case, default included, performs the same two casts first, so the cast behavior
        // described above does not depend on variant.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first shouldExecute argument is false only when the low two mask bits equal
                // 2, and the second is the lowest bit: for changed = 6, 6 & 3 = 2 gives false and
                // 6 & 1 = 0; for changed = 3, 3 & 3 = 3 gives true and 3 & 1 = 1; for changed = 0
                // the results are true and 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon calls with a description and no explicit color pass 0L in the fourth
                    // position, where cases 7 and 24 pass a color, and end with 48, 12; the same
                    // ending appears in cases 13 and 25.
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "افزودن دارایی", null, 0L, composer, 48, 12);
                } else {
                    // Reached when shouldExecute returns false; nothing is drawn on this pass and
                    // the composer is told to move past the rest of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Most Button calls pass only a label followed by zeros, nulls and false, and
                    // end with 6, 0, 262142; later cases change that pattern only where they
                    // supply a color or text style.
                    ComposeWidgets.Button("عملیات گردش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    ComposeWidgets.Button("حذف گردش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Like every plain label, the string is a literal passed directly, so changing
                    // its wording affects only this variant.
                    ComposeWidgets.Button("این گردش حذف شود؟ مانده‌های بعدی دوباره محاسبه می‌شوند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    ComposeWidgets.Button("ثبت به‌عنوان قرض یا بازپرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Reads the current color scheme through composer.consume and passes
                    // ColorRoles.error of it as the third argument; this is the only Button call
                    // with a non-zero third argument and the only one ending in 262138, which is
                    // 262142 minus 4.
                    ComposeWidgets.Button("حذف تراکنش", null, ColorRoles.error(composer7.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Passes null where case 0 passes a description, and a color from
                    // ColorRoles.error in the fourth position; with a color present the final pair
                    // is 48, 4 rather than 48, 12, as also in case 24.
                    ComposeWidgets.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, ColorRoles.error(composer8.consume(ColorSchemeKt.getLocalColorScheme())), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    ComposeWidgets.Button("بانک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Passes the bodySmall style of the current typography as the thirteenth
                    // argument; the three Button calls that do this, cases 9, 11 and 12, are the
                    // only ones ending in 131070, which is 262142 minus 131072.
                    ComposeWidgets.Button("حساب طرف‌حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer10.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    ComposeWidgets.Button("تراکنش شخصی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    ComposeWidgets.Button("دسته‌بندی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer12.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    ComposeWidgets.Button("تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer13.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // Uses the same 48, 12 ending as cases 0 and 25; it differs from case 0 only
                    // in the icon and its description.
                    ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), "انتخاب تاریخ", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    ComposeWidgets.Button("عنوان / فروشنده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    ComposeWidgets.Button("توضیحات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    ComposeWidgets.Button("فیلترهای پیشرفته", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // The example inside this label is display text only; nothing in this method
                    // parses or checks it.
                    ComposeWidgets.Button("یا فیلتر ماه (مثلاً 1405-04)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    ComposeWidgets.Button("ویرایش از بخش بانک‌ها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // This long label uses the same 262142 pattern as one-word labels; its length
                    // changes nothing in the call.
                    ComposeWidgets.Button("برای ویرایش این انتقال، روی زبانه «بانک‌ها» نگه دارید تا مدیریت بانک‌ها باز شود. سپس در گردش بانک مربوط، «ویرایش یا حذف کامل انتقال» را بزنید.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;
                // Cases 20 and 21 emit nothing when shouldExecute is true; only the false branch
                // acts, calling skipToGroupEnd, so these variants draw nothing in either branch.
                if (!composer21.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed30 = (Integer) changedArg;
                if (!composer22.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer23.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Cases 22 and 23 follow the plain pattern of case 1, differing only in the
                    // literal passed.
                    ComposeWidgets.Button("اطلاعات واردشده حذف شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                if (composer24.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    ComposeWidgets.Button("مقادیر این فرم هنوز ثبت نشده‌اند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (composer25.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // Reads ColorRoles.primary of the current color scheme, unlike cases 6 and 7,
                    // which use ColorRoles.error; as in case 7, passing a color goes with the
                    // final pair 48, 4.
                    ComposeWidgets.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), "قفل برنامه", null, ColorRoles.primary(composer25.consume(ColorSchemeKt.getLocalColorScheme())), composer25, 48, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                if (composer26.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // Draws the same Add icon as case 0 with a different description, so the two
                    // variants differ only in that string.
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "ثبت تراکنش", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (composer27.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    ComposeWidgets.Button("قیمت خرید هر واحد (ریال)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (composer28.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    ComposeWidgets.Button("از تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                if (composer29.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    ComposeWidgets.Button("تا تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches variant 29 and every value outside 0 to 29, so an unexpected byte still
            // renders this label rather than failing.
            default:
                Composer composer30 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (composer30.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    ComposeWidgets.Button("جست‌وجوی دارایی‌های موجود", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
