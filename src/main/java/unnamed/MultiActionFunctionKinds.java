package unnamed;

import kotlin.Unit;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Out of the build: MultiActionFunction kinds 1, 3 and the default, moved here unchanged from its switch;
 * MultiActionFunction throws for them until they go back. Kinds 1 and 3 are library closures (ToggleHolder,
 * ToggleEvent, ToggleAction, ResourceRequest, ResourceHandle: not identified); the default, the amount text, names
 * LocaleFormats (formatIrr, formatWithType), which no file holds.
 */
final class MultiActionFunctionKinds {
    static Object invoke(byte kind, Object target, boolean enabled, Object arg) {
        switch (kind) {
            case (byte) 1: {
                ToggleHolder holder = (ToggleHolder) target;
                ToggleEvent event = (ToggleEvent) arg;
                holder.primary.setEnabled(enabled);
                holder.secondary.setEnabled(enabled);
                return new ToggleAction(event, holder, (byte) 0);
            }
            case (byte) 3: {
                ResourceRequest request = (ResourceHandle) target;
                ToggleEvent event = (ToggleEvent) arg;
                request.setEnabled(enabled);
                return new ToggleAction(event, request, (byte) 1);
            }
            default: {
                // Other kinds: arg is unboxed to a long amount. enabled selects formatIrr;
                // otherwise the transaction type picks the format.
                TransactionDto dto = (TransactionDto) target;
                long amount = (Long) arg;
                String formatted;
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
}
