package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two click handlers TransactionListItem hands its read-only row (written from that caller): the row is not editable
 * there, so neither does anything.
 */
public abstract class TransactionDefaults {
    public static final Function0 onClickDefault = () -> Unit.INSTANCE;
    public static final Function0 onLongClickDefault = () -> Unit.INSTANCE;
}
