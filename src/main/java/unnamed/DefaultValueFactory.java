package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.galvaza.telegramfinance.core.network.dto.AccountAccessSnapshotDto;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;

// Supplies the default value selected by kind.
public final class DefaultValueFactory implements Function0 {
    /**
     * Chooses which default get returns; values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each call builds a fresh wrapped value for the JSON kinds; kinds 3 and 27 share the same
        // Unit instance.
        return switch (kind) {
            case 0 -> AccountAccessSnapshotDto.rowsSerializer();
            case 1 -> 2;
            case 2 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 3 -> unit;
            case 4 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 5 -> JsonUtils.wrap(null);
            case 6 -> JsonUtils.wrap(null);
            case 7 -> JsonUtils.wrap(null);
            case 8 -> JsonUtils.wrap(null);
            case 9 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 10 -> JsonUtils.wrap(null);
            case 11 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 12 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 13 -> JsonUtils.wrap(null);
            case 14 -> JsonUtils.wrap(null);
            case 15 -> JsonUtils.wrap(null);
            case 16 -> JsonUtils.wrap(null);
            case 17 -> JsonUtils.wrap("");
            case 18 -> JsonUtils.wrap("");
            case 19 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 20 -> JsonUtils.wrap(null);
            case 21 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 22 -> JsonUtils.wrap("");
            case 23 -> JsonUtils.wrap("");
            case 24 -> JsonUtils.wrap(Boolean.valueOf(true));
            case 25 -> JsonUtils.wrap(null);
            case 26 -> JsonUtils.wrap(Boolean.valueOf(false));
            case 27 -> unit;
            // The default branch is written before case 28, but case 28 still matches exactly;
            // only unlisted kinds reach here.
            default -> AccountsResponseDto.accountListSerializer();
            case 28 -> AccountTransactionsResponseDto.rowsSerializer();
        };
    }
}
