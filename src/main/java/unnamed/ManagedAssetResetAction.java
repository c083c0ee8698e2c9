/*
 * Action that closes a pending transaction result and forwards its requests. It clears the shared
 * pendingResult state, then passes the result's sale request to onSaleRequest and its purchase
 * request to onPurchaseRequest, each only when that request is present.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest;

public final class ManagedAssetResetAction implements Function0 {
    public final byte mode;
    public final TransactionResult result;
    public final Function1 onSaleRequest;
    public final Function1 onPurchaseRequest;
    public final MutableState pendingResult;

    public ManagedAssetResetAction(TransactionResult result, Function1 onSaleRequest, Function1 onPurchaseRequest, MutableState pendingResult, byte mode) {
        this.mode = mode;
        this.result = result;
        this.onSaleRequest = onSaleRequest;
        this.onPurchaseRequest = onPurchaseRequest;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke() {
        MutableState pendingResult = this.pendingResult;
        Function1 onPurchaseRequest = this.onPurchaseRequest;
        Function1 onSaleRequest = this.onSaleRequest;
        TransactionResult result = this.result;
        // Every mode value runs the same sequence. The state is cleared first, so it is reset even
        // if a callback later throws; the sale request is then handled before the purchase
        // request.
        switch(this.mode) {
            case 0: {
                pendingResult.setValue(null);
                ManagedAssetSaleRequest saleRequest = result.saleRequest;
                // A result holding both requests triggers both callbacks in that order. A result
                // with neither request only clears the state.
                if(saleRequest != null) {
                    onSaleRequest.invoke(saleRequest);
                }
                ManagedAssetPurchaseRequest purchaseRequest = result.purchaseRequest;
                if(purchaseRequest != null) {
                    onPurchaseRequest.invoke(purchaseRequest);
                }
                return Unit.INSTANCE;
            }
            default: {
                pendingResult.setValue(null);
                ManagedAssetSaleRequest saleRequest = result.saleRequest;
                if(saleRequest != null) {
                    onSaleRequest.invoke(saleRequest);
                }
                ManagedAssetPurchaseRequest purchaseRequest = result.purchaseRequest;
                if(purchaseRequest != null) {
                    onPurchaseRequest.invoke(purchaseRequest);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
