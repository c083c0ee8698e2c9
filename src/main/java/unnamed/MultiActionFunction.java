/*
 * One Function1 class covers several small callbacks, selected by kind. Kind 0 navigates to a
 * transaction's focus screen, kind 2 filters parsed bank SMS entries against a set of fingerprints
 * already seen, kinds 1 and 3 throw, and any other kind formats an amount for display. target and
 * enabled mean different things for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import androidx.navigation.NavController;

import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.HashSet;

public final class MultiActionFunction implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    public MultiActionFunction(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case (byte) 0: {
                NavController sender = (NavController) target;
                AssistantEvidenceDto dto = (AssistantEvidenceDto) arg;
                // Navigation happens only when enabled is set and the evidence has a positive id;
                // otherwise the call does nothing.
                if (enabled && dto.getId() > 0L) {
                    long id = dto.getId();
                    String month = dto.getMonth();
                    String isoDate = dto.getIsoDate();
                    // A null month or date is encoded as an empty string rather than as the text
                    // null.
                    String encodedMonth = Uri.encode(month == null ? "" : month);
                    String encodedDate = Uri.encode(isoDate == null ? "" : isoDate);
                    sender.navigate(StringUtils.appendAndBuild(new StringBuilder("transactions/focus/").append(id).append("?month=").append(encodedMonth),
                            "&date=", encodedDate), new ResponseHandler((byte) 23));
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                HashSet seen = (HashSet) target;
                ParsedBankSms sms = (ParsedBankSms) arg;
                // When enabled is set, every message passes. Otherwise only messages whose
                // fingerprint is not yet in seen pass. The result is boxed to a Boolean.
                return enabled || !seen.contains(sms.fingerprint);
            }
            case (byte) 1:
            case (byte) 3:
                // Kinds 1 and 3 (library toggles) are out of the build, in MultiActionFunctionKinds.java.
                throw new IllegalStateException("MultiActionFunction kind " + kind + " is out of the build");
            default: {
                TransactionDto dto = (TransactionDto) target;
                long amount = (Long) arg;
                String formatted;
                // When enabled is set, formatIrr is used and the transaction type is ignored.
                // Otherwise the captured dto's type is passed to formatWithType.
                if (enabled) {
                    LocaleFormats formats = LocaleFormats.INSTANCE;
                    formatted = LocaleFormats.formatIrr(amount);
                } else {
                    LocaleFormats formats = LocaleFormats.INSTANCE;
                    formatted = LocaleFormats.formatWithType(amount, dto.getTransactionType());
                }
                return formatted;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with enabled and target taken in the opposite
     * order.
     */
    public MultiActionFunction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
