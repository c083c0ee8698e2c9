/*
 * Supplies dialog button content as a Compose lambda taking a RowScope, a Composer and a
 * changed-flags int. The kind byte fixed at construction selects one of 29 numbered cases or the
 * default, and each case draws one ComposeWidgets.Button with a fixed Persian label. Every case
 * uses the same guard: it asks the composer whether to execute, given the masked change flags, and
 * otherwise calls skipToGroupEnd. Kind 28 alone changes more than the label, passing the error
 * colour of the current color scheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DialogAction implements Function3 {
    /**
     * Set once at construction. Values 0 to 28 pick a numbered case, and any other byte reaches
     * the default label.
     */
    public final byte kind;

    public DialogAction(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive boxed, so the casts fail with ClassCastException if other types are
     * passed. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope dialogScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 17) keeps bits 0 and 4. With changed = 16 the result is 16 and the
                // first argument is false, while 0 or 17 make it true. The low bit goes separately
                // as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // 262142 is 0x3FFFE: bits 1 to 17 are set and bit 0 is clear, which matches
                    // the fact that only the first argument, the label, carries a real value.
                    // Kinds 7, 18 and 22 repeat this label.
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping keeps the button emitted by the last execution instead of drawing
                    // nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope dialogScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Kind 1's label appears in no other case. The guard and the remaining
                    // arguments match kind 0, so only the text differs.
                    ComposeWidgets.Button("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope dialogScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // This label is a prefix of kind 13's longer one. Each case holds its own
                    // literal, so editing one leaves the other as it is.
                    ComposeWidgets.Button("بازیابی عملیات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope dialogScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    ComposeWidgets.Button("تازه\u200cسازی گزارش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope dialogScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Kind 4 passes the same 262142 mask as the others, so everything except the
                    // label comes from the Button defaults.
                    ComposeWidgets.Button("تبدیل کل مانده به قرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope dialogScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Kind 5 uses the default colours. Only kind 28 passes the error colour, so a
                    // second coloured button would need the same argument and mask change made
                    // here.
                    ComposeWidgets.Button("حذف عملیات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope dialogScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Kind 6 shares its first word with kinds 2 and 13, but it is a separate
                    // literal that renders different text.
                    ComposeWidgets.Button("بازیابی ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope dialogScope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Kind 7 repeats kind 0's label exactly. The copies are independent strings,
                    // so editing this one does not change kinds 0, 18 or 22.
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope dialogScope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // This label contains two zero-width non-joiners, one inside each compound
                    // word, and both are needed for the text to shape as written.
                    ComposeWidgets.Button("همگام\u200cسازی و تازه\u200cسازی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope dialogScope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Kind 9's final word also ends the labels of kinds 6, 14 and 15, yet each
                    // case keeps its own copy of the string.
                    ComposeWidgets.Button("بررسی و ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope dialogScope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Kind 23 repeats this label. As in every case, the guard result alone decides
                    // between drawing and skipping.
                    ComposeWidgets.Button("بازگشت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope dialogScope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    ComposeWidgets.Button("\uff0b طرف\u200cحساب جدید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope dialogScope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                // Kind 12 evaluates its guard afresh on each call. Nothing from earlier calls is
                // kept in this object, whose only state is kind.
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    ComposeWidgets.Button("تسویه کامل", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope dialogScope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // This label extends kind 2's label with one more word, so the two kinds
                    // render different text.
                    ComposeWidgets.Button("بازیابی عملیات قبلی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope dialogScope15 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // Kinds 14 and 15 draw the same label with the same arguments, so either byte
                    // produces the same button.
                    ComposeWidgets.Button("تأیید و ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope dialogScope16 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // The output is the same as kind 14's; once drawn, nothing in this class tells
                    // the two apart.
                    ComposeWidgets.Button("تأیید و ثبت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope dialogScope17 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Like every kind except 28, kind 16 leaves bit 2 of the mask set, so the
                    // button colour comes from the Button default.
                    ComposeWidgets.Button("اصلاح", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope dialogScope18 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Kind 17's label is used by no other case, so changing it affects only this
                    // kind.
                    ComposeWidgets.Button("ساخت حساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope dialogScope19 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // This is the third use of kind 0's label, after kinds 0 and 7; kind 22 is the
                    // fourth.
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope dialogScope20 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    ComposeWidgets.Button("حذف پیش\u200cنویس", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope dialogScope21 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // Kind 20's label adds a second word to kind 25's one-word label, and the two
                    // remain separate kinds.
                    ComposeWidgets.Button("بستن فرم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope dialogScope22 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                // The guard reads only changed22's sibling flags for this case, changed21, so the
                // cast RowScope plays no part in the decision.
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    ComposeWidgets.Button("ادامه ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope dialogScope23 = (RowScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    // This is the fourth and last use of kind 0's label.
                    ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope dialogScope24 = (RowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // This repeats kind 10's label, with the same default colours and the same
                    // 262142 mask.
                    ComposeWidgets.Button("بازگشت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope dialogScope25 = (RowScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    // Kind 24's second word matches kind 28's, but only kind 28 passes an error
                    // colour.
                    ComposeWidgets.Button("ثبت قرض", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope dialogScope26 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (composer26.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // Kind 25's one-word label is also the first word of kind 20's label.
                    ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope dialogScope27 = (RowScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                // As elsewhere, changed26 & 1 is passed unchanged to shouldExecute as its second
                // argument.
                if (composer27.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    ComposeWidgets.Button("نمایش بیشتر", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope dialogScope28 = (RowScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (composer28.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    ComposeWidgets.Button("ذخیره طرف\u200cحساب", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope dialogScope29 = (RowScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;
                if (composer29.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    // 262138 is 262142 with bit 2 (value 4) cleared. This is also the only call
                    // whose third argument is not 0L: it carries the error colour read from the
                    // current LocalColorScheme through composer.consume.
                    ComposeWidgets.Button("حذف قرض", null, ColorRoles.error(composer29.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope dialogScope30 = (RowScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int changed30 = (Integer) changedArg;
                if (composer30.shouldExecute((changed30 & 17) != 16, changed30 & 1)) {
                    // Any kind outside 0 to 28 lands here, including negative bytes; for example,
                    // (byte) 200 is -56. No numbered case uses this label.
                    ComposeWidgets.Button("ویرایش یکپارچه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
