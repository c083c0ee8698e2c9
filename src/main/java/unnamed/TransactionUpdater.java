/*
 * Re-runs the AccountsSection composable with the arguments captured at construction each time
 * Compose invokes it with a composer and change flags. The flags passed onward come from the
 * stored mode bits with the low bit set, run through updateChangedFlags. The stored level bits are
 * passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TransactionUpdater implements Function2 {
    public final AccountAccessRepository scope;
    public final Source repository;
    public final SessionHandler dispatcher;
    public final int flags;
    public final Long id;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function0 callback;
    public final short mode;
    public final byte level;
    private final int modeBits;
    private final int levelBits;

    public TransactionUpdater(AccountAccessRepository accountAccessRepository, Source source, SessionHandler sessionHandler, int flags, Long id, Function1 onSuccess, Function1 onError, Function0 valueSupplier, int mode, int level) {
        this.scope = accountAccessRepository;
        this.repository = source;
        this.dispatcher = sessionHandler;
        this.flags = flags;
        this.id = id;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.callback = valueSupplier;
        // The mode and level arrive as ints; the public fields keep only their low 16 and 8 bits,
        // while the full values are kept privately for re-invocation.
        this.mode = (short) mode;
        this.level = (byte) level;
        // The narrowed public fields lose bits: a mode of 0x12345 is stored as 0x2345 in the
        // short, yet invoke still passes 0x12345 | 1.
        this.modeBits = mode;
        this.levelBits = level;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        FinanceScreensKt.AccountsSection(this.scope, this.repository, this.dispatcher, this.flags, this.id, this.onSuccess, this.onError, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.modeBits | 1), this.levelBits);
        return Unit.INSTANCE;
    }
}
