/*
 * Draws one transaction as a clickable card and offers small helpers for bank transactions, bit
 * fields and boolean state. TransactionItem folds the caller's changed and defaults bits into a
 * dirty mask, skips its body when every argument is reported unchanged, and registers a
 * TransactionItemRestart so the row can be recomposed alone. Inside the body it derives read-only,
 * edit and settle flags from the entry kind and id, remembers menu and dialog flags per
 * transaction id, builds a source label, and hands everything to a TransactionRow inside a Card
 * tinted by highlight. The settle dialog is emitted after the card only while its flag is set and
 * the row can settle.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds top-level helpers: the transaction row composable plus small bit and state helpers (the array,
 * text-style, shadow, work-database and text-handle helpers R8 merged in from the served libraries wait in
 * TransactionKtLibraryKinds).
 */
public abstract class TransactionKt {
    public static final int NONE = 0;

    /**
     * changed packs a force bit at bit 0 and then three bits per parameter in order (dto at 0xE,
     * sourceFilter at 0x70, editable at 0x380, onEdit at 0x1C00, onDelete at 0xE000, highlight at
     * 0x70000); defaults bits 1 and 5 mark sourceFilter and highlight as omitted, which then
     * become "all" and 0.
     */
    public static final void TransactionItem(TransactionDto dto, String sourceFilter, boolean editable, Function0 onEdit, Function0 onDelete, float highlight, Composer composer, int changed, int defaults) {
        dto.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-2106598773);
        int dirty;
        // When the slot's two low bits are zero the caller could not tell whether dto changed, so
        // the composer compares it with its stored value, by identity instead of equals when the
        // slot's top bit (8) is set; the answer goes into dto's slot as 4 for changed or 2 for
        // same. The checks below repeat this for each later slot shifted by three bits, e.g. 32 or
        // 16 for sourceFilter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int filterDefault = defaults & 2;
        String filter;
        if (filterDefault != 0) {
            // An omitted sourceFilter is recorded as static (0x30) so it never counts as changed;
            // the passed value is kept until the body swaps in the default.
            dirty |= 0x30;
            filter = sourceFilter;
        } else if ((changed & 0x30) == 0) {
            filter = sourceFilter;
            dirty |= composer.changed(sourceFilter) ? 32 : 16;
        } else {
            filter = sourceFilter;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            // An omitted highlight is likewise marked static with 0x30000.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlight) ? 131072 : 65536;
        }
        // The mask keeps the force bit and the low bit of each slot, which is set for same and
        // static; it equals 74898 only when all six slots have it and force is clear, e.g. all
        // same gives 2+16+128+1024+8192+65536 = 74898, so the body may be skipped. Any changed
        // argument clears its low bit and makes the body run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only here, so a skipped pass leaves the parameters untouched,
            // and filter then reaches the restart lambda as "all".
            if (filterDefault != 0) {
                filter = "all";
            }
            if (highlightDefault != 0) {
                highlight = 0.0F;
            }
            boolean isIncome = Intrinsics.areEqual(dto.getTransactionType(), "income");
            boolean isTransfer;
            if (!Intrinsics.areEqual(dto.getEntryKind(), "bank_transfer") && !Intrinsics.areEqual(dto.getEntryKind(), "account_transfer")) {
                isTransfer = false;
            } else {
                isTransfer = true;
            }
            // Loans, ledger rows and unsaved transfers are read-only.
            int readOnly = !Intrinsics.areEqual(dto.getEntryKind(), "loan") && (!isTransfer || dto.getId() >= 0L)
                    && !SetsKt.setOf(new String[]{"account_ledger", "account_transfer", "bank_ledger"})
                    .contains(dto.getEntryKind()) ? 0 : 1;
            long amountColor = isIncome ? Palette.incomeColor : Palette.expenseColor;
            boolean canEdit;
            // readOnly is 1 for a loan, for any of the three ledger kinds (account_transfer
            // included, whatever its id), and for a bank_transfer with a negative id: a
            // bank_transfer with id -3 gives canEdit false, while one with id 0 stays editable.
            if (editable && readOnly == 0) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            boolean canSettle;
            // Settling is checked apart from readOnly and needs a strictly positive id, no loan
            // operation and a personal or counterparty kind, so a personal entry with id 0 is
            // editable yet cannot settle.
            if (editable && dto.getLoanOperationId() == null && dto.getId() > 0L
                    && SetsKt.setOf(new String[]{"personal", "counterparty"}).contains(dto.getEntryKind())) {
                canSettle = true;
            } else {
                canSettle = false;
            }
            // Both flags are keyed on the transaction id, so when this slot shows a different id
            // they restart as false and an open menu or dialog does not carry over. Each changed
            // and rememberedValue call reads the next slot, so these calls must run in the same
            // order on every pass.
            boolean menuIdChanged = composer.changed(dto.getId());
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuIdChanged || menuValue == empty) {
                menuValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            boolean dialogIdChanged = composer.changed(dto.getId());
            Object dialogValue = composer.rememberedValue();
            if (dialogIdChanged || dialogValue == empty) {
                dialogValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            String bankName = dto.getBankName();
            String bankLabel;
            // A null or blank bank name gives no label; otherwise the name follows a fixed prefix,
            // and the account label below is built the same way.
            if (bankName != null) {
                if (StringsKt.isBlank(bankName)) {
                    bankName = null;
                }
                if (bankName != null) {
                    bankLabel = "\u0628\u0627\u0646\u06a9 ".concat(bankName);
                } else {
                    bankLabel = null;
                }
            } else {
                bankLabel = null;
            }
            String accountName = dto.getAccountName();
            String accountLabel;
            if (accountName != null) {
                if (StringsKt.isBlank(accountName)) {
                    accountName = null;
                }
                if (accountName != null) {
                    accountLabel = "\u062d\u0633\u0627\u0628 ".concat(accountName);
                } else {
                    accountLabel = null;
                }
            } else {
                accountLabel = null;
            }
            // "banks" and "accounts" show only their own label, or an empty string when it is
            // missing; any other filter, "all" included, joins whichever labels exist with " / ",
            // giving "" when neither exists and the single label when only one does.
            boolean showBanks = Intrinsics.areEqual(filter, "banks");
            String sourceLabel = "";
            if (showBanks) {
                if (bankLabel != null) {
                    sourceLabel = bankLabel;
                }
            } else if (Intrinsics.areEqual(filter, "accounts")) {
                if (accountLabel != null) {
                    sourceLabel = accountLabel;
                }
            } else {
                bankLabel = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{bankLabel, accountLabel}), " / ", "", "", -1, "...", null);
                sourceLabel = bankLabel;
            }
            // Emits a Box node by hand: it is created when inserting and reused otherwise, then
            // given its measure policy, composition locals, key hash and a plain modifier;
            // padding, clip and clicks sit on the Card, not on this box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier padded = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
            // The highlight slot reads 131072 only when highlight was found different, which
            // rebuilds the graphics-layer block; a default or unchanged highlight keeps the
            // remembered one.
            int highlightChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (highlightChanged != 0 || layerValue == empty) {
                layerValue = new LayerBlock(highlight, (byte) 3);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) layerValue);
            Shape shape = ThemeShapes.card;
            Modifier clipped = ClipKt.clip(layered, shape);
            // A row that can neither edit nor settle gets disabled clicks.
            boolean clickEnabled = canEdit || canSettle;
            // The non-short-circuit | runs every changed call, so each key consumes its slot on
            // every pass; the handler is rebuilt when canEdit, canSettle or the menu state object
            // changes.
            boolean clickChanged = composer.changed(canEdit) | composer.changed(canSettle) | composer.changed(menuExpanded);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new MenuClickHandler(canEdit, canSettle, menuExpanded);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean menuChanged = composer.changed(menuExpanded);
            Object longClickValue = composer.rememberedValue();
            if (menuChanged || longClickValue == empty) {
                longClickValue = new StateSetter(menuExpanded, (byte) 9);
                composer.updateRememberedValue(longClickValue);
            }
            Modifier clickable = Clickables.combinedClickable(clipped, clickEnabled, null,
                    "\u0646\u0645\u0627\u06cc\u0634 \u0639\u0645\u0644\u06cc\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634",
                    onClick, null, (Function0) longClickValue, 230);
            // highlightSign is -1 for negative and NaN values, which like 0 give no border and the
            // plain card background; for 0.5 the border is 1.5 wide and both colours are blended
            // from their palette pair by that weight.
            int highlightSign = highlight > 0.0F ? 1 : highlight == 0.0F ? 0 : -1;
            BorderStroke border;
            if (highlightSign > 0) {
                border = Clickables.borderStroke(1.0F + highlight, ColorMath.lerp(Palette.highlightBorder, Palette.incomeColor, highlight));
            } else {
                border = BorderStrokes.none;
            }
            CardKt.Card(clickable, shape, ComposeWidgets.cardColors(highlightSign > 0 ? ColorMath.lerp(Palette.cardBackground, Palette.highlightBackground, highlight) : Palette.cardBackground, 0L, composer, 24576, 14), null, border,
                    ComposableCalls.rememberComposableLambda(-285819245, new TransactionRow(dto, sourceLabel, isTransfer, amountColor, editable, canEdit, canSettle, menuExpanded, onEdit, dialogVisible, onDelete), composer), composer, 196608, 8);
            // Closes the Box node, so the dialog below is emitted beside the card rather than
            // inside the box.
            composer.endNode();
            // Each branch opens its own replace group with a distinct key, so showing or hiding
            // the dialog does not shift the slots that follow; dirty & 0xe passes dto's change
            // bits on to the dialog.
            if ((Boolean) dialogVisible.getValue() && canSettle) {
                composer.startReplaceGroup(382950827);
                boolean dialogChanged = composer.changed(dialogVisible);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new StateSetter(dialogVisible, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                TransactionDialogs.actionsDialog(dto, (Function0) dismissValue, null, composer, TransactionDto.$stable | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(383116119);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // re-invokes this row with the same arguments and the caller's original changed and
        // defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionItemRestart(dto, filter, editable, onEdit, onDelete, highlight, changed, defaults));
        }
    }

    /**
     * True only for an SMS balance adjustment whose action is set_balance and which has no
     * correction policy, source transaction, transfer group or loan operation; any one of these
     * links, or a null source type, makes it false.
     */
    public static final boolean isSmsBalanceAdjustment(BankTransactionDto bankTransactionDto) {
        bankTransactionDto.getClass();
        return Intrinsics.areEqual(bankTransactionDto.getSourceType(), "sms_balance_adjustment") && bankTransactionDto.getCorrectionPolicy() == null && Intrinsics.areEqual(bankTransactionDto.getAction(), "set_balance") && bankTransactionDto.getSourceTransactionId() == null && bankTransactionDto.getTransferGroupId() == null && bankTransactionDto.getLoanOperationId() == null;
    }

    /**
     * The arithmetic shift keeps the sign and the mask keeps five bits, so the result is always 0
     * to 31: 992 with shift 5 gives 31, and -1 with shift 28 also gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Computes exactly what extractBits does.
     */
    public static final int extractBitsAlt(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final void setBooleanState(MutableState mutableState2, boolean value) {
        mutableState2.setValue(Boolean.valueOf(value));
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

}
