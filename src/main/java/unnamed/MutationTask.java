package unnamed;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.List;

/**
 * Recomposition lambda that re-renders the transaction editor with the captured arguments; both
 * kinds do exactly the same render.
 */
public final class MutationTask implements zk1 {
    public final byte kind;
    public final ValueSupplier onDismiss;
    public final vk1 onDelete;
    public final al1 onSave;
    public final TransactionDto transaction;
    public final List categories;
    public final List accounts;
    public final List tags;
    public final List contacts;
    public final int changed;
    public final ActionHandler onAction;

    public MutationTask(TransactionDto transaction, List categories, List accounts, List tags, List contacts, al1 onSave, vk1 onDelete, ValueSupplier mutation, ActionHandler onAction, int changed, byte b) {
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

    @Override // unnamed.zk1
    public final Object i(Object composerArg, Object flagsArg) {
        zi4 unit = zi4.a;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The changed flags get bit 0 set before merging, so the render is forced to
                // recompose with the same arguments.
                int flags = AssetMatcher.mergeFlags(changed | 1);
                al1 save = this.onSave;
                vk1 delete = this.onDelete;
                ValueSupplier dismiss = this.onDismiss;
                TransactionEditor.render(this.transaction, this.categories, this.accounts, this.tags, this.contacts, save, delete, dismiss, this.onAction, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags2 = AssetMatcher.mergeFlags(changed | 1);
                al1 save2 = this.onSave;
                vk1 delete2 = this.onDelete;
                ValueSupplier dismiss2 = this.onDismiss;
                TransactionEditor.render(this.transaction, this.categories, this.accounts, this.tags, this.contacts, save2, delete2, dismiss2, this.onAction, composer2, flags2);
                return unit;
        }
    }
}
