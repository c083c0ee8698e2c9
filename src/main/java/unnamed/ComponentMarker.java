/*
 * Declares an abstract singleton-scoped Hilt component that implements the entry-point interfaces
 * of the messaging service, the bank SMS receiver and both sync workers, so each of them can
 * obtain its dependencies from one component.
 */
package unnamed;

import com.galvaza.telegramfinance.core.service.MyFirebaseMessagingService;
import com.galvaza.telegramfinance.core.sms.BankSmsReceiver;
import com.galvaza.telegramfinance.data.sync.FinanceSyncWorker;
import com.galvaza.telegramfinance.data.sync.ManagedAssetSyncWorker;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentMarker implements ComponentProvider, MyFirebaseMessagingService.AppEntryPoint,
        BankSmsReceiver.BankSmsEntryPoint, FinanceSyncWorker.FinanceServiceKey,
        ManagedAssetSyncWorker.AssetServiceKey, GeneratedComponent, SingletonComponent {
}
