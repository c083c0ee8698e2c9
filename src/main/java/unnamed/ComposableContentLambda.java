package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountAccessDto;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.Iterator;
import java.util.Objects;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shared holder for several composable content lambdas; {@code kind} selects which body runs.
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the body run by invoke; values 0 to 18 have their own case, and any other value
     * takes the default branch, which casts the fields to an info row's title, subtitle, icon and
     * modifier.
     */
    public final byte kind;
    /**
     * The four slots hold different types per kind; each case casts them back, so a constructor
     * must place each argument in the slot its case reads or the cast fails at call time.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The int parameter is never read; only the byte kind decides the body.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 15 reads the dialog state from third and the loan UI state from fourth, so the
     * parameter order here is intentionally not first-to-fourth.
     */
    public ComposableContentLambda(Function1 first, LoanRequestDto second, LoanUiState fourth, MutableState third) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 3 reads second as the screen state whose busy flag disables the confirm button;
     * swapping second and fourth would change which state controls enabling.
     */
    public ComposableContentLambda(MutableState third, MutableState fourth, MutableState second, ManagedAsset first) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Used by kinds 2 and 4: the state goes to third, the value (account or title) to first, and
     * the two actions to second and fourth.
     */
    public ComposableContentLambda(MutableState state, Object value, Function0 firstAction, Function0 secondAction, byte kind) {
        this.kind = kind;
        third = state;
        first = value;
        second = firstAction;
        fourth = secondAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 12: {
                Controller controller = (Controller) first;
                String scope = (String) second;
                State formState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                String name = (String) arg1;
                Long balance = (Long) arg2;
                // LinkedHashMap keeps insertion order, so the body fields go out as name, balance,
                // financial_scope, revision. The returned previous values are always null on a
                // fresh map.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(name);
                JsonElement previousName = (JsonElement) linkedHashMap.put("name", nameValue);
                JsonPrimitive balanceValue = JsonElementKt.JsonPrimitive(balance);
                JsonElement previousBalance = (JsonElement) linkedHashMap.put("balance", balanceValue);
                JsonPrimitive scopeValue = JsonElementKt.JsonPrimitive(scope);
                JsonElement previousScope = (JsonElement) linkedHashMap.put("financial_scope", scopeValue);
                // requireValue rejects a missing revision before anything is sent.
                JsonPrimitive revisionValue = JsonElementKt.JsonPrimitive(Objects.requireNonNull(((BankFormState) formState.getValue()).revision, "revision"));
                JsonElement previousRevision = (JsonElement) linkedHashMap.put("revision", revisionValue);
                controller.enqueueCommand(new JsonObject(linkedHashMap), "api/company-banking/banks");
                dialogState.setValue(null);
                return unit;
            }
            default:
                // Kinds other than 12 are out of the build, in ComposableContentLambdaKinds.java.
                throw new IllegalStateException("ComposableContentLambda kind " + kind + " is out of the build");
        }
    }
}
