/*
 * Composable lambda holding two captured values, with a byte variant that picks what it renders.
 * Variant 1 takes an account and a loan context and subtracts the loan total from the account
 * balance. It shows the remainder in a balance row with a fixed label. Every other variant throws
 * IllegalStateException naming the variant number.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

public final class ContentRenderer implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ContentRenderer(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        switch (this.variant) {
            // Variant 0 moved unchanged to ContentRendererKinds.java (out of the build) until the classes it names are written.
            case 0:
                throw new IllegalStateException("ContentRenderer variant " + this.variant + " is out of the build");
            case 1: {
                // These casts throw ClassCastException if the captured values are not an account
                // and a loan context.
                AccountDto account = (AccountDto) this.first;
                LoanContext loanContext = (LoanContext) this.second;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedFlags;
                // The body runs when the masked flags are not exactly 16, or when bit 0 forces it.
                // Flags 16 give 16 & 17 = 16, so the first argument is false and bit 0 is 0, which
                // lets the composer skip. Flags 17 set bit 0, and flags 0 give 0 != 16, so both of
                // those run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AssetPortfolioUi.balanceRow(MoneyMath.minus(account.getBalance(), loanContext.loanTotal), "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062c\u062f\u0627 \u0627\u0632 \u0642\u0631\u0636\u200c\u0647\u0627", null, composer, 48, 4);
                } else {
                    // Skipping jumps past this group, so the row composed earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default (variant 2) moved unchanged to ContentRendererKinds.java (out of the build) until the classes it names are written.
            default:
                throw new IllegalStateException("ContentRenderer variant " + this.variant + " is out of the build");
        }
    }
}
