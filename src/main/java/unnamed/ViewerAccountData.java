/*
 * Holds the data for one viewer's account screen: username, own and petty-cash accounts, visible
 * accounts, managed assets, two permission flags and an optional loan summary. equals, hashCode
 * and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ViewerLoanSummaryDto;

import java.util.List;

public final class ViewerAccountData {
	public ViewerAccountData(String username,
							 AccountDto ownAccount,
							 AccountDto pettyCashAccount,
							 List<AccountDto> visibleAccounts,
							 boolean canTransferToPettyCash,
							 List managedAssets,
							 boolean canViewBanks,
							 ViewerLoanSummaryDto loanSummary) {
		// Username, own account and visible accounts must not be null; getClass throws a
		// NullPointerException for each. Petty cash and the loan summary are handled as nullable
		// below.
		username.getClass();
		ownAccount.getClass();
		visibleAccounts.getClass();

		this.username = username;
		this.ownAccount = ownAccount;
		this.pettyCashAccount = pettyCashAccount;
		this.visibleAccounts = visibleAccounts;
		this.canTransferToPettyCash = canTransferToPettyCash;
		this.managedAssets = managedAssets;
		this.canViewBanks = canViewBanks;
		this.loanSummary = loanSummary;
	}

	@Override
	public final boolean equals(Object otherObject) {
		if (this == otherObject) return true;
		if (otherObject instanceof ViewerAccountData) {
			ViewerAccountData other = (ViewerAccountData) otherObject;
			// Intrinsics.areEqual treats two nulls as equal, which covers a missing petty-cash
			// account or loan summary on both sides.
			if (Intrinsics.areEqual(username, other.username) && Intrinsics.areEqual(ownAccount, other.ownAccount) && Intrinsics.areEqual(pettyCashAccount, other.pettyCashAccount) && Intrinsics.areEqual(visibleAccounts, other.visibleAccounts) && canTransferToPettyCash == other.canTransferToPettyCash && managedAssets.equals(other.managedAssets) && canViewBanks == other.canViewBanks && Intrinsics.areEqual(loanSummary, other.loanSummary)) return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each later step passes the running value, 31 and the next field to a HashCombiner
		// helper, in field order.
		int result = username.hashCode() * 31 + ownAccount.hashCode();

		AccountDto pettyCash = pettyCashAccount;
		// A null petty-cash account adds 0 before the multiply by 31.
		int withPettyCash = (result * 31 + (pettyCash == null ? 0 : pettyCash.hashCode())) * 31;

		int withVisibleAccounts = HashCombiner.hashList(withPettyCash, 31, visibleAccounts);
		int withCanTransfer = HashCombiner.hashBoolean(withVisibleAccounts, 31, canTransferToPettyCash);
		int withManagedAssets = HashCombiner.hashList(withCanTransfer, 31, managedAssets);
		int withCanViewBanks = HashCombiner.hashBoolean(withManagedAssets, 31, canViewBanks);

		ViewerLoanSummaryDto summary = loanSummary;
		// The loan summary is added last with no further multiply; null adds 0.
		return withCanViewBanks + (summary != null ? summary.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ViewerAccountData(username=" + username + ", ownAccount=" + ownAccount + ", pettyCashAccount=" + pettyCashAccount + ", visibleAccounts=" + visibleAccounts + ", canTransferToPettyCash=" + canTransferToPettyCash + ", managedAssets=" + managedAssets + ", canViewBanks=" + canViewBanks + ", loanSummary=" + loanSummary + ")";
	}

	public final String username;
	public final AccountDto ownAccount;
	public final AccountDto pettyCashAccount;

	public final List<AccountDto> visibleAccounts;
	public final List managedAssets;
	public final boolean canTransferToPettyCash;
	public final boolean canViewBanks;
	public final ViewerLoanSummaryDto loanSummary;

	/**
	 * ORs the $stable flags of the two DTO classes; AccountDto appears twice, which leaves the
	 * result unchanged.
	 */
	public static final int STABLE = ViewerLoanSummaryDto.$stable | AccountDto.$stable | AccountDto.$stable;
}
