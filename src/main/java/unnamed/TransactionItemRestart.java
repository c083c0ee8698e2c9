package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TransactionKt.TransactionItem's restart block, written from that caller: composes the row again with the arguments it
 * was given, bit 0 of the changed flags forced.
 */
public final class TransactionItemRestart implements Function2 {
    private final TransactionDto dto;
    private final String filter;
    private final boolean editable;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final float highlight;
    private final int changed;
    private final int defaults;

    public TransactionItemRestart(TransactionDto dto, String filter, boolean editable, Function0 onEdit, Function0 onDelete, float highlight, int changed, int defaults) {
        this.dto = dto;
        this.filter = filter;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TransactionKt.TransactionItem(this.dto, this.filter, this.editable, this.onEdit, this.onDelete, this.highlight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
