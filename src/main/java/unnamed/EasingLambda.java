package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.LockKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One class holds many small composable bodies; the byte variant chosen at construction picks
 * which body runs, so adding a case means a new variant value and no new class.
 */
public final class EasingLambda implements Function2 {
    public final byte variant;

    public EasingLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * p1 is always cast to Composer and p2 to Integer; any other argument types fail with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are explicit; every other variant value, including negatives, falls to the
        // default body, so a new case must take a value not yet listed or it silently replaces the
        // default text.
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Bit 0 of the changed flags is passed along, and the second argument is true
                // unless the low two bits equal 2. Example: flags 2 gives false, so the composer
                // may skip; flags 3 or 0 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "افزودن دارایی", null, 0L, composer, 48, 12);
                } else {
                    // When nothing changed the group is skipped rather than redrawn; removing this
                    // would leave the composer's group bookkeeping out of step.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // 262142 is the default mask for this call, with only the composer and flag 6
                    // supplied; the other arguments are placeholders that the mask tells the
                    // callee to replace.
                    ComposeWidgets.Button("عملیات گردش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ComposeWidgets.Button("حذف گردش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ComposeWidgets.Button("این گردش حذف شود؟ مانده‌های بعدی دوباره محاسبه می‌شوند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ComposeWidgets.Button("ثبت به‌عنوان قرض یا بازپرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // This body differs from the plain ones by passing the palette's error colour,
                    // and its mask is 262138 rather than 262142, so the colour argument is used
                    // instead of its default.
                    ComposeWidgets.Button("حذف تراکنش", null, ColorRoles.error((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The icon gets no label here, only the error colour; the trailing 4 differs
                    // from the 12 used by labelled icons, so the colour is taken and not
                    // defaulted.
                    ComposeWidgets.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, ColorRoles.error((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    ComposeWidgets.Button("بانک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Cases 9, 11 and 12 pass the caption style from the typography local, which
                    // is why their mask is 131070 instead of 262142; changing the style argument
                    // without the mask would drop it.
                    ComposeWidgets.Button("حساب طرف‌حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ComposeWidgets.Button("تراکنش شخصی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ComposeWidgets.Button("دسته‌بندی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    ComposeWidgets.Button("تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                int intValue14 = (Integer) p2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Same shape as case 0: an icon with a label and default colour, flags 48 and
                    // 12.
                    ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), "انتخاب تاریخ", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                int intValue15 = (Integer) p2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    ComposeWidgets.Button("عنوان / فروشنده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                int intValue16 = (Integer) p2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    ComposeWidgets.Button("توضیحات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                int intValue17 = (Integer) p2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    ComposeWidgets.Button("فیلترهای پیشرفته", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                int intValue18 = (Integer) p2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // The month example in this text is display content only and is not parsed
                    // here.
                    ComposeWidgets.Button("یا فیلتر ماه (مثلاً 1405-04)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                int intValue19 = (Integer) p2;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    ComposeWidgets.Button("ویرایش از بخش بانک‌ها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                int intValue20 = (Integer) p2;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    ComposeWidgets.Button("برای ویرایش این انتقال، روی زبانه «بانک‌ها» نگه دارید تا مدیریت بانک‌ها باز شود. سپس در گردش بانک مربوط، «ویرایش یا حذف کامل انتقال» را بزنید.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                int intValue29 = (Integer) p2;
                // Cases 20 and 21 draw nothing; they only skip the group when asked, and always
                // return Unit.
                if (!composer21.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) p1;
                int intValue30 = (Integer) p2;
                if (!composer22.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) p1;
                int intValue21 = (Integer) p2;
                if (composer23.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    ComposeWidgets.Button("اطلاعات واردشده حذف شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) p1;
                int intValue22 = (Integer) p2;
                if (composer24.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    ComposeWidgets.Button("مقادیر این فرم هنوز ثبت نشده‌اند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) p1;
                int intValue23 = (Integer) p2;
                if (composer25.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    // Uses the palette accent colour instead of the default, with trailing 4 as in
                    // case 7, so the colour is honoured.
                    ComposeWidgets.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), "قفل برنامه", null, ColorRoles.primary((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), composer25, 48, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) p1;
                int intValue24 = (Integer) p2;
                if (composer26.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Same icon as case 0 with a different label; both share flags 48 and 12.
                    ComposeWidgets.Icon(AddKt.getAdd(Icons.Outlined.INSTANCE), "ثبت تراکنش", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) p1;
                int intValue25 = (Integer) p2;
                if (composer27.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    ComposeWidgets.Button("قیمت خرید هر واحد (ریال)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) p1;
                int intValue26 = (Integer) p2;
                if (composer28.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    ComposeWidgets.Button("از تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) p1;
                int intValue27 = (Integer) p2;
                if (composer29.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    ComposeWidgets.Button("تا تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // The default body serves any variant not matched above.
            default:
                Composer composer30 = (Composer) p1;
                int intValue28 = (Integer) p2;
                if (composer30.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    ComposeWidgets.Button("جست‌وجوی دارایی‌های موجود", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
