/*
 * Lays out an account's details as a lazy column, building the column's item content once and
 * reusing it across recompositions. invoke first lets the composer skip when its flags show
 * nothing to do. Otherwise it compares all eleven captured values with those from the last
 * composition. It builds and remembers a fresh AccountAssetsContent only when one of them changed
 * or nothing was remembered yet. That content then becomes the item builder of a lazy column with
 * padding values 16, 16, 16 and 104 and spacing 8.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AccountDetailsLambda implements Function3 {
    public final Function1 onClick;
    public final BigDecimal amount;
    public final ArrayList entries;
    public final MutableState selected;
    public final Long accountId;
    public final ArrayList transactions;
    public final List tags;
    public final BigDecimal balance;
    public final AccountDto account;
    public final MutableState error;
    public final MutableState visible;

    public AccountDetailsLambda(Function1 onClick, MutableState selected, MutableState error, MutableState visible, AccountDto account, Long accountId, BigDecimal amount, BigDecimal balance, ArrayList entries, ArrayList transactions, List tags) {
        this.onClick = onClick;
        this.amount = amount;
        this.entries = entries;
        this.selected = selected;
        this.accountId = accountId;
        this.transactions = transactions;
        this.tags = tags;
        this.balance = balance;
        this.account = account;
        this.error = error;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object contentScope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException if the scope is null; the scope is not used further.
        contentScope.getClass();
        // The first argument is false only when bit 16 is set and bit 1 is clear, so flags 16
        // allow a skip and flags 17 do not. A skipped group keeps its previous output.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the non-short-circuit | so every value is checked and recorded by the composer, not
        // just up to the first change. The lists and the account are compared by instance.
        boolean changed = composer.changed(this.amount) | composer.changedInstance(this.entries) | composer.changed(this.selected)
                | composer.changed(this.accountId) | composer.changedInstance(this.transactions) | composer.changedInstance(this.tags)
                | composer.changed(this.balance) | composer.changedInstance(this.account) | composer.changed(this.onClick)
                | composer.changed(this.error) | composer.changed(this.visible);
        Object content = composer.rememberedValue();
        // Rebuilds when any input changed, or on first composition, when the slot still holds the
        // empty marker.
        if (changed || content == Composer.Companion.getEmpty()) {
            AccountAssetsContent assetsContent = new AccountAssetsContent(this.onClick, this.selected, this.error, this.visible, this.account, this.accountId, this.amount, this.balance, this.entries, this.transactions, this.tags);
            composer.updateRememberedValue(assetsContent);
            content = assetsContent;
        }
        // Hands the remembered content to the lazy column as its item builder.
        ComposeWidgets.lazyColumn(SizeModifier.DEFAULT_OFFSET, null, LayoutMods.paddingValues(16.0f, 16.0f, 16.0f, 104.0f), LayoutMods.spacedBy(8.0f), null, null, false, null, (Function1) content, composer, 24582, 490);
        return Unit.INSTANCE;
    }
}
