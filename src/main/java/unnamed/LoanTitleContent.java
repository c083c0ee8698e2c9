/*
 * A composable label body chosen by kind. Kind 13 reads subject as a LoanJournalDto and shows the
 * resend prefix followed by its request title. Any other kind shows the fixed repayment text and
 * ignores subject.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two of the loan screen's button labels (LoanScreenContent): kind 13 a draft's «send again» with its title (or its
 * action when it has none), kind 12 a case's repayment. Not in the first commit and its words hidden: ours.
 */
public final class LoanTitleContent implements Function3 {
    public final Object subject;
    public final byte kind;

    public LoanTitleContent(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // allows skipping; otherwise the text is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text;
            if (this.kind == 13) {
                // With kind 13, subject must be a LoanJournalDto, or this cast throws.
                LoanJournalDto entry = (LoanJournalDto) this.subject;
                String title = entry.getRequest().getTitle();
                // A blank title, such as "  ", falls back to the entry's action.
                text = "ارسال دوباره: ".concat(title.isBlank() ? entry.getAction() : title);
            } else {
                text = "ثبت بازپرداخت";
            }
            ComposeWidgets.Button(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
