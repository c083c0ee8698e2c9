package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

/**
 * Out of the build: AccountActionLambda kinds 3, default, moved here unchanged from its switch; AccountActionLambda throws for them
 * until they go back. They name classes or members not written or not in the build yet (gaps.py lists them).
 */
final class AccountActionLambdaKinds {
    static Object invoke(Object... locals) {
        switch (0) {
            case 3:
                mutableState2.setValue((AssetHoldingPerformanceDto) target);
                ((DetailViewModel) payload).refresh();
                return unit;
            // Every byte other than 0 to 3 lands here, so an unexpected actionType selects a
            // viewer account instead of failing.
            default:
                ViewerAccountViewModel viewerAccountViewModel = (ViewerAccountViewModel) target;
                AccountDto account = (AccountDto) payload;
                viewerAccountViewModel.selectAccount(account.getId());
                mutableState2.setValue("__rial__");
                return unit;
        }
    }
}
