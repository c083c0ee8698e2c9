/*
 * Packs many small UI content functions into one class, where the index byte fixed at construction
 * selects what invoke emits. Each call takes a Composer and an int of change flags, lets the
 * composer decide whether the group can be skipped, and otherwise emits one element: mostly a
 * ComposeWidgets.Button with a fixed Persian label, some ComposeWidgets.Icon calls with Material
 * icons, one Spacer, or nothing. Labels and icons are fixed per index; only theme values read from
 * composition locals vary at run time. Five indices throw instead of drawing.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Implementing Function2 lets an instance stand wherever a two-argument function taking a Composer
 * and an Integer is expected; both arrive as Object and are cast inside invoke.
 */
public final class ScreenContentLambda8 implements Function2 {
    /**
     * Chooses the branch in invoke and never changes, so one instance always renders the same
     * content. Indices 2–5, 7–9, 11–19 and 21–28 have their own cases, and 0, 1, 6, 10 and 20
     * throw. Every other byte, such as 29 or any negative value, falls to the default branch.
     */
    public final byte index;

    /**
     * No range check happens here; an excluded index is only reported when invoke runs.
     */
    public ScreenContentLambda8(byte index) {
        this.index = index;
    }

    /**
     * Every drawing branch casts the first argument to Composer and the second to Integer, so a
     * wrong type fails with ClassCastException and a null second argument fails while unboxing.
     * The throwing branch reads neither argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch that does not throw returns this same Unit singleton, whether it skipped,
        // drew something or drew nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // (changed & 3) != 2 tells shouldExecute whether the flags allow that inputs
                // changed, and changed & 1 passes the lowest bit on its own. With changed = 2 the
                // first test is false, so the composer may refuse and the branch skips. With
                // changed = 1 or 3 the test is true. Every later branch opens with this same
                // check.
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // skipToGroupEnd moves the composer past this group, so the output drawn last
                    // time is kept instead of being emitted again.
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Label-only Button calls, here and in cases 4, 5, 7–9, 11, 12, 15, 17, 18, 22–24,
                // 27 and 28, share this shape. The 6 is the flag group of the first argument, and
                // 262142 = 2^18 − 2 is the final int whenever only the label is passed. Branches
                // that pass more arguments clear bits from it, as cases 21 and 25 and the default
                // branch show.
                ComposeWidgets.Button("تاریخ شمسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // 48 is the flag group of the second argument, the description. The final 12 = 8 +
                // 4 sets the bits for the third and fourth arguments, which are left as null and
                // 0L here.
                ComposeWidgets.Icon(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), "انتخاب تاریخ", null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Cases 4 and 5 differ only in their label text; the index alone decides which of
                // the two appears.
                ComposeWidgets.Button("توضیحات (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("توضیح (اختیاری)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("حذف حساب و گردش\u200cهای متصل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("تفکیک شماره حساب\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("شماره حساب کامل در پیامک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (!composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("افزودن سرشماره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("سرشماره یا نام فرستنده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // The fourth argument is the error color, taken through ColorRoles.error from the
                // ColorScheme read via LocalColorScheme, so it follows the current theme. Because
                // a color is now supplied, the final int drops from 12 to 4, leaving only the
                // third argument's bit set.
                ComposeWidgets.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "حذف سرشماره", null, ColorRoles.error((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())), composer14, 48, 4);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (!composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Emits only a Spacer whose modifier is LayoutMods.height applied to the empty
                // Modifier with 12.0f, passing 0 as its flags.
                SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 12.0f), composer15, 0);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (!composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("جستجو", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (!composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Unlike case 3, the search icon comes from the filled set and has a null
                // description, while the flags 48 and the final 12 stay the same.
                ComposeWidgets.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer17, 48, 12);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (!composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("اطلاعات واردشده حذف شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("مقادیر این تراکنش پیامکی هنوز ثبت نشده\u200cاند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return unit;
            case 19:
                Composer emptyComposer = (Composer) obj;
                int emptyChanged = (Integer) obj2;
                // Case 19 still runs the skip check but emits nothing on either path, so this
                // index yields an empty slot.
                if (!emptyComposer.shouldExecute((emptyChanged & 3) != 2, emptyChanged & 1)) {
                    emptyComposer.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (!composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // The thirteenth argument is the bodySmall style from LocalTypography instead of
                // null. The final int becomes 131070, which is 262142 minus 131072, the bit that
                // goes with that style argument.
                ComposeWidgets.Button("جستجو در عنوان یا توضیح...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer21.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer21, 6, 0, 131070);
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (!composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("همه دسته\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (!composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (!composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("ثبت به\u200cعنوان قرض یا بازپرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // The third argument is the theme's error color, so the final int is 262138, which
                // is 262142 minus 4. That is bit 2, matching argument position 2 counted from
                // zero.
                ComposeWidgets.Button("حذف تراکنش", null, ColorRoles.error(composer25.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (!composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // Uses the same outlined delete icon and error tint as case 13 but with no
                // description, so the final int is again 4.
                ComposeWidgets.Icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), null, null, ColorRoles.error(composer26.consume(ColorSchemeKt.getLocalColorScheme())), composer26, 48, 4);
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (!composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // Case 27 uses the same label as case 25 but passes no color, so it keeps the
                // default mask 262142.
                ComposeWidgets.Button("حذف تراکنش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (!composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                ComposeWidgets.Button("آیا از حذف این تراکنش اطمینان دارید؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return unit;
            // These indices fail as soon as invoke runs, before any cast, and the exception
            // message carries the offending index.
            case 0:
            case 1:
            case 6:
            case 10:
            case 20:
                // These indices are kept out of the build in ScreenContentLambda8Kinds.
                throw new IllegalStateException("ScreenContentLambda8 kind " + this.index + " is out of the build");
            // Any byte value that no case names lands here, including negatives.
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (!composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Passes a modifier built by LayoutMods.padding with 4.0f and 0.0f, plus the
                // labelMedium style. The flags 54 = 6 + 48 fill the groups of both the first and
                // second arguments. The final 131068 clears both the 2 bit for the modifier and
                // the 131072 bit for the style from 262142.
                ComposeWidgets.Button("SMS", LayoutMods.padding(Modifier.Companion, 4.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer29.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer29, 54, 0, 131068);
                return unit;
        }
    }
}
