/*
 * Renders one of several small pieces of Compose UI, chosen by a byte kind, as a three-argument
 * function of scope, Composer and change flags. The constructor fixes the kind and one captured
 * value. invoke casts that value to the type its kind expects: a cheque, loan case, loan journal
 * entry, bank, view model, activity or transaction. From it, invoke emits a labelled button, hands
 * off to another composable or a navigation host, or builds a column of two text lines. Each
 * drawing branch asks shouldExecute whether to run its body and otherwise calls skipToGroupEnd,
 * and a listed set of kinds throws instead of drawing.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Holds a kind and one captured value so that one class can act as many distinct content lambdas;
 * both are fixed at construction and only read afterwards.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 6, 10, 12, 13, 14 and 19 have their own branch, a listed
     * set throws, and any other value takes the transaction branch.
     */
    public final byte switchId;
    /**
     * The single input each branch reads, cast to a different type per kind, so a kind paired with
     * the wrong type fails with ClassCastException. Kinds 6 and 19 accept null, while kinds 12,
     * 13, 14 and the transaction branch call methods on it.
     */
    public final Object captured;

    public ScreenContentLambda2(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * p0 is the scope (RowScope, AnimatedContentScope or, for kind 14, the content function), p1
     * is the Composer, and p2 is the boxed change-flag int.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.switchId;
        // These values are fetched before the switch. The layout pieces serve only the transaction
        // branch, and emptySlot serves only kind 14's remember checks.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        // Starts as null so the transaction branch can tell whether a usable category was found.
        String str = null;
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (b) {
            case 6: {
                ChequeDto chequeDto = (ChequeDto) obj;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // With changed = 16 the first argument is false and bit 0 is clear, so
                // shouldExecute can let the composer skip. With changed = 0 or 17 the first
                // argument is true and the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label depends only on whether a cheque was captured, with null taking
                    // the first one; the remaining arguments stay at their defaults.
                    ComposeWidgets.Button(chequeDto == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0686\u06a9"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the output emitted by this group's previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TransactionsViewModel viewModel = (TransactionsViewModel) obj;
                AnimatedContentScope contentScope = (AnimatedContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The captured view model is passed on, and the animated scope p0 is not read.
                    ApiClient.transactionsContent(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LoanCaseDto loanCaseDto = (LoanCaseDto) obj;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the exact string "receivable" selects the first label; any other
                    // direction, including null, gets the second. The loan case itself must not be
                    // null.
                    ComposeWidgets.Button(Intrinsics.areEqual(loanCaseDto.getDirection(), "receivable")
                            ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a"
                            : "\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u062f\u0647\u06cc",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LoanJournalDto loanJournalDto = (LoanJournalDto) obj;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String action = loanJournalDto.getAction();
                    String message;
                    // Actions "delete" and "assign" each map to a fixed label. Any other action,
                    // including null, builds a label from the request title.
                    if (Intrinsics.areEqual(action, "delete")) {
                        message = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0639\u0645\u0644\u06cc\u0627\u062a";
                    } else if (Intrinsics.areEqual(action, "assign")) {
                        message = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628";
                    } else {
                        String title = loanJournalDto.getRequest().getTitle();
                        // A blank title (empty or whitespace only) is replaced by a fixed fallback
                        // before being appended to the prefix. For example, title "  " yields the
                        // prefix plus the fallback.
                        message = "\u0627\u0635\u0644\u0627\u062d \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0631\u062f\u0634\u062f\u0647: "
                                + String.valueOf(StringsKt.isBlank(title)
                                ? "\u0642\u0631\u0636 \u0648 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a"
                                : title);
                    }
                    ComposeWidgets.Button(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity) obj;
                Function3 content = (Function3) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                int defaultContent = MainActivity.DEFAULT_FLAG;
                // Bits 1–2 (mask 6) being zero means the caller gave no information about content,
                // so it is compared here: a changed instance sets 4, the same instance sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the content bits and bit 4. A result of 18 means content
                // is unchanged (2) with bit 4 set (16), so changed = 18 may skip, while changed =
                // 20 gives 16 and runs.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AuthRepository authRepository = mainActivity.getAuthRepository();
                    ScreenViewModel appLockManager = mainActivity.appLockManager;
                    // When the activity's lock manager was never assigned, the Kotlin helper
                    // throws, so the throw null after it is never reached.
                    if (appLockManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLockManager");
                        throw null;
                    }
                    LaunchIntentData intentState = (LaunchIntentData) mainActivity.intentState.getValue();
                    // Each remember block reads the next slot in order, so the three blocks must
                    // keep this sequence. A callback is built on first composition (empty slot) or
                    // when the activity instance changes; otherwise the stored one is reused.
                    boolean changed1 = composer.changedInstance(mainActivity);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == emptySlot) {
                        remembered1 = new SessionCallback(mainActivity, (byte) 7);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 firstAction = (Function0) remembered1;
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new SessionCallback(mainActivity, (byte) 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    boolean changed3 = composer.changedInstance(mainActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        // Builds a reference to the activity's finish method and stores it as the
                        // third remembered callback.
                        ActionRunner actionRunner = new ActionRunner(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, (byte) 29);
                        composer.updateRememberedValue(actionRunner);
                        remembered3 = actionRunner;
                    }
                    // Shifting changed left by 18 moves content's bits 1–3 into bits 19–21 (mask
                    // 3670016), the flag slot of the seventh argument, which is content. For
                    // example, a content value of 4 becomes 1048576.
                    DashboardNav.NavigationHost(authRepository, appLockManager, intentState, firstAction, secondAction, (Function0) (FunctionReferenceImpl) remembered3, content, composer, 72 | ((changed << 18) & 3670016));
                }
                return unit;
            }
            case 19: {
                BankDto bankDto = (BankDto) obj;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null bank or a null name gives a fixed prompt label; otherwise the bank's
                    // name is shown.
                    String name = bankDto != null ? bankDto.getName() : null;
                    ComposeWidgets.Button(name == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0646\u06a9 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628" : name,
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0-5, 7, 8, 16-18 stand in ScreenContentLambda2Kinds.java, 9, 11, 15, 20, 21 in ScreenContentLambda2LibraryKinds.java (both out of the build).
            case 0: case 1: case 2: case 3: case 4: case 5: case 7: case 8: case 9: case 11: case 15: case 16: case 17: case 18:
            case 20: case 21:
                // These kinds draw nothing and fail at once, with the kind value in the message.
                throw new IllegalStateException("ScreenContentLambda2 kind " + b + " is out of the build");
            default: {
                // Kinds not matched above, such as 22 or any negative byte, show the captured
                // transaction as a full-width column of two text lines.
                TransactionDto transaction = (TransactionDto) obj;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    // The composite key is a long, folded to an int with Long.hashCode before
                    // being stored on the node.
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    // startNode is matched by endNode at the end of this branch. A new node is
                    // created only while inserting (first composition); otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before applyPending, and the
                    // modifier only after it, so these calls keep this order.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String merchant = transaction.getMerchant();
                    // A null merchant shows an empty line instead of failing.
                    String merchantText = merchant == null ? "" : merchant;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The colour and text style come from composition locals, so the merchant line
                    // follows the current theme's primary colour and body-medium style.
                    long primaryColor = ColorRoles.primary((ColorScheme) composer.consume(colorsKey));
                    ProvidableCompositionLocal stylesKey = TypographyKt.getLocalTypography();
                    ComposeWidgets.Button(merchantText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(stylesKey)).getBodyMedium(), composer, 0, 0, 131066);
                    String category = transaction.getCategory();
                    // Null, empty and whitespace-only categories all end in the same fixed
                    // fallback. For example, category " " leaves str null, and the fallback is
                    // then assigned.
                    if (category != null) {
                        if (!StringsKt.isBlank(category)) {
                            str = category;
                        }
                        if (str == null) {
                            str = "\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc";
                        }
                    } else {
                        str = "\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc";
                    }
                    // The category line uses the smaller body style and the surface-variant
                    // colour, under the merchant line.
                    ComposeWidgets.Button(str, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(stylesKey)).getBodySmall(),
                            composer, 0, 0, 131066);
                    // z2 is set to true above, so endNode runs and closes the node opened by
                    // startNode.
                    if (z2) composer.endNode(); else composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
