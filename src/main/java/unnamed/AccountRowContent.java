/*
 * Lazy-list item content that switches on a kind byte fixed at construction. Kind 0 draws a
 * surface tinted with the theme's background role and fills it with a remembered CardBody. The
 * CardBody is built from a BigDecimal amount, an ArrayList and a MutableState.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AccountRowContent implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three payload slots are untyped, and each kind casts them to the types it expects. A
     * kind paired with the wrong payload therefore fails with ClassCastException when invoked.
     */
    public AccountRowContent(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BigDecimal amount = (BigDecimal) first;
                    ArrayList list = (ArrayList) second;
                    MutableState state = (MutableState) third;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    ((Integer) indexArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Skipped only when bit 128 is set, bit 1 is clear and the composer allows it.
                    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                        // The color is read from the LocalColorScheme composition local, so the
                        // surface follows the current theme. The body lambda is remembered under a
                        // fixed key, so recompositions reuse it.
                        ComposeWidgets.surface(null, null, ColorRoles.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 3.0F, null,
                                ComposableCalls.rememberComposableLambda(771031434, new CardBody(amount, list, state, (byte) 3), composer), composer, 12779520, 91);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Kinds 1 and the default moved unchanged to AccountRowContentKinds.java (out of the build) until the names they miss are written.
                throw new IllegalStateException("AccountRowContent kind " + kind + " is out of the build");
        }
    }
}
