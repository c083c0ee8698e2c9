/*
 * Zero-argument click handler whose kind byte chooses the branch. For a tapped account or bank
 * transaction it either writes a "transaction:" key and a true flag, or stores the row's own id.
 * For a tapped bank JSON object it looks up that bank and the user ids of its grants in a
 * SessionState. The four-argument constructor fixes kind 2 for the bank case, and the
 * five-argument one lets the caller pick the kind. The three MutableStates are written in place,
 * so their meaning depends on the kind: assetState takes a string in kinds 0 and 1 but is read as
 * a SessionState in kind 2.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class BankGrantLoader implements Function0 {
    public final byte kind;
    /**
     * Holds the tapped item: an AccountTransactionDto for kind 0, a BankTransactionDto for kind 1,
     * and a JsonObject bank for kind 2. invoke casts it without a check, so a mismatch throws
     * ClassCastException.
     */
    public final Object profileState;
    public final MutableState assetState;
    public final MutableState screenScope;
    public final MutableState candidate;

    public BankGrantLoader(MutableState assetState, JsonObject bank, MutableState screenScope, MutableState candidate) {
        this.kind = 2;
        this.assetState = assetState;
        this.profileState = bank;
        this.screenScope = screenScope;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState candidate = this.candidate;
        Object clickedItem = this.profileState;
        MutableState assetState = this.assetState;
        MutableState screenScope = this.screenScope;
        switch (kind) {
            case 0: {
                Iterable kinds = CollectionsKt.listOf(new String[]{"managed_asset_sale", "managed_asset_purchase"});
                AccountTransactionDto accountTransactionDto = (AccountTransactionDto) clickedItem;
                // Only a managed-asset sale or purchase entry with a non-null source transaction
                // id redirects. For example, kind "managed_asset_sale" with source id 42 stores
                // "transaction:42" and sets screenScope to true. Any other row stores its own id
                // in candidate and leaves the other two states untouched.
                if (CollectionsKt.contains(kinds, accountTransactionDto.getSourceEntryKind()) && accountTransactionDto.getSourceTransactionId() != null) {
                    assetState.setValue("transaction:" + accountTransactionDto.getSourceTransactionId());
                    screenScope.setValue(Boolean.TRUE);
                } else {
                    candidate.setValue(accountTransactionDto.getId());
                }
                return unit;
            }
            case 1: {
                Iterable kinds = CollectionsKt.listOf(new String[]{"managed_asset_sale", "managed_asset_purchase"});
                BankTransactionDto bankTransactionDto = (BankTransactionDto) clickedItem;
                // Same rule as kind 0, applied to the bank transaction's fields.
                if (CollectionsKt.contains(kinds, bankTransactionDto.getSourceEntryKind()) && bankTransactionDto.getSourceTransactionId() != null) {
                    assetState.setValue("transaction:" + bankTransactionDto.getSourceTransactionId());
                    screenScope.setValue(Boolean.TRUE);
                } else {
                    candidate.setValue(bankTransactionDto.getId());
                }
                return unit;
            }
            default: {
                // Kind 2 reads assetState as a SessionState, not a string.
                Iterable banks = JsonFields.getArray(((SessionState) assetState.getValue()).data, "management_banks");
                JsonObject bank = (JsonObject) clickedItem;
                Iterator it = banks.iterator();
                // Stays null when no management bank has the tapped bank's id, and screenScope
                // then receives null.
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Both ids are read with JsonFields.getLong. The first match wins, and later
                    // entries with the same id are ignored.
                    if (JsonFields.getLong((JsonObject) next, "id") == JsonFields.getLong(bank, "id")) {
                        match = next;
                        break;
                    }
                }
                screenScope.setValue((JsonObject) match);
                Iterable grants = JsonFields.getArray(((SessionState) assetState.getValue()).data, "grants");
                ArrayList matchingGrants = new ArrayList<>();
                for (Object grant : grants) {
                    // Grants are filtered on bank_id whether or not a management bank matched
                    // above. For example, bank id 5 with grants (bank 5, user 11), (bank 7, user
                    // 12), (bank 5, user 11) keeps two grants, which later collapse to the set
                    // {11}.
                    if (JsonFields.getLong((JsonObject) grant, "bank_id") == JsonFields.getLong(bank, "id")) {
                        matchingGrants.add(grant);
                    }
                }
                // The capacity hint comes from the filtered list's size. Ids are boxed as Long, so
                // the set compares them by value and duplicates collapse.
                ArrayList userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingGrants, 10));
                int size = matchingGrants.size();
                int i = 0;
                while (i < size) {
                    Object grant = matchingGrants.get(i);
                    i++;
                    userIds.add(Long.valueOf(JsonFields.getLong((JsonObject) grant, "web_user_id")));
                }
                // Stores the matching grants' user ids as a set.
                candidate.setValue(CollectionsKt.toSet(userIds));
                return unit;
            }
        }
    }

    public BankGrantLoader(Object profileState, MutableState assetState, MutableState screenScope, MutableState candidate, byte kind) {
        this.kind = kind;
        this.profileState = profileState;
        this.assetState = assetState;
        this.screenScope = screenScope;
        this.candidate = candidate;
    }
}
