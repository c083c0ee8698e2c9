/*
 * Compose restart lambda for cheque content. It captures a cheque, its item list, a supplier, a
 * six-argument callback and the caller's change flags. When invoked, it calls the composable
 * chosen by the variant with those same values and the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

import java.util.List;

/**
 * Restart lambda for a cheque composable; variant 0 recomposes through GraphicsLayerKt.showChequeDetails and any other
 * variant through GraphicsLayerKt.showChequeItem, with the same arguments.
 */
public final class ChequeActionLambda implements Function2 {
    public final byte variant;
    public final ChequeDto cheque;
    public final List items;
    public final Function0 supplier;
    public final Function6 consumer;
    /**
     * Change flags of the original call; invoke passes these on rather than the int it receives.
     */
    public final int changed;

    public ChequeActionLambda(ChequeDto chequeDto, List items, Function0 valueSupplier, Function6 valueConsumer, int changed, byte variant) {
        this.variant = variant;
        this.cheque = chequeDto;
        this.items = items;
        this.supplier = valueSupplier;
        this.consumer = valueConsumer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function6 valueConsumer = this.consumer;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, marking the restarted call as forced;
                // this is the same bit other lambdas here pass to shouldExecute as changed & 1.
                // For changed = 4, the value handed to updateChangedFlags is 5.
                GraphicsLayerKt.showChequeDetails(this.cheque, this.items, this.supplier, valueConsumer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GraphicsLayerKt.showChequeItem(this.cheque, this.items, this.supplier, valueConsumer, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
