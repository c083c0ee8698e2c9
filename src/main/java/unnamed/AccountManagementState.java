/*
 * Immutable snapshot of an account-management screen: loans, accounts, banks and assets, an
 * optional total balance, quote-pricing progress, instrument search results, status flags and
 * error text. A change is made by building a new instance, usually through copy, which takes each
 * field either from an existing state or from its arguments according to a bit mask. equals,
 * hashCode and toString cover all seventeen fields in declaration order. Two states are equal
 * exactly when every field matches.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class AccountManagementState {
    public final List<Object> loans;
    public final List<com.galvaza.telegramfinance.core.network.dto.AccountDto> accounts;
    public final List<Object> banks;
    /**
     * Nullable and not checked by the constructor; null hashes as 0 and prints as "null".
     */
    public final Long totalBalance;
    public final List<com.galvaza.telegramfinance.core.network.dto.ManagedAsset> assets;
    public final Set<String> freshQuoteIds;
    public final boolean loading;
    public final boolean saving;
    public final boolean pricing;
    /**
     * Nullable id, unlike pricingAssetIds, which the constructor requires to be non-null.
     */
    public final Long pricingAccountId;
    public final Set<String> pricingAssetIds;
    public final String quoteRefreshMessage;
    public final boolean offline;
    public final List<com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto> instrumentResults;
    public final boolean instrumentSearching;
    public final String instrumentSearchError;
    public final String error;

    /**
     * The seven List and Set parameters must be non-null. The Long and String parameters
     * (totalBalance, pricingAccountId, quoteRefreshMessage, instrumentSearchError, error) may be
     * null.
     */
    public AccountManagementState(List<Object> loans,
                                  List<com.galvaza.telegramfinance.core.network.dto.AccountDto> accounts,
                                  List<Object> banks,
                                  Long totalBalance,
                                  List<com.galvaza.telegramfinance.core.network.dto.ManagedAsset> assets,
                                  Set<String> freshQuoteIds,
                                  boolean loading,
                                  boolean saving,
                                  boolean pricing,
                                  Long pricingAccountId,
                                  Set<String> pricingAssetIds,
                                  String quoteRefreshMessage,
                                  boolean offline,
                                  List<com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto> instrumentResults,
                                  boolean instrumentSearching,
                                  String instrumentSearchError,
                                  String error) {
        // getClass() throws NullPointerException on a null collection, so a bad argument fails
        // before any field is assigned.
        loans.getClass();
        accounts.getClass();
        banks.getClass();
        assets.getClass();
        freshQuoteIds.getClass();
        pricingAssetIds.getClass();
        instrumentResults.getClass();
        this.loans = loans;
        this.accounts = accounts;
        this.banks = banks;
        this.totalBalance = totalBalance;
        this.assets = assets;
        this.freshQuoteIds = freshQuoteIds;
        this.loading = loading;
        this.saving = saving;
        this.pricing = pricing;
        this.pricingAccountId = pricingAccountId;
        this.pricingAssetIds = pricingAssetIds;
        this.quoteRefreshMessage = quoteRefreshMessage;
        this.offline = offline;
        this.instrumentResults = instrumentResults;
        this.instrumentSearching = instrumentSearching;
        this.instrumentSearchError = instrumentSearchError;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding value of state
    public static AccountManagementState copy(AccountManagementState state, ArrayList newLoans, List newAccounts, List newBanks, Long newTotalBalance, List newAssets, Set newFreshQuoteIds, boolean newSaving, boolean newPricing, Long newPricingAccountId, Set newPricingAssetIds, String newQuoteRefreshMessage, boolean newOffline, List newInstrumentResults, boolean newInstrumentSearching, String newInstrumentSearchError, String newError, int mask) {
        // Worked example: mask 3 sets bits 1 and 2, so loans and accounts come from state and
        // every other field comes from the arguments. Mask 0 takes everything from the arguments
        // and sets loading to false.
        List loans = (mask & 1) != 0 ? state.loans : newLoans;
        List accounts = (mask & 2) != 0 ? state.accounts : newAccounts;
        List banks = (mask & 4) != 0 ? state.banks : newBanks;
        Long totalBalance = (mask & 8) != 0 ? state.totalBalance : newTotalBalance;
        List assets = (mask & 16) != 0 ? state.assets : newAssets;
        Set freshQuoteIds = (mask & 32) != 0 ? state.freshQuoteIds : newFreshQuoteIds;
        // loading has no matching argument. It is kept only when bit 64 is set and otherwise
        // becomes false.
        boolean loading = (mask & 64) != 0 ? state.loading : false;
        boolean saving = (mask & 128) != 0 ? state.saving : newSaving;
        boolean pricing = (mask & 256) != 0 ? state.pricing : newPricing;
        Long pricingAccountId = (mask & 512) != 0 ? state.pricingAccountId : newPricingAccountId;
        Set pricingAssetIds = (mask & 1024) != 0 ? state.pricingAssetIds : newPricingAssetIds;
        String quoteRefreshMessage = (mask & 2048) != 0 ? state.quoteRefreshMessage : newQuoteRefreshMessage;
        boolean offline = (mask & 4096) != 0 ? state.offline : newOffline;
        List instrumentResults = (mask & 8192) != 0 ? state.instrumentResults : newInstrumentResults;
        boolean instrumentSearching = (mask & 16384) != 0 ? state.instrumentSearching : newInstrumentSearching;
        String instrumentSearchError = (mask & 32768) != 0 ? state.instrumentSearchError : newInstrumentSearchError;
        String error = (mask & 65536) != 0 ? state.error : newError;

        // Checks each non-null collection chosen from either source, so a null argument selected
        // by a clear bit throws NullPointerException here.
        state.getClass();
        loans.getClass();
        accounts.getClass();
        banks.getClass();
        assets.getClass();
        freshQuoteIds.getClass();
        pricingAssetIds.getClass();
        instrumentResults.getClass();
        return new AccountManagementState(loans, accounts, banks, totalBalance, assets, freshQuoteIds, loading, saving, pricing, pricingAccountId, pricingAssetIds, quoteRefreshMessage, offline, instrumentResults, instrumentSearching, instrumentSearchError, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountManagementState)) {
            return false;
        }
        AccountManagementState accountManagementState = (AccountManagementState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The lists
        // therefore compare element by element in order, the sets ignore order, and booleans are
        // compared directly.
        return Intrinsics.areEqual(this.loans, accountManagementState.loans) && Intrinsics.areEqual(this.accounts, accountManagementState.accounts) && Intrinsics.areEqual(this.banks, accountManagementState.banks) && Intrinsics.areEqual(this.totalBalance, accountManagementState.totalBalance) && Intrinsics.areEqual(this.assets, accountManagementState.assets) && Intrinsics.areEqual(this.freshQuoteIds, accountManagementState.freshQuoteIds) && this.loading == accountManagementState.loading && this.saving == accountManagementState.saving && this.pricing == accountManagementState.pricing && Intrinsics.areEqual(this.pricingAccountId, accountManagementState.pricingAccountId) && Intrinsics.areEqual(this.pricingAssetIds, accountManagementState.pricingAssetIds) && Intrinsics.areEqual(this.quoteRefreshMessage, accountManagementState.quoteRefreshMessage) && this.offline == accountManagementState.offline && Intrinsics.areEqual(this.instrumentResults, accountManagementState.instrumentResults) && this.instrumentSearching == accountManagementState.instrumentSearching && Intrinsics.areEqual(this.instrumentSearchError, accountManagementState.instrumentSearchError) && Intrinsics.areEqual(this.error, accountManagementState.error);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order and set that equals uses, so equal states always hash
        // equally. The running value is multiplied by 31 between fields, and each null nullable
        // field contributes 0.
        int listsHash = CommonUtils.mixObject(CommonUtils.mixObject(this.loans.hashCode() * 31, 31, this.accounts), 31, this.banks);
        Long totalBalance = this.totalBalance;
        int assetsHash = CommonUtils.mixObject((listsHash + (totalBalance == null ? 0 : totalBalance.hashCode())) * 31, 31, this.assets);
        int flagsHash = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean((this.freshQuoteIds.hashCode() + assetsHash) * 31, 31, this.loading), 31, this.saving), 31, this.pricing);
        Long pricingAccountId = this.pricingAccountId;
        int accountHash = (flagsHash + (pricingAccountId == null ? 0 : pricingAccountId.hashCode())) * 31;
        int assetIdsHash = (this.pricingAssetIds.hashCode() + accountHash) * 31;
        String quoteRefreshMessage = this.quoteRefreshMessage;
        int searchHash = CommonUtils.mixBoolean(CommonUtils.mixObject(CommonUtils.mixBoolean((assetIdsHash + (quoteRefreshMessage == null ? 0 : quoteRefreshMessage.hashCode())) * 31, 31, this.offline), 31, this.instrumentResults), 31, this.instrumentSearching);
        String instrumentSearchError = this.instrumentSearchError;
        int errorHash = (searchHash + (instrumentSearchError == null ? 0 : instrumentSearchError.hashCode())) * 31;
        String error = this.error;
        // The final field is added without a trailing multiply by 31.
        return errorHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, so the text changes whenever any
        // field does.
        StringBuilder sb = new StringBuilder("AccountManagementState(loans=");
        sb.append(this.loans);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(", totalBalance=");
        sb.append(this.totalBalance);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", freshQuoteIds=");
        sb.append(this.freshQuoteIds);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", pricing=");
        sb.append(this.pricing);
        sb.append(", pricingAccountId=");
        sb.append(this.pricingAccountId);
        sb.append(", pricingAssetIds=");
        sb.append(this.pricingAssetIds);
        sb.append(", quoteRefreshMessage=");
        sb.append(this.quoteRefreshMessage);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", instrumentResults=");
        sb.append(this.instrumentResults);
        sb.append(", instrumentSearching=");
        sb.append(this.instrumentSearching);
        sb.append(", instrumentSearchError=");
        sb.append(this.instrumentSearchError);
        sb.append(", error=");
        return StringUtils.appendAndBuild(sb, this.error, ")");
    }
}
