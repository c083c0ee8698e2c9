/*
 * A single two-argument function object holds up to four captured values and a kind byte, and its
 * invoke runs the body that byte selects. Kinds 0, 1 and 13 are composable content bodies. They
 * take a Composer and packed change flags, may skip, and emit buttons, text fields, a progress
 * spinner or a column layout driven by an API response or by bank form state kept in MutableState.
 * Kind 12 instead takes a name and a balance, builds a JSON command with the captured scope and
 * the form's revision, hands it to a Controller and then clears the dialog state. The four slots
 * hold different types per kind, so the constructor used must match the casts made in the chosen
 * branch.
 */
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
     * Selects the branch in invoke; only 0, 1, 12 and 13 have bodies, and any other value throws
     * there.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind: in kinds 0 and 1 first is the ApiResponse and
     * third and fourth are the username and password states, while in kinds 12 and 13 first is the
     * Controller and third is the bank form state.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Stores the slots as given; if the kind does not agree with the types invoke casts them to,
     * the first call fails with ClassCastException.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves like the previous constructor; the int parameter is ignored.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 15 and stores the LoanUiState in fourth and the MutableState in third, which
     * differs from the parameter order.
     */
    public ComposableContentLambda(Function1 first, LoanRequestDto second, LoanUiState fourth, MutableState third) {
        kind = 15;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind to 3, with the ManagedAsset in first and the three states placed in third, fourth
     * and second as their parameter names say.
     */
    public ComposableContentLambda(MutableState third, MutableState fourth, MutableState second, ManagedAsset first) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Maps its arguments out of order: state goes to third, value to first, firstAction to second
     * and secondAction to fourth.
     */
    public ComposableContentLambda(MutableState state, Object value, Function0 firstAction, Function0 secondAction, byte kind) {
        this.kind = kind;
        third = state;
        first = value;
        second = firstAction;
        fourth = secondAction;
    }

    /**
     * For composable kinds firstArg is the Composer and secondArg the packed change flags; for
     * kind 12 they are the entered name and balance. Each handled branch returns Unit.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // These values are shared by several branches: the plain Modifier used for layout, the
        // node factory used to emit the column in kind 1, and the Composer's empty sentinel that
        // marks a remembered slot not yet filled.
        Modifier emptyModifier = Modifier.Companion;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ApiResponse accessState = (ApiResponse) first;
                Function2 onConfigure = (Function2) second;
                MutableState usernameState = (MutableState) third;
                MutableState passwordState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                // The first argument is false only when the low two bits equal 2, meaning no
                // parameter changed. With flags 2 the composer may skip, and the else branch jumps
                // to the group end; flags 0 or 3 report a change and run the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // configured ends up false when the response is not a success or its data is
                    // null, so a loading or failed check still shows the setup button.
                    ApiSuccess success = accessState instanceof ApiSuccess ? (ApiSuccess) accessState : null;
                    AccountAccessDto accountAccessDto;
                    boolean configured;
                    if (success != null && (accountAccessDto = (AccountAccessDto) success.data) != null) {
                        configured = accountAccessDto.getConfigured();
                    } else {
                        configured = false;
                    }
                    if (configured) {
                        // Distinct replace-group keys let the composer tell the empty configured
                        // branch from the button branch when the flag flips between
                        // recompositions.
                        composer.startReplaceGroup(-1675760579);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1676095968);
                        // The click lambda is cached in the composition and is rebuilt only on
                        // first composition or when onConfigure changes.
                        boolean changed = composer.changed(onConfigure);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AccountAccessLambda(onConfigure, usernameState, passwordState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeWidgets.button((Function0) remembered, null, false, ThemeShapes.medium, null, null, null, null, AccessContents.setupContent, composer, 805306368, 502);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ApiResponse accessState = (ApiResponse) first;
                Function0 onRemove = (Function0) second;
                MutableState usernameState = (MutableState) third;
                MutableState passwordState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column node is emitted by hand. The measure policy uses spacing 8 and
                    // start alignment, the node is created on first insertion or reused on
                    // recomposition, and its policy, composition locals, key hash and modifier are
                    // set before any children are emitted.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // ApiEmpty counts as loading and shows only a spinner.
                    if (accessState instanceof ApiEmpty) {
                        composer.startReplaceGroup(-1036231419);
                        ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else if (accessState instanceof ApiSuccess) {
                        composer.startReplaceGroup(-2058292028);
                        AccountAccessDto accountAccessDto = (AccountAccessDto) ((ApiSuccess) accessState).data;
                        // When configured, a line with the viewer username is shown, followed by a
                        // remove button in the theme's error colour that calls onRemove directly.
                        if (accountAccessDto.getConfigured()) {
                            composer.startReplaceGroup(-2058221999);
                            ComposeWidgets.Button(Intrinsics.stringPlus("مشاهده\u200cگر فعال: ", accountAccessDto.getUsername()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            ButtonColors colors = ComposeWidgets.buttonColors(ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 14);
                            ComposeWidgets.button(onRemove, null, false, ThemeShapes.medium, colors, null, null, null, AccessContents.configuredContent, composer, 805306368, 486);
                            composer.endReplaceGroup();
                        } else {
                            // When not configured, a fixed message is shown, followed by two
                            // full-width text fields for username and password.
                            composer.startReplaceGroup(-2057785302);
                            ComposeWidgets.Button("برای این حساب مشاهده\u200cگر تعریف نشده است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            String username = (String) usernameState.getValue();
                            Modifier usernameModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            // Each setter is remembered once with no change key, so it stays bound
                            // to the state object seen on first composition. The two remembered
                            // reads always happen in the same order, which the slot table depends
                            // on.
                            Object usernameSetter = composer.rememberedValue();
                            if (usernameSetter == empty) {
                                usernameSetter = new ValidatedStateSetter(usernameState, (byte) 2);
                                composer.updateRememberedValue(usernameSetter);
                            }
                            ComposeWidgets.outlinedTextField(username, (Function1) usernameSetter, usernameModifier, false, false, null, AccessContents.usernameLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                            String password = (String) passwordState.getValue();
                            Modifier passwordModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new ValidatedStateSetter(passwordState, (byte) 3);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            ComposeWidgets.outlinedTextField(password, (Function1) passwordSetter, passwordModifier, false, false, null, AccessContents.passwordLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (accessState instanceof ApiError) {
                        composer.startReplaceGroup(-1036185140);
                        ComposeWidgets.Button(((ApiError) accessState).message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        // A null response renders nothing; any other unmatched subtype closes its
                        // group and throws NoWhenBranchMatchedException.
                        if (accessState != null) {
                            composer.startReplaceGroup(-1036231870);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-2056876010);
                        composer.endReplaceGroup();
                    }
                    // Pairs with startNode above and closes the column on every path that returns
                    // normally.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Controller controller = (Controller) first;
                String scope = (String) second;
                State formState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                // In kind 12 the two arguments are the entered name and balance rather than a
                // Composer and flags.
                String name = (String) firstArg;
                Long balance = (Long) secondArg;
                // LinkedHashMap keeps insertion order, so the body lists name, balance,
                // financial_scope and revision in that order. For example, name "Main" and balance
                // 1500 give {"name":"Main","balance":1500,"financial_scope":…,"revision":…}.
                LinkedHashMap fields = new LinkedHashMap();
                JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(name);
                JsonElement previousName = (JsonElement) fields.put("name", nameValue);
                JsonPrimitive balanceValue = JsonElementKt.JsonPrimitive(balance);
                JsonElement previousBalance = (JsonElement) fields.put("balance", balanceValue);
                JsonPrimitive scopeValue = JsonElementKt.JsonPrimitive(scope);
                JsonElement previousScope = (JsonElement) fields.put("financial_scope", scopeValue);
                // Reads the revision from the current form state; a null revision throws
                // NullPointerException with the message revision before anything is sent.
                JsonPrimitive revisionValue = JsonElementKt.JsonPrimitive(Objects.requireNonNull(((BankFormState) formState.getValue()).revision, "revision"));
                JsonElement previousRevision = (JsonElement) fields.put("revision", revisionValue);
                // The command is enqueued with the banks endpoint path, and only after that call
                // returns is the dialog state set to null.
                controller.enqueueCommand(new JsonObject(fields), "api/company-banking/banks");
                dialogState.setValue(null);
                return unit;
            }
            case 13: {
                Controller controller = (Controller) first;
                JsonObject body = (JsonObject) second;
                State formState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is enabled only when the form is ready and is not saving,
                    // deleting or syncing; for example, ready true with syncing true leaves it
                    // disabled.
                    boolean enabled = ((BankFormState) formState.getValue()).ready && !((BankFormState) formState.getValue()).saving && !((BankFormState) formState.getValue()).deleting && !((BankFormState) formState.getValue()).syncing;
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // which keeps the composer's comparison slots in step. The dispatcher is
                    // rebuilt when either the controller or the body instance changes.
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(body);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateDispatcher(controller, body, dialogState, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.button((Function0) remembered, null, enabled, null, null, null, null, null, Buttons.saveContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any other kind throws IllegalStateException naming the kind.
            default:
                // Kinds other than 0, 1, 12 and 13 are out of the build, in ComposableContentLambdaKinds.java.
                throw new IllegalStateException("ComposableContentLambda kind " + kind + " is out of the build");
        }
    }
}
