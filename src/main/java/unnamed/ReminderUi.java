package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.CardKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class ReminderUi {
    public static final long overdueBackground = AppColors.overdueBackground;
    public static final long overdueContent = AppColors.overdueContent;
    public static final long overdueBorder = AppColors.overdueBorder;
    public static final long overdueAccent = AppColors.overdueAccent;
    public static final long dueSoonBackground = AppColors.dueSoonBackground;
    public static final long dueSoonBorder = AppColors.dueSoonBorder;
    public static final long dueSoonAccent = AppColors.dueSoonAccent;
    public static final long bannerText = AppColors.bannerText;
    public static final long chequeTint = AppColors.chequeTint;

    /**
     * Bit 4 or 2 marks whether listHolder changed, and 32 or 16 whether onClick changed; the body
     * is skipped only when neither changed.
     */
    public static final void showDueBanner(ListHolder listHolder, Function2 onClick, Composer composer, int i) {
        composer.startRestartGroup(1469180219);
        int i2 = i | (composer.changed(listHolder) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // kind 0 uses the highlighted style with a pulsing border
            final boolean z = listHolder.kind == 0;
            // The alpha swings between 0.45 and 1.0 over 1100 ms and reverses each cycle; the key
            // includes the id so each banner keeps its own transition.
            State p = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("due_banner_" + listHolder.id, composer, 0, 0), 0.45f, 1.0f, AnimationSpecs.createRepeatingJob(AnimationSpecKt.tween(1100, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 4), "due_banner_border_alpha", composer, 29112, 0);
            final long f2 = z ? overdueBackground : dueSoonBackground;
            // In the non-highlighted case the border colour is derived from the due-soon
            // background, not from a separate content colour.
            final long f3 = z ? overdueContent : ReminderUi.dueSoonBackground;
            final long f4 = z ? overdueBorder : ReminderUi.dueSoonBorder;
            final long f5 = z ? overdueAccent : ReminderUi.dueSoonAccent;
            // The highlighted banner gets a 1.5 border driven by the animated alpha; others get
            // 1.0 at a fixed alpha of 0.48.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeShapes.card, ComposeWidgets.cardColors(f4, ReminderUi.bannerText, composer, 24624, 12), null, ThemeShapes.border(z ? 1.5f : 1.0f, GraphicsValues.withAlpha(z ? ((Number) p.getValue()).floatValue() : 0.48f, f3)), ComposableCalls.rememberComposableLambda(1770770569, new DueBannerContent(f2, listHolder, z, f5, onClick), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            // The restart block captures the original flags i, not i2, so a recomposition
            // recomputes the change bits.
            w.updateScope(new LoanComposableLambda(listHolder, onClick, i, (byte) 28));
        }
    }


    public static final void showReminderSection(ReminderBannerItem s, long j, long accent, Function0 open, Composer composer, int i) {
        composer.startRestartGroup(1933460518);
        int i2 = i | (composer.changed(s) ? 4 : 2) | (composer.changed(j) ? 32 : 16)
                | (composer.changed(accent) ? 256 : 128) | (composer.changedInstance(open) ? 2048 : 1024);
        // Mask 1171 covers the four change bits plus bit 1; the value 1170 means nothing changed,
        // so the work is skipped.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            long c = GraphicsValues.transparent;
            ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(1006460795, new OrderStatusScreen(j, s, accent, open), composer);
            ClickableSurfaces.surface(open, null, false, null, c, bannerText, 0.0f, 0.0f, null, null, content, composer, ((i2 >> 9) & 14) | 221184, 974);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new OrderStatusScreen(s, j, accent, open, i, (byte) 1));
        }
    }

    public static final void showReminders(RemindersResponseDto reminders, Function2 onItemClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1650704596);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? composer.changed(reminders) : composer.changedInstance(reminders)) ? 4 : 2);
        } else {
            i1 = i;
        }
        int i2 = ((i & 48) == 0 ? i1 | (composer.changedInstance(onItemClick) ? 32 : 16) : i1) | 384;
        Modifier usedModifier;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The list is rebuilt when reminders changed; otherwise the remembered sorted list is
            // reused.
            int o = (i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changed(reminders)) ? 0 : 1;
            Object p = composer.rememberedValue();
            if (o != 0 || p == Composer.Companion.getEmpty()) {
                List arrayList = CollectionsKt.createListBuilder();
                for (ChequeDto chequeDto : reminders.getCheques()) {
                    String str = HashCombiner.concatLongMiddle("cheque_", chequeDto.getId(), "");
                    long f = chequeDto.getId();
                    String title = chequeDto.getTitle();
                    String bankName2 = chequeDto.getBankName();
                    String chequeNumber = chequeDto.getChequeNumber();
                    String description;
                    if (chequeNumber != null) {
                        // A blank cheque number is treated like a missing one, so no description
                        // line is shown for it.
                        if (StringsKt.isBlank(chequeNumber)) {
                            chequeNumber = null;
                        }
                        if (chequeNumber != null) {
                            NumberParser parser = NumberParser.INSTANCE;
                            String b = "شماره چک ";
                            description = b.concat(NumberParser.INSTANCE.formatDigits(chequeNumber));
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                    String description2 = chequeDto.getDescription();
                    String f2 = (description2 != null && !StringsKt.isBlank(description2)) ? description2 : null;
                    long amount = chequeDto.getAmount();
                    String dueDate = chequeDto.getDueDate();
                    int daysBetween = ReminderUi.daysBetween(reminders.getReferenceDate(), chequeDto.getDueDate());
                    // Cheques use kind 0, which showDueBanner draws in the highlighted style;
                    // installments below use kind 1.
                    arrayList.add(new ReminderBannerItem(str, f, 0, "چک", title, bankName2, description, f2, amount, dueDate, daysBetween));
                }
                for (InstallmentDto next : reminders.getInstallments()) {
                    String str2 = HashCombiner.concatLongMiddle("installment_", next.getId(), "");
                    long f3 = next.getId();
                    String title2 = next.getTitle();
                    String bankName3 = next.getBankName();
                    NumberParser parser2 = NumberParser.INSTANCE;
                    // The label shows the next installment number, paid count plus 1; for example
                    // 2 paid of 6 gives installment 3 of 6.
                    String description = HashCombiner.concatFour("قسط ", NumberParser.INSTANCE.formatDigits(String.valueOf(next.getPaidCount() + 1)), " از ", NumberParser.INSTANCE.formatDigits(String.valueOf(next.getTotalCount())));
                    String description2 = next.getDescription();
                    String f4 = (description2 != null && !StringsKt.isBlank(description2)) ? description2 : null;
                    long installmentAmount = next.getInstallmentAmount();
                    String nextDueDate = next.getNextDueDate();
                    int daysBetween2 = ReminderUi.daysBetween(reminders.getReferenceDate(), next.getNextDueDate());
                    arrayList.add(new ReminderBannerItem(str2, f3, 1, "قسط", title2, bankName3, description, f4, installmentAmount, nextDueDate, daysBetween2));
                }
                List m = CollectionsKt.build(arrayList);
                SortKeySelector selector = new SortKeySelector((byte) 5);
                // The combined list is sorted once when it is built, so cheques and installments
                // can interleave in the result.
                p = CollectionsKt.sortedWith(m, new KeyComparator(selector, (byte) 20));
                composer.updateRememberedValue(p);
            }
            List list = (List) p;
            // The section fades in over 220 ms and out over 180 ms, and it is hidden when the list
            // is empty.
            AnimatedVisibilityKt.AnimatedVisibility(!list.isEmpty(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(AnimationSpecs.expand(null, 3)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(AnimationSpecs.shrink(null, 3)), null, ComposableCalls.rememberComposableLambda(1116557564, new AnnotatedStringResolver(list, onItemClick), composer), composer, 200064, 18);
            usedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            // The modifier is forwarded only when the body is skipped; after a run the restart
            // uses the companion default.
            usedModifier = modifier;
        }
        ScopeUpdateScope w = composer.endRestartGroup();
        if (w != null) {
            w.updateScope(new ReviewRow(reminders, onItemClick, usedModifier, i, (byte) 19));
        }
    }

    /** Days from the reference date to the due date, at least 0; 0 when a date cannot be parsed. */
    public static final int daysBetween(String referenceDate, String dueDate) {
        Object d1;
        try {
            int days = (int) ChronoUnit.DAYS.between(LocalDate.parse(referenceDate), LocalDate.parse(dueDate));
            // Past-due dates are clamped to 0; for example, a reference of 2024-01-10 and a due
            // date of 2024-01-05 gives 0, not -5.
            d1 = days < 0 ? 0 : days;
        }
        catch (Throwable error) {
            // A parse failure, including a null date, is caught here and falls back to 0, so it
            // matches a reminder that is due today.
            d1 = ResultKt.createFailure(error);
        }
        Integer fallback = 0;
        return ((Number) (d1 instanceof Result.Failure ? fallback : d1)).intValue();
    }
}
