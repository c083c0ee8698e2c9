package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 * AccountRowContent kind 1 (a category total card) and the default (an account card) moved out of the build unchanged;
 * kind 0 (the account's assets total) stands in the class. Missing names: e42 (LazyItemScope), CardBody kind 13,
 * bn4, wn4, AccountCardBody.
 */
final class AccountRowContentKinds {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    AccountRowContentKinds(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    String text = (String) first;
                    List list = (List) second;
                    State state = (State) third;
                    e42 itemScope = (e42) scopeArg;
                    ((Integer) indexArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        ComposeWidgets.surface(null, null, ColorRoles.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 3.0F, null,
                                ComposableCalls.rememberComposableLambda(-1760991071, new CardBody(text, list, state, (byte) 13), composer), composer, 12779520, 91);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AccountDto account = (AccountDto) first;
                    bn4 accountState = (bn4) second;
                    wn4 accountActions = (wn4) third;
                    e42 itemScope = (e42) scopeArg;
                    ((Integer) indexArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        ComposeWidgets.surface(null, null, ColorRoles.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 3.0F, null,
                                ComposableCalls.rememberComposableLambda(1577153802, new AccountCardBody(account, accountState, accountActions, (byte) 5), composer), composer, 12779520, 91);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
