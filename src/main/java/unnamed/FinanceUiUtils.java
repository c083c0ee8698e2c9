/*
 * Builds Compose screens and helpers that work from a parsed bank message. ChequeSearchList
 * filters cheques and installments by a typed query and passes the results to a status dialog.
 * BankAccountForm keeps many remembered form states that are rebuilt whenever the message
 * fingerprint changes. From them it picks the matching bank, accounts and asset, decides whether
 * saving is allowed, and shows a sheet plus optional result and discard dialogs; both screens
 * register a restart scope that re-invokes them with the same arguments. The other members are
 * standalone helpers: lazily cached vector icons, text slicing around a selection with overflow
 * clamps, span setters for color, size and locale, font-size resolution, pending-intent sending,
 * and descriptor checks for JSON encoding.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

public abstract class FinanceUiUtils {
    /**
     * Cache for getShowChartIcon; it stays null until the first call builds the vector, and later
     * calls return the stored instance.
     */
    public static VectorIcon showChartIcon;
    /**
     * Assigned 32 in the static initializer below rather than inline.
     */
    public static final float DEFAULT_SIZE;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Cache for getWaterDropIcon, filled on its first call and returned as is afterwards.
     */
    public static VectorIcon waterDropIcon;

    static {
        DEFAULT_SIZE = 32.0F;
    }

    /**
     * Composable that draws nothing while sms is null. Otherwise it keeps a query, a selected item
     * and a selected account holder across recompositions, filters both lists by the query, and
     * hands four composable lambdas to AppContext.showStatus.
     */
    public static final void ChequeSearchList(SearchMode mode, ParsedBankSms sms, String query, List cheques, List installments, boolean isNew, Function0 onAction, Function1 onValueChange, Function2 onSuspend, Composer composer, int flags){
        // The getClass calls throw NullPointerException at once on a null list or callback; sms
        // and query are not checked here, and a null sms is handled below.
        cheques.getClass();
        installments.getClass();
        onAction.getClass();
        onValueChange.getClass();
        onSuspend.getClass();
        composer.startRestartGroup(-144590115);
        // Each parameter owns a bit slot in which the larger value of its pair means changed since
        // the last composition and the smaller means unchanged; the bits passed in through flags
        // are merged in first.
        int changed = flags | (composer.changed(mode.ordinal())?4:2) | (composer.changed(sms)?32:16) | (composer.changed(query)?256:128) | (composer.changed(cheques)?2048:1024) | (composer.changed(installments)?16384:8192) | (composer.changed(isNew)?131072:65536) | (composer.changedInstance(onValueChange)?8388608:4194304) | (composer.changedInstance(onSuspend)? 67108864 : 33554432);
        // The body runs unless the masked bits match the pattern for every tracked parameter
        // unchanged; in that case skipToGroupEnd keeps the previous output and no filtering is
        // redone.
        if(composer.shouldExecute((changed & 38347923) != 38347922, changed & 1)) {
            // With no message the restart group is closed here and a restart scope is registered.
            // The return is needed so the group is not closed a second time at the end of the
            // method.
            if(sms == null){
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ChequeSearchListUpdate(mode, sms, query, cheques, installments, isNew, onAction, onValueChange, onSuspend, flags, (byte)1));
                }
                return;
            }else{
                String fingerprint = sms.fingerprint;
                // Each of the three states is recreated when the mode slot reads changed (masked
                // value 4) or the fingerprint differs, so a new message or mode starts with an
                // empty query and nothing selected.
                boolean changed1 = ((changed & 14)==4) | composer.changed(fingerprint);
                Object value = composer.rememberedValue();

                if(changed1 || value == Composer.Companion.getEmpty()){
                    value = JsonUtils.createState("");
                    composer.updateRememberedValue(value);
                }

                MutableState queryState = (MutableState) value;
                boolean changed2 = ((changed & 14)==4) | composer.changed(fingerprint);
                Object value1 = composer.rememberedValue();
                if(changed2 || value1 == Composer.Companion.getEmpty()){
                    value1 = JsonUtils.createState(null);
                    composer.updateRememberedValue(value1);
                }
                MutableState selectedItemState = (MutableState) value1;
                boolean changed3 = ((changed & 14)==4) | composer.changed(fingerprint);
                Object value2 = composer.rememberedValue();
                if (changed3 || value2 == Composer.Companion.getEmpty()) {
                    value2 = JsonUtils.createState(null);
                    composer.updateRememberedValue(value2);
                }
                MutableState selectedAccountHolder = (MutableState) value2;
                // Filtering is driven by the remembered query typed into the screen, not by the
                // query parameter; the parameter only goes on to the body lambda.
                String normalizedQuery = StringChecks.normalize((String) queryState.getValue()).toString();
                // A blank query keeps every cheque. Otherwise a cheque is kept if its title, bank
                // name or cheque number contains the query ignoring case (a null number counts as
                // empty), or if its amount's decimal text contains the query after toAsciiDigits.
                // Example: a cheque titled "Rent" matches the query "rent".
                ArrayList cheques1 = new ArrayList<>();
                for (Object element : cheques) {
                    ChequeDto cheque = (ChequeDto) element;
                    if (StringsKt.isBlank(normalizedQuery) || StringsKt.contains(cheque.getTitle(), normalizedQuery, true) || StringsKt.contains(cheque.getBankName(), normalizedQuery, true) || StringsKt.contains(cheque.getChequeNumber()!=null?cheque.getChequeNumber():"", normalizedQuery, true) || StringsKt.contains(String.valueOf(cheque.getAmount()), NumberParser.toAsciiDigits(normalizedQuery), false)) {
                        cheques1.add(element);
                    }
                }
                // Same rule as for cheques, but with no number field, and the installment amount
                // is the numeric field tested.
                ArrayList installments1 = new ArrayList<>();
                for(Object element2 : installments){
                    InstallmentDto installment = (InstallmentDto) element2;
                    if (StringsKt.isBlank(normalizedQuery) || StringsKt.contains(installment.getTitle(), normalizedQuery, true) || StringsKt.contains(installment.getBankName(), normalizedQuery, true) || StringsKt.contains(String.valueOf(installment.getInstallmentAmount()), NumberParser.toAsciiDigits(normalizedQuery), false)) {
                        installments1.add(element2);
                    }
                }
                // The filtered lists go only to the body lambda; the content lambda receives the
                // full installments list. The selected-item and selected-account states go to
                // both, so a choice made in the body is seen by the content.
                AppContext.showStatus(onAction, ComposableCalls.rememberComposableLambda(-1959665839, new ChequeSearchContent(mode, selectedItemState, onValueChange, installments, selectedAccountHolder, onSuspend, isNew), composer), null, ComposableCalls.rememberComposableLambda(1021471571, new ChequeSearchSlot(onAction, (byte)28), composer), ComposableCalls.rememberComposableLambda(-292358315, new ChequeSearchFilter(mode, (byte)12), composer), ComposableCalls.rememberComposableLambda(1198210390, new ChequeSearchBody(sms, query, queryState, mode, cheques1, selectedItemState, installments1, selectedAccountHolder), composer), null, 0L, 0L, 0L, 0L, null, false, false, false, composer, 1772598, 0, 130964);
            }
        }else{
            composer.skipToGroupEnd();
        }

        // The restart scope lets the runtime call this method again with the same arguments and
        // flags when state it read changes; the byte passed here is 0, while the null-message path
        // passes 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;

        scope.updateScope(new ChequeSearchListUpdate(mode, sms, query, cheques, installments, isNew, onAction, onValueChange, onSuspend, flags, (byte)0));
    }

    /**
     * Composable form for one parsed message. It builds a set of remembered states keyed on the
     * fingerprint, derives the bank, account, asset and save-enabled values from them, shows them
     * in a sheet, and adds a result dialog and a discard dialog when their states ask for them.
     */
    public static final void BankAccountForm(ParsedBankSms sms, List categoryNames, List banks, List accounts, List cheques, List loans, List installments, boolean isNew, Function0 onAction, LedgerWriter ledgerWriter, List assets, Function2 onSuspend, Function1 onValueChange, Function1 onResult, ComposeLambda content, Function1 onSelect, Function2 onDelete, Function1 onFilter, Function1 onSave, Composer composer, int flags){
        // Unlike ChequeSearchList, sms must be non-null here; its type and fingerprint seed and
        // key most of the remembered state below.
        sms.getClass();
        TransactionType type = sms.type;
        String fingerprint = sms.fingerprint;
        categoryNames.getClass();
        banks.getClass();
        accounts.getClass();
        cheques.getClass();
        loans.getClass();
        installments.getClass();
        onAction.getClass();
        ledgerWriter.getClass();
        content.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onFilter.getClass();
        onSave.getClass();
        composer.startRestartGroup(1181316725);
        // The change slots are split over two ints. changed4 holds the first ten parameters and
        // changedExtra the rest, because one int holds only ten slots of three bits.
        int changed = flags | (composer.changed(sms)?4:2) | (composer.changed(categoryNames)?32:16) | (composer.changed(banks)?256:128) | (composer.changed(accounts)?2048:  1024);
        int changed2 = changed | (composer.changed(cheques)?16384:8192);
        int changed3 = changed2 | (composer.changed(loans)?131072:65536);
        int changed4 = changed3 | (composer.changed(installments)?1048576:524288) | (composer.changed(isNew)?8388608  :  4194304) | (composer.changedInstance(onAction)? 67108864 : 33554432) | (composer.changedInstance(ledgerWriter)? 536870912 : 268435456);
        int changedExtra = 113246208 | (composer.changed(assets)?4:2) | (composer.changed(onSuspend)?32:16) | (composer.changedInstance(onValueChange)?256:128) | (composer.changedInstance(onResult)?2048:1024) | (!composer.changedInstance(content)?8192:16384) | (composer.changedInstance(onSelect)?131072:65536) | (composer.changedInstance(onDelete)?1048576:524288);

        // The body runs if either int shows a changed parameter; only when both match their
        // all-unchanged pattern is the previous output reused.
        if(composer.shouldExecute((changed4 & 306783379) != 306783378 || (changedExtra & 38347923) != 38347922, changed4 & 1)) {
            composer.startDefaults();

            if((flags & 1) != 0 && !composer.getDefaultsInvalid()){
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // Every value keyed only on the fingerprint is rebuilt when a different message is
            // shown, so each message opens with a fresh form. The same pattern repeats for each
            // remembered value that follows.
            boolean changed5 = composer.changed(fingerprint);
            Object value = composer.rememberedValue();

            if(changed5 || value == Composer.Companion.getEmpty()){
                value = JsonUtils.createState("");
                composer.updateRememberedValue(value);
            }

            MutableState noteState = (MutableState) value;
            // The visible category list is recomputed only when the categoryNames slot reads
            // changed, not for each new message. It drops every entry equal to one fixed label, so
            // that label can't be picked as a category.
            boolean categoriesChanged = (changed4 & 112) == 32;
            Object value1 = composer.rememberedValue();
            if(categoriesChanged || value1 == Composer.Companion.getEmpty()){
                ArrayList filtered = new ArrayList<>();
                value1 = filtered;

                for(Object next : categoryNames) {
                    if (!ValueChecks.areEqual((String) next, "\u0633\u0627\u06cc\u0631\u06cc\u0646")) {
                        filtered.add(next);
                    }
                }

                composer.updateRememberedValue(value1);
            }

            List visible = (List) value1;
            boolean changed6 = composer.changed(fingerprint);
            Object value2 = composer.rememberedValue();

            if(changed6 || value2 == Composer.Companion.getEmpty()){
                value2 = JsonUtils.createState("");
                composer.updateRememberedValue(value2);
            }

            MutableState categoryState = (MutableState) value2;
            boolean changed7 = composer.changed(fingerprint);
            Object value3 = composer.rememberedValue();

            if(changed7 || value3 == Composer.Companion.getEmpty()){
                // The editable type starts as the message's own type; the comparison with type
                // further down detects when the user has changed it.
                value3 = JsonUtils.createState(type);
                composer.updateRememberedValue(value3);
            }

            MutableState type1 = (MutableState) value3;
            boolean changed8 = composer.changed(fingerprint);
            Object value4 = composer.rememberedValue();

            if(changed8 || value4 == Composer.Companion.getEmpty()){
                value4 = JsonUtils.createState(null);
                composer.updateRememberedValue(value4);
            }

            MutableState accountNameState = (MutableState) value4;
            boolean changed9 = composer.changed(fingerprint);
            Object value5 = composer.rememberedValue();

            if(changed9 || value5 == Composer.Companion.getEmpty()){
                value5 = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(value5);
            }

            MutableState savingsModeState = (MutableState) value5;
            boolean incomeUsd = type == TransactionType.INCOME;
            boolean changed10 = composer.changed(fingerprint);
            Object value6 = composer.rememberedValue();
            if(changed10 || value6 == Composer.Companion.getEmpty()){
                value6 = JsonUtils.createState(null);
                composer.updateRememberedValue(value6);
            }

            MutableState statusMessageState = (MutableState) value6;
            boolean changed11 = composer.changed(fingerprint);
            Object value7 = composer.rememberedValue();
            if(changed11 || value7 == Composer.Companion.getEmpty()){
                // The selected account starts with id 0; that id is matched against each asset's
                // account id when the managed asset is looked up below.
                value7 = new SelectedAccountHolder(0L);
                composer.updateRememberedValue(value7);
            }

            SelectedAccountHolder selectedAccount = (SelectedAccountHolder) value7;
            boolean changed12 = composer.changed(fingerprint);
            Object value8 = composer.rememberedValue();
            if(changed12 || value8 == Composer.Companion.getEmpty()){
                value8 = JsonUtils.createState(null);
                composer.updateRememberedValue(value8);
            }
            MutableState assetHoldingState = (MutableState) value8;
            boolean changed13 = composer.changed(fingerprint);
            Object value9 = composer.rememberedValue();
            if(changed13 || value9 == Composer.Companion.getEmpty()){
                value9 = JsonUtils.createState("");
                composer.updateRememberedValue(value9);
            }
            MutableState amountState = (MutableState) value9;
            boolean changed14 = composer.changed(fingerprint);
            Object value10 = composer.rememberedValue();
            if(changed14 || value10 == Composer.Companion.getEmpty()){
                value10 = JsonUtils.createState("");
                composer.updateRememberedValue(value10);
            }
            MutableState priceState = (MutableState) value10;
            boolean changed15 = composer.changed(fingerprint);
            Object value11 = composer.rememberedValue();
            if(changed15 || value11 == Composer.Companion.getEmpty()){
                // Session and request ids are separate random UUID strings, both regenerated for
                // each new fingerprint.
                value11 = JsonUtils.createState(UUID.randomUUID().toString());
                composer.updateRememberedValue(value11);
            }
            MutableState sessionIdState = (MutableState) value11;
            boolean changed16 = composer.changed(fingerprint);
            Object value12 = composer.rememberedValue();
            if(changed16 || value12 == Composer.Companion.getEmpty()){
                value12 = JsonUtils.createState(UUID.randomUUID().toString());
                composer.updateRememberedValue(value12);
            }
            MutableState requestIdState = (MutableState) value12;
            // In savings mode the title is one of two fixed labels, chosen by whether the message
            // is income. Otherwise it is the typed category while no account name is set, or the
            // same fixed label that is filtered out of the categories once an account name is set.
            String title = ((Boolean) savingsModeState.getValue()).booleanValue()
                    ? incomeUsd ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0642\u062f\u06cc\u0646\u06af\u06cc"
                    : "\u067e\u0633\u200c\u0627\u0646\u062f\u0627\u0632 \u0648 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc"
                    : (String) accountNameState.getValue() == null ? (String) categoryState.getValue() : "\u0633\u0627\u06cc\u0631\u06cc\u0646";
            boolean changed17 = composer.changed(fingerprint);
            Object bankNameValue = composer.rememberedValue();
            // The original bank name is the name of the first bank whose id equals mappedBankId.
            // It is computed once per fingerprint and then copied into a separate editable state,
            // so later edits leave this value intact for the edit check below.
            if(changed17 || bankNameValue == Composer.Companion.getEmpty()){
                Iterator iterator = banks.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (((BankDto) element).getId() != sms.mappedBankId);
                BankDto bankDto2 = (BankDto) element;
                // Fall back to the bank name parsed from the message
                if (bankDto2 == null || (bankNameValue = bankDto2.getName()) == null) {
                    bankNameValue = sms.mappedBankName;
                }
                composer.updateRememberedValue(bankNameValue);
            }
            String bankName = (String) bankNameValue;
            boolean changed18 = composer.changed(fingerprint);
            Object bankDescription = composer.rememberedValue();
            if(changed18 || bankDescription == Composer.Companion.getEmpty()){
                bankDescription = JsonUtils.createState(bankName);
                composer.updateRememberedValue(bankDescription);
            }

            MutableState bankNameState = (MutableState) bankDescription;
            boolean changed19 = composer.changed(fingerprint);
            Object value13 = composer.rememberedValue();

            if(changed19 || value13 == Composer.Companion.getEmpty()){
                value13 = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(value13);
            }

            MutableState expandedState = (MutableState) value13;
            boolean changed20 = composer.changed(fingerprint);
            Object value14 = composer.rememberedValue();

            if(changed20 || value14 == Composer.Companion.getEmpty()){
                value14 = JsonUtils.createState(null);
                composer.updateRememberedValue(value14);
            }

            MutableState dateState = (MutableState) value14;
            // The effect is relaunched whenever any of these seven edited values changes. The
            // generator it runs holds the session and request id states.
            Object[] effectKeys = new Object[]{(String) noteState.getValue(), (String) bankNameState.getValue(), (String) accountNameState.getValue(), selectedAccount.getAccountId(), (AssetHolding) assetHoldingState.getValue(), (String) amountState.getValue(), (String) priceState.getValue()};

            // The generator is rebuilt only when the two state objects themselves change, which
            // follows the fingerprint keying above.
            boolean changed21 = composer.changed(sessionIdState) | composer.changed(requestIdState);
            Object sessionGenerator = composer.rememberedValue();
            if (changed21 || sessionGenerator == Composer.Companion.getEmpty()) {
                sessionGenerator = new SessionIdGenerator(sessionIdState, requestIdState, null, (byte)1);
                composer.updateRememberedValue(sessionGenerator);
            }

            StateHelpers.launchedEffect(effectKeys, (Function2) sessionGenerator, composer);
            // The current configuration is read from the composition and only passed on to the
            // sheet lambda.
            AppConfig appConfig = (AppConfig) composer.consume(ContextKeys.localConfiguration);
            boolean changed22 = composer.changed(fingerprint);
            Object value15 = composer.rememberedValue();
            if(changed22 || value15 == Composer.Companion.getEmpty()){
                value15 = JsonUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(value15);
            }

            MutableState discardDialogState = (MutableState) value15;
            boolean isWritingInProgress;
            // The form counts as edited as soon as any field leaves its starting value: a
            // non-blank note, category or amount, a set account name or date, a changed type or
            // bank name, the expanded flag on, or savings mode on. Example: typing "5" into the
            // amount makes isWritingInProgress true.
            if (StringsKt.isBlank((String) noteState.getValue()) && StringsKt.isBlank((String) categoryState.getValue()) && (String) accountNameState.getValue() == null
                    && (TransactionType) type1.getValue() == type && ValueChecks.areEqual((String) bankNameState.getValue(), bankName) && !getBooleanValue(expandedState)
                    && (Long) dateState.getValue() == null && !(Boolean) savingsModeState.getValue() && StringsKt.isBlank((String) amountState.getValue())) {
                isWritingInProgress = false;
            } else {
                isWritingInProgress = true;
            }

            // Wrapping the flag in an updated state lets the remembered mapper read the latest
            // value without being rebuilt on every change.
            MutableState isImeActing = JsonUtils.rememberUpdated(isWritingInProgress, composer);
            boolean mapperChanged = composer.changed(discardDialogState);
            Object visibilityMapper = composer.rememberedValue();
            // This is keyed on the discard-dialog state, so a new message's state replaces the
            // one it holds.
            if(mapperChanged || visibilityMapper == Composer.Companion.getEmpty()){
                visibilityMapper = new VisibilityMapper(isImeActing, discardDialogState, (byte)27);
                composer.updateRememberedValue(visibilityMapper);
            }
            // The derived value is computed from the mapper and passed to the sheet content as
            // defaultSpacing.
            DerivedValue defaultSpacing = DerivedStates.rememberDerived((Function1) visibilityMapper, composer, 54, 0);
            // The dismiss action captures isWritingInProgress and onAction directly, so it is
            // rebuilt when the flag flips, when the dialog state changes, or when the onAction
            // slot reads changed.
            boolean dismissChanged = composer.changed(isWritingInProgress) | composer.changed(discardDialogState) | (changed4 & 234881024) ==  67108864;
            Object onSaveLoading = composer.rememberedValue();
            if(dismissChanged || onSaveLoading == Composer.Companion.getEmpty()){
                onSaveLoading = new VisibilityAction(isWritingInProgress, onAction, discardDialogState, (byte)1);
                composer.updateRememberedValue(onSaveLoading);
            }

            Function0 onDismissRequest = (Function0) onSaveLoading;
            // The current bank is the first bank whose name equals the edited bank name and whose
            // id is positive. Banks with id 0 or less never match, so bankDto4 stays null and
            // saving is blocked.
            Iterator iterator2 = banks.iterator();
            Object matchedBank;
            BankDto bankDto3;
            do {
                if (!iterator2.hasNext()) {
                    matchedBank = null;
                    break;
                }
                matchedBank = iterator2.next();
                bankDto3 = (BankDto) matchedBank;
            } while (!ValueChecks.areEqual(bankDto3.getName(), (String) bankNameState.getValue()) || bankDto3.getId() <= 0L);

            BankDto bankDto4 = (BankDto) matchedBank;
            // Selectable banks are those with a positive id other than the current one. Example:
            // ids 0, 3 and 5 with bank 3 current give only bank 5.
            ArrayList onSelectData = new ArrayList<>();
            for (Object element3 : banks) {
                BankDto bankDto5 = (BankDto) element3;
                if (bankDto5.getId() > 0L && (bankDto4 == null || bankDto5.getId() != bankDto4.getId())) {
                    onSelectData.add(element3);
                }
            }

            List onDeleteData;
            // In savings mode the account choices shrink to IRR accounts that are not archived and
            // the bank choices to IRR banks; outside it both lists pass through unchanged.
            if ((Boolean) savingsModeState.getValue()) {
                ArrayList irrAccounts = new ArrayList<>();
                onDeleteData = irrAccounts;
                for (Object element4 : accounts) {
                    AccountDto accountDto = (AccountDto) element4;
                    if (ValueChecks.areEqual(accountDto.getCurrency(), "IRR") && !accountDto.isArchived()) {
                        irrAccounts.add(element4);
                    }
                }
            } else {
                onDeleteData = accounts;
            }
            List result1;
            if ((Boolean) savingsModeState.getValue()) {
                ArrayList irrBanks = new ArrayList<>();
                result1 = irrBanks;
                for (Object bankDto6 : banks) {
                    if (ValueChecks.areEqual(((BankDto) bankDto6).getCurrency(), "IRR")) {
                        irrBanks.add(bankDto6);
                    }
                }
            } else {
                result1 = banks;
            }
            // A null amount, or a null pair from the message amount and price text, makes saving
            // impossible in the check below.
            String amount = ValueChecks.trimOrNull((String) amountState.getValue());
            AmountPair amountPair = ValueChecks.formatAmountPair(sms.amountIrr, true, (String) priceState.getValue(), incomeUsd);
            Iterator iterator4 = assets.iterator();
            Object matchedAsset;
            ManagedAsset asset;
            String assetId;
            String heldAssetId;
            // The managed asset is the first asset whose id equals the held asset's id (null when
            // no holding is chosen) and whose account id equals the selected account id; with no
            // such asset it is null.
            do {
                if (!iterator4.hasNext()) {
                    matchedAsset = null;
                    break;
                }
                matchedAsset = iterator4.next();
                asset = (ManagedAsset) matchedAsset;
                assetId = asset.getId();
                AssetHolding holding = (AssetHolding) assetHoldingState.getValue();
                ManagedAsset heldAsset;
                if (holding != null && (heldAsset = holding.asset) != null) {
                    heldAssetId = heldAsset.getId();
                } else {
                    heldAssetId = null;
                }
            } while (!ValueChecks.areEqual(assetId, heldAssetId) || asset.getAccountId() != selectedAccount.getAccountId());
            ManagedAsset managedAsset = (ManagedAsset) matchedAsset;
            // Saving needs a valid amount booked on an IRR bank and, when set, an active IRR account
            boolean drawLineOffset;
            label_345:
            {
                label_338:
                {
                    // The bank check needs a matched bank whose currency is IRR; a null bank
                    // compares as null and fails.
                    if (amount != null && amountPair != null && ValueChecks.areEqual(bankDto4 != null ? bankDto4.getCurrency() : null, "IRR")) {
                        if ((String) accountNameState.getValue() != null) {
                            // A set account name with no matching active IRR account blocks
                            // saving, and so does an empty account list.
                            if (accounts.isEmpty()) {
                                break label_338;
                            }

                            Iterator iterator3 = accounts.iterator();
                            AccountDto account;
                            String name;
                            Object accountName;
                            do {
                                if (!iterator3.hasNext()) {
                                    break label_338;
                                }
                                account = (AccountDto) iterator3.next();
                                name = account.getName();
                                accountName = accountNameState.getValue();
                            } while (!ValueChecks.areEqual(name, (String) accountName) || !ValueChecks.areEqual(account.getCurrency(), "IRR")
                                    || account.isArchived());
                        }

                        // For income the amount must pass matchesQuantity against the managed
                        // asset's quantity (null when no asset matched); for other types it is
                        // enough that a holding is chosen.
                        if (incomeUsd ? ValueChecks.matchesQuantity(amount, managedAsset != null ? managedAsset.getQuantity() : null) : (AssetHolding) assetHoldingState.getValue() != null) {
                            drawLineOffset = true;
                            break label_345;
                        }
                    }
                }

                drawLineOffset = false;
            }

            // The sheet receives every state and list built above, with drawLineOffset as the
            // computed save-enabled flag.
            SheetHost.show(false, false, ComposableCalls.rememberComposableLambda(1337158808, new ChequeSearchResults(onDismissRequest, defaultSpacing, isNew, bankDto4, onSelectData, title, drawLineOffset, expandedState, dateState, onDelete, savingsModeState, amountPair, assetHoldingState, amount, accounts, accountNameState, incomeUsd, selectedAccount, sms,
                    managedAsset, statusMessageState, sessionIdState, noteState, requestIdState, ledgerWriter, type1, bankNameState, installments, categoryState, visible, appConfig, content, onSelect, onAction, banks, assets,
                    onSuspend, amountState, priceState, result1, onDeleteData, onFilter, cheques, onSave, loans), composer), composer, 384, 3);
            // A non-null status message opens a result dialog; the empty replace group in the
            // other branch keeps the slot layout consistent between the two branches.
            StatusMessage usdAsset = (StatusMessage) statusMessageState.getValue();

            if(usdAsset == null){
                composer.startReplaceGroup(-337630060);
                composer.endReplaceGroup();
            }else{
                composer.startReplaceGroup(-337630059);
                String label = usdAsset.label;
                boolean notNew = !isNew;
                // The reset action captures onResult and onValueChange, so it is rebuilt when
                // either slot in changedExtra reads changed, as well as when the message or its
                // state changes.
                boolean changed26 = composer.changed(statusMessageState) | composer.changedInstance(usdAsset) | (changedExtra & 7168) ==  2048 | (changedExtra & 896) ==  256;
                Object isSearchLoading = composer.rememberedValue();
                if(changed26 || isSearchLoading == Composer.Companion.getEmpty()){
                    ManagedAssetResetAction action = new ManagedAssetResetAction(usdAsset, onResult, onValueChange, statusMessageState, (byte)1);
                    composer.updateRememberedValue(action);
                    isSearchLoading = action;
                }

                Function0 onDismissRequest2 = (Function0) isSearchLoading;
                // The isNew slot in changed4 decides whether the result handler, which captures
                // isNew, is rebuilt.
                boolean isNewChanged = (changed4 & 29360128) ==  8388608;
                boolean changed27 = composer.changed(statusMessageState) | isNewChanged;
                Object ok = composer.rememberedValue();
                if(changed27 || ok == Composer.Companion.getEmpty()){
                    ok = new ResultHandler((byte)1, statusMessageState, isNew);
                    composer.updateRememberedValue(ok);
                }

                // The dialog gets the inverse of isNew as its second argument.
                ResultDialogs.show(label, notNew, onDismissRequest2, (Function0)ok, composer, 0);
                composer.endReplaceGroup();
            }

            // While discardDialogState is true a confirmation dialog is shown, with a dismiss
            // action that holds the same state and content that also receives onAction.
            if((Boolean)discardDialogState.getValue()){
                composer.startReplaceGroup(-337311069);
                boolean changed28 = composer.changed(discardDialogState);
                Object dismissAction = composer.rememberedValue();
                if(changed28 || dismissAction == Composer.Companion.getEmpty()){
                    dismissAction = new DismissAction(discardDialogState, (byte)7);
                    composer.updateRememberedValue(dismissAction);
                }

                AppContext.showStatus((Function0)dismissAction, ComposableCalls.rememberComposableLambda(335904028, new BankSettingsContent(discardDialogState, onAction), composer), null, ComposableCalls.rememberComposableLambda(-1945700774, new SettingsContentLambda(discardDialogState, (byte)9), composer), MathUtils.defaultLeading, MathUtils.defaultTrailing, null, 0L, 0L, 0L, 0L, null, false, false, false, composer, 1772592, 0, 130964);
                composer.endReplaceGroup();
            }else{
                composer.startReplaceGroup(-336624915);
                composer.endReplaceGroup();
            }
        }else{
            composer.skipToGroupEnd();
        }

        // The restart scope re-invokes the form with every original argument and the caller's
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null){
            scope.updateScope(new TransactionDetailsContent(sms, categoryNames, banks, accounts, cheques, loans, installments, isNew, onAction, ledgerWriter, assets, onSuspend, onValueChange, onResult, content, onSelect, onDelete, onFilter, onSave, flags));
        }
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanValue(MutableState m) {
        return ((Boolean) m.getValue());
    }

    /**
     * Packs two floats' raw bits into one long, with v1 in the high half and v2 in the low half.
     * The mask is needed because a negative float's bits sign-extend when widened and would
     * overwrite v1. Example: 1.0f and 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float v1, float v2) {
        long high = ((long) Float.floatToRawIntBits(v1)) << 32;
        long low = ((long) Float.floatToRawIntBits(v2)) & 4294967295L;
        return high | low;
    }

    /**
     * Follows the first child down until it reaches a primitive descriptor, which is marked as a
     * leaf and returned, or a descriptor without children, which is returned unmarked. module is
     * only passed along in each recursive call.
     */
    public static final SerialDescriptor unwrapSingleElement(SerialDescriptor elem, TokenStore module) {
        elem.getClass();
        module.getClass();
        if(ValueChecks.areEqual(elem.getKind(), PathTypes.PRIMITIVE))
        {
            IoErrorMapper.markLeaf(elem);
            return elem;

        }
        return (!elem.hasChildren() ? elem:
                FinanceUiUtils.unwrapSingleElement(elem.getChild(0), module));
    }

    /**
     * Returns the id of the calling thread.
     */
    public static final long currentThreadId(){
        return Thread.currentThread().getId();
    }

    /**
     * Returns the part of the text between the start and end decoded from the packed selection
     * long.
     */
    public static final StyledText getSelectedText(EditorValue value){
        StyledText subSequence = value.text;
        long combined = value.selection;
        subSequence.getClass();
        int start = TextEditState.rangeStart(combined);
        int end = TextEditState.rangeEnd(combined);
        return subSequence.subSequence(start, end);
    }

    /**
     * Builds the vector on the first call and stores it in showChartIcon; later calls return the
     * stored instance.
     */
    public static final VectorIcon getShowChartIcon() {
        VectorIcon preDomain = showChartIcon;
        if(preDomain != null) {
            return preDomain;
        }else{
            ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Outlined.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int tint = DefaultTint.value;
            SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
            PathBuilder pathBuilder = new PathBuilder();
            // One closed outline traced from the lower left up to (22, 6.92) and back along an
            // offset edge, so the zigzag line is drawn as a filled band.
            pathBuilder.moveTo(3.5F, 18.49F);
            pathBuilder.lineToRelative(6.0F, -6.01F);
            pathBuilder.lineToRelative(4.0F, 4.0F);
            pathBuilder.lineTo(22.0F, 6.92F);
            pathBuilder.lineToRelative(-1.41F, -1.41F);
            pathBuilder.lineToRelative(-7.09F, 7.97F);
            pathBuilder.lineToRelative(-4.0F, -4.0F);
            pathBuilder.lineTo(2.0F, 16.99F);
            pathBuilder.lineToRelative(1.5F, 1.5F);
            pathBuilder.close();

            GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), brush);
            preDomain = imageVectorBuilder.build();
            FinanceUiUtils.showChartIcon = preDomain;
            return preDomain;
        }
    }

    /**
     * Returns up to count characters that follow the selection. Both slice bounds are based on the
     * selection end, not its start. Example: selection end 4, count 3 and text length 5 give the
     * slice 4 to 5.
     */
    public static final StyledText getTextAfterSelection(EditorValue value, int count){
        StyledText subSequence = value.text;
        StyledText text = value.text;
        long combined = value.selection;
        // The sign test is true only when end plus count wrapped past the int range, and then the
        // text length is used in place of the wrapped sum.
        int start = TextEditState.rangeEnd(combined);
        int end = TextEditState.rangeEnd(combined);
        int a0 = end + count;
        // Clamp to the text length, also when the sum overflows
        return subSequence.subSequence(start, Math.min((((count ^ a0) & (end ^ a0)) < 0 ? text.text.length() : a0), text.text.length()));
    }

    /**
     * Returns up to count characters before the selection start. Example: start 5 and count 3 give
     * the slice 2 to 5; count 8 would give -3, which is clamped to 0.
     */
    public static final StyledText getTextBeforeSelection(EditorValue value, int count){
        StyledText subSequence = value.text;
        long combined = value.selection;
        int start = TextEditState.rangeStart(combined);
        int a0 = start - count;
        // Clamp to zero, also when the difference overflows
        return subSequence.subSequence(Math.max(0, ((((start ^ a0) & (count ^ start)) < 0 ? 0: a0))), TextEditState.rangeStart(combined));
    }

    /**
     * Same lazy caching as getShowChartIcon, using waterDropIcon as the cache.
     */
    public static final VectorIcon getWaterDropIcon() {
        VectorIcon cachedIcon = waterDropIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("Outlined.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int tint = DefaultTint.value;
        SolidColor brush = GraphicsValues.solidColor(GraphicsValues.black);
        // Three closed subpaths: the outer drop, an inner drop outline, and a small curved mark in
        // the lower left.
        PathBuilder pathBuilder = GraphicsValues.pathFrom(12.0F, 2.0F);
        pathBuilder.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
        pathBuilder.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
        pathBuilder.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
        pathBuilder.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-3.35F, 0.0F, -6.0F, -2.57F, -6.0F, -6.2F);
        pathBuilder.curveToRelative(0.0F, -2.34F, 1.95F, -5.44F, 6.0F, -9.14F);
        pathBuilder.curveToRelative(4.05F, 3.7F, 6.0F, 6.79F, 6.0F, 9.14F);
        pathBuilder.curveTo(18.0F, 17.43F, 15.35F, 20.0F, 12.0F, 20.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.83F, 14.0F);
        pathBuilder.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
        pathBuilder.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
        pathBuilder.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
        pathBuilder.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
        pathBuilder.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
        pathBuilder.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
        pathBuilder.close();

        GraphicsValues.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), brush);
        VectorIcon vectorIcon = imageVectorBuilder.build();
        waterDropIcon = vectorIcon;
        return vectorIcon;
    }

    /**
     * True when the parser's current element has the named attribute in the Android resource
     * namespace, whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * The new sequence object is passed as both leading arguments of startCoroutine together with
     * observer, and the returned value is stored in its result field before the object is
     * returned.
     */
    public static CoroutineSequence rememberStateHolder(Function2 observer) {
        CoroutineSequence collect = new CoroutineSequence();
        collect.result = DelayHelper.startCoroutine(collect, collect, observer);
        return collect;
    }

    /**
     * Converts a packed font size to pixels relative to size. For the unit type converted through
     * the density, a font scale above 1.05 scales size by the ratio of the font value to
     * toSp(size). Example: font value 16 and toSp(size) value 20 give 0.8 × size; at 1.05 or
     * below, toPx is used directly.
     */
    public static final float resolveFontSizePx(long fontSize, float size, ResourceProvider density) {
        long unitType = TextSize.unitTypeOf(fontSize);

        if (SizeUnits.isType(unitType, 4294967296L)) {
            boolean check = density.getFontScale() > 1.05;

            if (check) {
                long originalSize = density.toSp(size);
                float ratio = TextSize.getValue(fontSize) / TextSize.getValue(originalSize);
                return ratio * size;
            } else {
                return density.toPx(fontSize);
            }

        } else if (SizeUnits.isType(unitType, 8589934592L)) {
            // For the other unit type the value is a multiplier. Example: 1.5 with size 20 gives
            // 30. Any other unit type yields NaN.
            return TextSize.getValue(fontSize) * size;
        }
        return Float.NaN;
    }

    /**
     * On API 34 and above the intent is sent with basic ActivityOptions that allow a background
     * activity start: always on API 36 and above, only when visible on 34 and 35. A
     * CanceledException there is logged and swallowed. On older versions any exception from send
     * reaches the outer catch and is rethrown unchecked.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundStartModes.allowAlways(options);
                    } else {
                        BackgroundStartModes.allowIfVisible(options);
                    }

                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);

                }

            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never runs; it only tells the compiler
            // that this path ends.
            throw sneakyThrow(thrown);

        }
    }

    /**
     * A color value of 16 is treated as no color and adds no span; any other value is converted to
     * ARGB. The flag 33 has the same value as SPAN_EXCLUSIVE_EXCLUSIVE used by the other setters.
     */
    public static final void setForegroundColorSpan(Spannable sp, long color, int start, int end) {
        if (color == 16L) {
            return;
        }
        sp.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
    }

    /**
     * The density-converted unit becomes an AbsoluteSizeSpan in rounded pixels (false means
     * pixels, not dip), and the multiplier unit becomes a RelativeSizeSpan. Any other unit type
     * adds no span.
     */
    public static final void setFontSizeSpan(Spannable sp, long fontSize, ResourceProvider pixels, int start, int end) {
        long unitType = TextSize.unitTypeOf(fontSize);

        if (SizeUnits.isType(unitType, 4294967296L)) {
            int resolved = MathUtils.roundToInt(pixels.toPx(fontSize));
            sp.setSpan(new AbsoluteSizeSpan(resolved, false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (SizeUnits.isType(unitType, 8589934592L)) {
            float originalSize = TextSize.getValue(fontSize);
            sp.setSpan(new RelativeSizeSpan(originalSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null group adds nothing. Otherwise each item's locale is copied, in order, into a
     * LocaleList for one LocaleSpan over the range; 10 is only the default list capacity.
     */
    public static final void setLocaleSpan(Spannable sp, LocaleGroup localeGroup, int start, int end) {
        if (localeGroup != null) {
            ArrayList list = new ArrayList<>(ListsKt.collectionSizeOrDefault(localeGroup, 10));

            for (LocaleItem item : (List<LocaleItem>) localeGroup.items) {
                list.add(item.locale);
            }

            Locale[] array = (Locale[]) list.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(Arrays.copyOf(array, array.length));
            sp.setSpan(new LocaleSpan(localeList), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Chooses the JSON encoding mode from the descriptor's kind. Polymorphic kinds come first,
     * then list, then map; every other kind is encoded as an object.
     */
    public static final EncodeMode getSerialKind(JsonSettings json, SerialDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        PathKind serial = elementDescriptor.getKind();
        if (serial instanceof PolyKind) {
            return EncodeMode.POLY_OBJ;
        } else if (ValueChecks.areEqual(serial, SerialKinds.LIST)) {
            return EncodeMode.LIST;
        } else if (ValueChecks.areEqual(serial, SerialKinds.MAP)) {
            // The key descriptor is unwrapped through single-child chains first, so a key that
            // wraps a primitive or an enum is judged by what it wraps.
            SerialDescriptor keyElement = unwrapSingleElement(elementDescriptor.getChild(0), json.serializersModule);
            PathKind keyKind = keyElement.getKind();
            // Map keys must unwrap to a primitive kind or to an enum. Any other key kind
            // throws.
            if ((keyKind instanceof PrimitiveKind) || ValueChecks.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                return EncodeMode.MAP;
            } else {
                throw JsonErrors.invalidMapKey(keyElement);
            }
        } else {
            return EncodeMode.OBJ;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }

}
