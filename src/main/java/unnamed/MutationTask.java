/*
 * Defers a TransactionEditor.render call as a Compose Function2: the constructor captures the
 * transaction, the four lists, the save, delete and dismiss callbacks, the action handler and the
 * caller's changed bits, and invoke(composer, flags) replays them into render with the given
 * Composer. Both kind branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.List;

public final class MutationTask implements Function2 {
    public final byte kind;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final Function3 onSave;
    public final TransactionDto transaction;
    public final List categories;
    public final List accounts;
    public final List tags;
    public final List contacts;
    /**
     * Changed bits captured at construction; every invoke derives render's flags from them.
     */
    public final int changed;
    public final ActionHandler onAction;

    /**
     * Parameter order differs from field order: the Function0 named mutation is stored as
     * onDismiss, and onAction comes before changed.
     */
    public MutationTask(TransactionDto transaction, List categories, List accounts, List tags, List contacts, Function3 onSave, Function1 onDelete, Function0 mutation, ActionHandler onAction, int changed, byte b) {
        this.kind = b;
        this.transaction = transaction;
        this.categories = categories;
        this.accounts = accounts;
        this.tags = tags;
        this.contacts = contacts;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = mutation;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // The kind byte does not change the result here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set before updateChangedFlags, for example changed 6 becomes 7, and the
                // result goes to render as its flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function3 save = this.onSave;
                Function1 delete = this.onDelete;
                Function0 dismiss = this.onDismiss;
                TransactionEditor.render(this.transaction, this.categories, this.accounts, this.tags, this.contacts, save, delete, dismiss, this.onAction, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function3 save2 = this.onSave;
                Function1 delete2 = this.onDelete;
                Function0 dismiss2 = this.onDismiss;
                TransactionEditor.render(this.transaction, this.categories, this.accounts, this.tags, this.contacts, save2, delete2, dismiss2, this.onAction, composer2, flags2);
                return unit;
        }
    }
}
