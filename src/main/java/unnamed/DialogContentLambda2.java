/*
 * Builds one of several fixed pieces of dialog content in Jetpack Compose, chosen by the byte
 * passed to the constructor. Compose calls invoke with a scope, the current Composer and an int of
 * changed flags. Most variants first ask the composer whether to run, then either skip to the end
 * of their group or emit one ComposeWidgets.Button with a fixed label. A few variants also read
 * the theme's typography and colour scheme through the composer, so the label gets a body text
 * style or a colour role. Variants 8, 17, 20, 21 and 27 throw instead, 25 and 28 emit nothing, and
 * any value outside 0 to 28 gets the default label.
 */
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
 * Implements the three-argument Function interface so one instance can be handed to Compose as a
 * content lambda. Its only state is the variant, so an instance makes the same Button call each
 * time it runs. Only the theme values read in variants 5, 11, 12, 22, 23 and 24 can change the
 * result.
 */
public final class DialogContentLambda2 implements Function3 {
    /**
     * Selects the case in invoke. Being a byte, it can range from -128 to 127, and every value
     * without its own case, negative ones included, reaches the default branch.
     */
    public final byte variant;

    /**
     * Nothing is checked here, so an unsupported variant only shows up when invoke runs, either as
     * the default label or as one of the thrown exceptions.
     */
    public DialogContentLambda2(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns Unit.INSTANCE from every branch that completes; the only side effects go through the
     * composer. A branch that declines to run calls skipToGroupEnd rather than simply returning.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fetched once up front so that every completing branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        // Only case 23 uses this, as the base of its padding modifier; the other branches ignore
        // it.
        Modifier companion = Modifier.Companion;
        // scopeArg is only read in case 17. composerArg must be a Composer and changedArg a Number holding the
        // changed-flags int, or the casts throw ClassCastException.
        switch (this.variant) {
            // Several variants share code: cases 1 and 10, 4 and 14, 22 and 24, and 19 and the
            // default branch each produce identical output.
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is false only when the value-16 bit is set and the value-1
                // bit is clear. For changed = 16, 16 & 17 = 16, so it is false; for 17 the result
                // is 17, so it is true; for 0 the result is 0, so it is true. The low bit is
                // passed through as the second argument, and when shouldExecute returns false
                // nothing is emitted on this call.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Skipping to the group end moves the composer past what it recorded on an
                    // earlier pass instead of emitting anything new.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trailing 262142 has bits 1 to 17 set and only bit 0 clear. Under the
                    // same rule as the masks noted in cases 5 and 11, only the label counts as
                    // supplied, and the zero, null and false arguments are marked as not given.
                    // The 6 before it is passed as the changed flags of this call.
                    ComposeWidgets.Button("ویرایش یا حذف کامل انتقال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            // Same label and code as case 10, so either variant yields the same button.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (!composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (!composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بازیابی نتیجه عملیات قبلی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (!composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            // ColorRoles.surface turns the current ColorScheme into the long colour value that
            // Button takes as its third argument.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (!composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The text style and surface colour are read through consume inside this branch, so
                    // recomposition follows changes to those theme values.
                    TextStyle textStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // 131066 is 131070 with bit 2 (value 4) cleared, matching the colour argument
                    // being supplied. Clearing bit 17 (131072) from 262142 accompanies passing the
                    // text style.
                    ComposeWidgets.Button("مدیریت دسترسی و ثبت عملیات بانکی به اتصال اینترنت نیاز دارد.", null, ColorRoles.surface((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 131066);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if (!composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if (!composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("افزودن حساب شرکتی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            // The throw happens before any cast, so the composer is left untouched and the
            // exception propagates out of invoke to the code running this content. Cases 17, 20,
            // 21 and 27 behave the same way.
            case 8:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            // Follows the same check-then-emit pattern as case 0, with its own label and the
            // unchanged 262142 mask.
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if (!composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بانکی برای مشاهده در دسترس نیست.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if (!composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش\u200cهای بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            // Reads only the typography, not the colour scheme, so its mask clears just the
            // text-style bit. Case 12 does the same with a different label.
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if (!composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // 131070 is 262142 minus 131072, the bit cleared when a text style is passed.
                    ComposeWidgets.Button("بانک\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if (!composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("گردش بانک انتخاب\u200cشده", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if (!composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بررسی انتقال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if (!composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if (!composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("ت\u0623یید ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if (!composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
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
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                if (!composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("خواندن اطلاعات ممکن نشد؛ تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            // Shares its label and code with the default branch, so variant 19 and any variant
            // without its own case look the same.
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                if (!composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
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
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                if (!composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Differs from case 5 only in its label and in using the primary colour role
                    // instead of surface. Its 131066 mask therefore matches case 5.
                    TextStyle textStyle2 = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("مشاهده همه", null, ColorRoles.primary((ColorScheme) composer23.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer23, 6, 0, 131066);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                if (!composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Here the style and colour are read into locals before the call rather than
                    // inline, typography first, as in the other themed cases.
                    TextStyle textStyle3 = ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ColorRoles.surface((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                    // 131064 differs from 131066 only in bit 1 (value 2). This is the only case
                    // that also passes a modifier, in the second argument: padding built from
                    // Modifier.Companion with 16 and 8.
                    ComposeWidgets.Button("هیچ تراکنشی هنوز ثبت نشده است.", LayoutMods.padding(companion, 16.0f, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer24, 6, 0, 131064);
                    break;
                }
            // Same code as case 22, so both produce the same label, colour and style.
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                if (!composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    TextStyle textStyle4 = ((Typography) composer25.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("مشاهده همه", null, ColorRoles.primary((ColorScheme) composer25.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer25, 6, 0, 131066);
                    break;
                }
            // Returns without casting or touching either argument, so invoke completes here
            // whatever the argument types are, and nothing is emitted.
            case 25:
                break;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                if (!composer27.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("جزئیات دسته\u200cبندی\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                // Moved unchanged to DialogContentLambda2Kinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("DialogContentLambda2 kind " + this.variant + " is out of the build");
            // Performs the execute check and skip like the other cases but emits nothing when it
            // does run, so its group stays empty.
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                if (!composer29.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            // Reached by every variant without its own case, including negative bytes and 29 to
            // 127. It emits the same label as case 19.
            default:
                Composer composer30 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                if (!composer30.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        // Every completing branch ends here; the throwing cases never reach it.
        return unit;
    }
}
