/*
 * Turns a reminders response into animated Compose banners for cheques and installments.
 * showReminders maps every cheque and installment to a ReminderBannerItem and sorts the result. It
 * keeps the sorted list in the composer's remembered slot until reminders changes, and shows it
 * inside AnimatedVisibility. showDueBanner draws a card whose palette and pulsing border depend on
 * the holder's kind, and showReminderSection wraps one item in a clickable transparent surface.
 * daysBetween supplies each item's day count. Each composable builds change bits, skips its body
 * when nothing relevant changed, and registers a restart lambda holding the original arguments.
 */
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

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ReminderUi {
    /**
     * Colours are packed long values taken from AppColors; the overdue set styles highlighted
     * banners and the due-soon set styles the rest.
     */
    public static final long overdueBackground = AppColors.overdueBackground;
    public static final long overdueContent = AppColors.overdueContent;
    public static final long overdueBorder = AppColors.overdueBorder;
    public static final long overdueAccent = AppColors.overdueAccent;
    public static final long dueSoonBackground = AppColors.dueSoonBackground;
    public static final long dueSoonBorder = AppColors.dueSoonBorder;
    public static final long dueSoonAccent = AppColors.dueSoonAccent;
    public static final long bannerText = AppColors.bannerText;
    public static final long chequeTint = AppColors.chequeTint;

    public static final void showDueBanner(ListHolder listHolder, Function2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1469180219);
        // Bit 4 or 2 records whether listHolder changed, and bit 32 or 16 whether onClick changed.
        // Masking with 19 yields exactly 18 only when both are unchanged and bit 1 is clear, and
        // only then is the body skipped.
        int dirty = changed | (composer.changed(listHolder) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // kind 0 uses the highlighted style with a pulsing border
            final boolean highlighted = listHolder.kind == 0;
            // Alpha swings between 0.45 and 1.0 over 1100 ms and then reverses, so one full pulse
            // takes 2200 ms. The label includes the id, which gives each banner its own transition
            // name.
            State borderAlpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("due_banner_" + listHolder.id, composer, 0, 0), 0.45f, 1.0f, AnimationSpecs.createRepeatingJob(AnimationSpecKt.tween(1100, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 4), "due_banner_border_alpha", composer, 29112, 0);
            final long background = highlighted ? overdueBackground : dueSoonBackground;
            final long borderColor = highlighted ? overdueContent : ReminderUi.dueSoonBackground;
            final long containerColor = highlighted ? overdueBorder : ReminderUi.dueSoonBorder;
            final long accent = highlighted ? overdueAccent : ReminderUi.dueSoonAccent;
            // A highlighted card gets a 1.5 border whose alpha follows the pulse. Other cards get
            // a 1.0 border at a fixed 0.48 alpha.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeShapes.card, ComposeWidgets.cardColors(containerColor, ReminderUi.bannerText, composer, 24624, 12), null, ThemeShapes.border(highlighted ? 1.5f : 1.0f, GraphicsValues.withAlpha(highlighted ? ((Number) borderAlpha.getValue()).floatValue() : 0.48f, borderColor)), ComposableCalls.rememberComposableLambda(1770770569, new DueBannerContent(background, listHolder, highlighted, accent, onClick), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original flags changed, not dirty, so a recomposition
            // recomputes the change bits.
            restartScope.updateScope(new LoanComposableLambda(listHolder, onClick, changed, (byte) 28));
        }
    }


    public static final void showReminderSection(ReminderBannerItem item, long background, long accent, Function0 open, Composer composer, int changed) {
        composer.startRestartGroup(1933460518);
        // Each parameter takes two bits: 4/2 for item, 32/16 for background, 256/128 for accent
        // and 2048/1024 for open. The mask 1171 equals 1170 only when all four are unchanged and
        // bit 1 is clear.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(accent) ? 256 : 128) | (composer.changedInstance(open) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            long surfaceColor = GraphicsValues.transparent;
            ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(1006460795, new OrderStatusScreen(background, item, accent, open), composer);
            // Shifting right by 9 and masking with 14 moves open's 2048/1024 bits down to the 4/2
            // slot, which is the surface's first parameter, where open is passed.
            ClickableSurfaces.surface(open, null, false, null, surfaceColor, bannerText, 0.0f, 0.0f, null, null, content, composer, ((dirty >> 9) & 14) | 221184, 974);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like the other composables, the restart block captures changed rather than dirty.
            restartScope.updateScope(new OrderStatusScreen(item, background, accent, open, changed, (byte) 1));
        }
    }

    public static final void showReminders(RemindersResponseDto reminders, Function2 onItemClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1650704596);
        int dirtyReminders;
        // Bits 6 mean the caller already knows whether reminders changed. Only when they are clear
        // does the composer compare, using instance comparison when bit 8 is set.
        if ((changed & 6) == 0) {
            dirtyReminders = changed | (((changed & 8) == 0 ? composer.changed(reminders) : composer.changedInstance(reminders)) ? 4 : 2);
        } else {
            dirtyReminders = changed;
        }
        // OR-ing 384 always sets bit 128, and 128 belongs to the skip mask 147. As a result, only
        // the reminders and onItemClick bits, plus bit 1, can force the body to run.
        int dirty = ((changed & 48) == 0 ? dirtyReminders | (composer.changedInstance(onItemClick) ? 32 : 16) : dirtyReminders) | 384;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // invalid is 1 when the reminders bits show a change (4), or when bit 8 is set and the
            // composer reports reminders as changed.
            int invalid = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changed(reminders)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The list is rebuilt on the first composition, when nothing is remembered yet, or
            // when reminders is invalid. Otherwise the cached sorted list is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                List items = CollectionsKt.createListBuilder();
                for (ChequeDto chequeDto : reminders.getCheques()) {
                    // The kind prefix keeps a cheque and an installment with the same id from
                    // sharing a key.
                    String key = HashCombiner.concatLongMiddle("cheque_", chequeDto.getId(), "");
                    long id = chequeDto.getId();
                    String title = chequeDto.getTitle();
                    String bankName = chequeDto.getBankName();
                    String chequeNumber = chequeDto.getChequeNumber();
                    String identifier;
                    // A null or blank cheque number yields a null identifier. Otherwise the label
                    // prefix is joined with the digits reformatted by NumberParser.
                    if (chequeNumber != null) {
                        if (StringsKt.isBlank(chequeNumber)) {
                            chequeNumber = null;
                        }
                        if (chequeNumber != null) {
                            NumberParser parser = NumberParser.INSTANCE;
                            String prefix = "شماره چک ";
                            identifier = prefix.concat(NumberParser.INSTANCE.formatDigits(chequeNumber));
                        } else {
                            identifier = null;
                        }
                    } else {
                        identifier = null;
                    }
                    String description2 = chequeDto.getDescription();
                    // A blank description is turned into null, the same as a missing one.
                    String description = (description2 != null && !StringsKt.isBlank(description2)) ? description2 : null;
                    long amount = chequeDto.getAmount();
                    String dueDate = chequeDto.getDueDate();
                    // An unparseable date or a past due date yields 0 here, not a negative number.
                    int daysBetween = ReminderUi.daysBetween(reminders.getReferenceDate(), chequeDto.getDueDate());
                    // Cheques are built with kind 0 and installments with kind 1.
                    items.add(new ReminderBannerItem(key, id, 0, "چک", title, bankName, identifier, description, amount, dueDate, daysBetween));
                }
                for (InstallmentDto installment : reminders.getInstallments()) {
                    String key = HashCombiner.concatLongMiddle("installment_", installment.getId(), "");
                    long id = installment.getId();
                    String title = installment.getTitle();
                    String bankName = installment.getBankName();
                    NumberParser parser = NumberParser.INSTANCE;
                    // The label shows the next unpaid installment. For example, paidCount 2 and
                    // totalCount 12 give the formatted numbers 3 and 12.
                    String identifier = HashCombiner.concatFour("قسط ", NumberParser.INSTANCE.formatDigits(String.valueOf(installment.getPaidCount() + 1)), " از ", NumberParser.INSTANCE.formatDigits(String.valueOf(installment.getTotalCount())));
                    String description2 = installment.getDescription();
                    String description = (description2 != null && !StringsKt.isBlank(description2)) ? description2 : null;
                    long installmentAmount = installment.getInstallmentAmount();
                    String nextDueDate = installment.getNextDueDate();
                    int daysBetween = ReminderUi.daysBetween(reminders.getReferenceDate(), installment.getNextDueDate());
                    items.add(new ReminderBannerItem(key, id, 1, "قسط", title, bankName, identifier, description, installmentAmount, nextDueDate, daysBetween));
                }
                List combined = CollectionsKt.build(items);
                SortKeySelector selector = new SortKeySelector((byte) 5);
                // sortedWith is stable, so items that compare equal keep their build order, with
                // cheques before installments.
                remembered = CollectionsKt.sortedWith(combined, new KeyComparator(selector, (byte) 20));
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // Content shows only while the list is non-empty. It enters with a 220 ms fade plus
            // expand and leaves with a 180 ms fade plus shrink.
            AnimatedVisibilityKt.AnimatedVisibility(!list.isEmpty(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(AnimationSpecs.expand(null, 3)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(AnimationSpecs.shrink(null, 3)), null, ComposableCalls.rememberComposableLambda(1116557564, new AnnotatedStringResolver(list, onItemClick), composer), composer, 200064, 18);
            usedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReviewRow(reminders, onItemClick, usedModifier, changed, (byte) 19));
        }
    }

    /** Days from the reference date to the due date, at least 0; 0 when a date cannot be parsed. */
    public static final int daysBetween(String referenceDate, String dueDate) {
        Object outcome;
        try {
            // LocalDate.parse expects ISO dates. A due date 5 days after the reference gives 5,
            // and one 10 days before it gives -10, which is clamped to 0. The long day count is
            // cast to int.
            int days = (int) ChronoUnit.DAYS.between(LocalDate.parse(referenceDate), LocalDate.parse(dueDate));
            outcome = days < 0 ? 0 : days;
        }
        catch (Throwable error) {
            // Any Throwable, including a parse error on either date, becomes a Result failure,
            // which is then replaced by 0.
            outcome = ResultKt.createFailure(error);
        }
        Integer fallback = 0;
        return ((Number) (outcome instanceof Result.Failure ? fallback : outcome)).intValue();
    }
}
