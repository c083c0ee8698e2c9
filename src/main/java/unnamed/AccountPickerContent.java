/*
 * Renders one page of a two-page pager as a lazy list. Page 1 shows accounts, and every other page
 * index shows banks; each has its own list state, data sources and content height. On each
 * composition it remembers a size callback on a fill-max-size modifier and turns the current API
 * responses into the page's items. It then works out a bottom padding and remembers an
 * AccountsBanksContent row builder, which it hands to ComposeWidgets.lazyColumn. The row builder
 * receives the same state holders this class reads, including both content heights used for the
 * padding.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AccountPickerContent implements Function4 {
    public final LazyListState $accountListState;
    public final LazyListState $bankListState;
    public final Density $density;
    public final BanksViewModel $font;
    public final Function1 $onSelectionChange;
    public final MutableState $accountsState;
    public final AccountsViewModel $dividerColor;
    public final boolean $enabled;
    public final State $selectedAccountId;
    public final State $detailsState;
    public final Map $accountBalances;
    public final MutableState $banksState;
    public final MutableState $banksResponseState;
    public final State $selectedBankId;
    public final State $selectedSemitone;
    public final State $showCalendarOption;
    public final Map $iconUrl;
    public final MutableState $bankItemsState;
    /**
     * Shared with the remembered size callback; the padding step subtracts the current page's
     * content height from it.
     */
    public final MutableIntState $containerHeight;
    public final List $accountList;
    public final List $bankList;
    /**
     * One content height per page; the page index decides which of the two is compared with the
     * container height.
     */
    public final MutableIntState $accountsContentHeight;
    public final MutableIntState $banksContentHeight;
    public final MutableState $accountSubtitle;
    public final MutableIntState $bankScrollValue;
    public final MutableState $bankDetails;
    public final MutableState $accountCurrency;
    public final MutableState $accountName;
    public final MutableState $bankName;
    public final MutableState $bankCode;
    public final MutableState $accountNumber;
    public final MutableState $linkedCardLastDigits;
    public final MutableIntState $accountListIndex;
    public final MutableState $errorText;
    public final MutableState $accountType;
    public final MutableState $statusText;

    public AccountPickerContent(final LazyListState accountListState, final LazyListState bankListState, final Density density, final BanksViewModel font,
            final Function1 onSelectionChange, final MutableState accountsState, final AccountsViewModel dividerColor, final boolean enabled,
            final State selectedAccountId, final State detailsState, final Map accountBalances, final MutableState banksState,
            final MutableState banksResponseState, final State selectedBankId, final State selectedSemitone,
            final State showCalendarOption, final Map iconUrl, final MutableState bankItemsState, final MutableIntState containerHeight,
            final List accountList, final List bankList, final MutableIntState accountsContentHeight,
            final MutableIntState banksContentHeight, final MutableState accountSubtitle, final MutableIntState bankScrollValue,
            final MutableState bankDetails, final MutableState accountCurrency, final MutableState accountName, final MutableState bankName,
            final MutableState bankCode, final MutableState accountNumber, final MutableState linkedCardLastDigits,
            final MutableIntState accountListIndex, final MutableState errorText, final MutableState accountType, final MutableState statusText) {
        this.$accountListState = accountListState;
        this.$bankListState = bankListState;
        this.$density = density;
        this.$font = font;
        this.$onSelectionChange = onSelectionChange;
        this.$accountsState = accountsState;
        this.$dividerColor = dividerColor;
        this.$enabled = enabled;
        this.$selectedAccountId = selectedAccountId;
        this.$detailsState = detailsState;
        this.$accountBalances = accountBalances;
        this.$banksState = banksState;
        this.$banksResponseState = banksResponseState;
        this.$selectedBankId = selectedBankId;
        this.$selectedSemitone = selectedSemitone;
        this.$showCalendarOption = showCalendarOption;
        this.$iconUrl = iconUrl;
        this.$bankItemsState = bankItemsState;
        this.$containerHeight = containerHeight;
        this.$accountList = accountList;
        this.$bankList = bankList;
        this.$accountsContentHeight = accountsContentHeight;
        this.$banksContentHeight = banksContentHeight;
        this.$accountSubtitle = accountSubtitle;
        this.$bankScrollValue = bankScrollValue;
        this.$bankDetails = bankDetails;
        this.$accountCurrency = accountCurrency;
        this.$accountName = accountName;
        this.$bankName = bankName;
        this.$bankCode = bankCode;
        this.$accountNumber = accountNumber;
        this.$linkedCardLastDigits = linkedCardLastDigits;
        this.$accountListIndex = accountListIndex;
        this.$errorText = errorText;
        this.$accountType = accountType;
        this.$statusText = statusText;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object pageArg, final Object composerArg, final Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException if no pager scope is passed; the scope is otherwise
        // unused.
        scope.getClass();
        // When the caller has not already reported whether the page changed (bits 0x30 clear), the
        // composer is asked, and 32 is recorded for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }

        // The body is skipped only when the page is reported unchanged (bit 16), bit 128 is set,
        // bit 1 is clear and the composer agrees to skip.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // Page 1 scrolls with the account list state; every other index, page 0 included, uses
            // the bank list state.
            LazyListState listState = page == 1 ? this.$accountListState : this.$bankListState;
            Modifier companion = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Composer.rememberedValue returns the Empty sentinel on first composition. The
            // callback is therefore created once, and the same instance is reused afterwards, so
            // onSizeChanged does not get a new lambda on every pass.
            Object sizeCallback = composer.rememberedValue();
            MutableIntState containerHeight = this.$containerHeight;
            Object empty = Composer.Companion.getEmpty();
            if (sizeCallback == empty) {
                sizeCallback = new SizeChangeCallback(containerHeight, (byte) 0);
                composer.updateRememberedValue(sizeCallback);
            }

            Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(companion, (Function1) sizeCallback);
            List items;
            if (page == 1) {
                // Only an ApiSuccess contributes data; any other ApiResponse becomes null, and
                // AccountPages.pageItems receives null for that source.
                ApiResponse accountsValue = (ApiResponse) this.$accountsState.getValue();
                ApiSuccess accounts = accountsValue instanceof ApiSuccess ? (ApiSuccess) accountsValue : null;
                AccountsResponseDto accountsDto = accounts != null ? (AccountsResponseDto) accounts.data : null;
                ApiResponse banksValue = (ApiResponse) this.$banksState.getValue();
                ApiSuccess banks = banksValue instanceof ApiSuccess ? (ApiSuccess) banksValue : null;
                items = AccountPages.pageItems(accountsDto, banks != null ? (List) banks.data : null);
            } else {
                // The bank page pairs the banks response with the bank items list, in the same
                // shape as the account page.
                ApiResponse banksResponseValue = (ApiResponse) this.$banksResponseState.getValue();
                ApiSuccess banksResponse = banksResponseValue instanceof ApiSuccess ? (ApiSuccess) banksResponseValue : null;
                BanksResponseDto banksDto = banksResponse != null ? (BanksResponseDto) banksResponse.data : null;
                ApiResponse bankItemsValue = (ApiResponse) this.$bankItemsState.getValue();
                ApiSuccess bankItems = bankItemsValue instanceof ApiSuccess ? (ApiSuccess) bankItemsValue : null;
                items = AccountPages.pageItems(banksDto, bankItems != null ? (List) bankItems.data : null);
            }

            Modifier listModifier = AccountPages.listModifier(modifier, items, composer, 6);
            int contentHeight = page == 1 ? this.$accountsContentHeight.getIntValue() : this.$banksContentHeight.getIntValue();
            // This default is kept whenever no selected entry is in this page's list, including
            // when the list is empty.
            float bottomPadding = 100.0F;
            // With a selected entry shown, pad by the space left below the content, at least 100
            notSelected: {
                selected: {
                    if (page == 1) {
                        List accountList = this.$accountList;
                        if (accountList.isEmpty()) {
                            break notSelected;
                        }

                        Iterator iterator = accountList.iterator();
                        while (iterator.hasNext()) {
                            long id = ((AccountDto) iterator.next()).getId();
                            // The selected id is read on each pass; a null id never matches, so
                            // nothing counts as selected until an id is set.
                            Long selectedId = (Long) this.$selectedAccountId.getValue();
                            if (selectedId != null && id == selectedId.longValue()) {
                                break selected;
                            }
                        }

                        break notSelected;
                    }

                    // Reached only for pages other than 1; it runs the same search over banks
                    // against the selected bank id.
                    List bankList = this.$bankList;
                    if (bankList.isEmpty()) {
                        break notSelected;
                    }

                    Iterator iterator = bankList.iterator();
                    while (iterator.hasNext()) {
                        long id = ((BankDto) iterator.next()).getId();
                        Long selectedId = (Long) this.$selectedBankId.getValue();
                        if (selectedId != null && id == selectedId.longValue()) {
                            break selected;
                        }
                    }

                    break notSelected;
                }

                // Example: a container of 2000 and content of 1400 give 600, which is passed to
                // toDp. Content of 2100 gives -100, which is clamped to 0. Whatever toDp returns,
                // any result below 100 is replaced by 100.
                int remaining = containerHeight.getIntValue() - contentHeight;
                int clamped = remaining < 0 ? 0 : remaining;
                float remainingDp = AccountPages.toDp(this.$density, clamped);
                DpBox remainingValue = new DpBox(remainingDp);
                DpBox minimumValue = new DpBox(100.0F);
                bottomPadding = (remainingValue.compareTo(minimumValue) < 0 ? minimumValue : remainingValue).e;
            }

            PaddingValues padding = LayoutMods.bottomPadding(bottomPadding, 7);
            // The non-short-circuit | runs every composer.changed call on every pass, so the
            // composer's stored values stay in step even after an earlier check already found a
            // change. (changed & 0x70) == 32 means the page index itself changed.
            boolean anyChanged = (changed & 0x70) == 32 | composer.changed(this.$accountsState) | composer.changedInstance(this.$dividerColor)
                    | composer.changed(this.$enabled) | composer.changed(this.$selectedAccountId) | composer.changed(this.$detailsState)
                    | composer.changedInstance(this.$accountBalances) | composer.changed(this.$banksState)
                    | composer.changed(this.$banksResponseState) | composer.changedInstance(this.$font) | composer.changed(this.$selectedBankId)
                    | composer.changed(this.$onSelectionChange) | composer.changed(this.$selectedSemitone)
                    | composer.changed(this.$showCalendarOption) | composer.changedInstance(this.$iconUrl) | composer.changed(this.$bankItemsState);
            Object content = composer.rememberedValue();
            // The row builder is rebuilt when any checked input changed or on first composition.
            // Otherwise the remembered instance is reused, so the lazy list keeps the same content
            // lambda.
            if (anyChanged || content == empty) {
                AccountsBanksContent newContent = new AccountsBanksContent(page, this.$enabled, this.$accountBalances,
                        this.$iconUrl, this.$accountsState, this.$dividerColor, this.$accountSubtitle,
                        this.$selectedAccountId, this.$bankScrollValue, this.$bankDetails, this.$accountCurrency,
                        this.$accountsContentHeight, this.$detailsState, this.$banksState, this.$accountName,
                        this.$bankName, this.$bankCode, this.$accountNumber, this.$banksResponseState, this.$font,
                        this.$linkedCardLastDigits, this.$selectedBankId, this.$onSelectionChange,
                        this.$accountListIndex, this.$errorText, this.$accountType, this.$selectedSemitone,
                        this.$banksContentHeight, this.$showCalendarOption, this.$bankItemsState, this.$statusText);
                composer.updateRememberedValue(newContent);
                content = newContent;
            }

            // The list is driven by the page's LazyListState, the modifier from listModifier, the
            // computed padding and the remembered row builder.
            ComposeWidgets.lazyColumn(listModifier, listState, padding, null, null, null, false, null, (Function1) content, composer, 0, 504);
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
