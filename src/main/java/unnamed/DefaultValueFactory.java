/*
 * Returns a fresh default object chosen by the byte kind. The result is one of: a list serializer
 * for an account DTO type, the integer 2, Unit, or a mutable state holding false, true, null or an
 * empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.galvaza.telegramfinance.core.network.dto.AccountAccessRowDto;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies the default value selected by kind.
public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction; each invoke switches on it again.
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
        // Java matches case labels regardless of their order, so kind 28 still reaches its own
        // case even though default is written before it. Any other byte, including negatives and
        // values above 28, yields the AccountDto list serializer.
        return switch (kind) {
            case 0 -> BuiltinSerializersKt.ListSerializer(AccountAccessRowDto.Companion.serializer());
            // Kind 1 returns a boxed Integer, not a state holder.
            case 1 -> 2;
            case 2 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            // Kinds 3 and 27 both return the shared Unit instance rather than a new object.
            case 3 -> unit;
            case 4 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 5 -> StateHelpers.mutableStateOf(null);
            case 6 -> StateHelpers.mutableStateOf(null);
            case 7 -> StateHelpers.mutableStateOf(null);
            case 8 -> StateHelpers.mutableStateOf(null);
            case 9 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 10 -> StateHelpers.mutableStateOf(null);
            case 11 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 12 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 13 -> StateHelpers.mutableStateOf(null);
            case 14 -> StateHelpers.mutableStateOf(null);
            case 15 -> StateHelpers.mutableStateOf(null);
            case 16 -> StateHelpers.mutableStateOf(null);
            case 17 -> StateHelpers.mutableStateOf("");
            case 18 -> StateHelpers.mutableStateOf("");
            case 19 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 20 -> StateHelpers.mutableStateOf(null);
            case 21 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 22 -> StateHelpers.mutableStateOf("");
            case 23 -> StateHelpers.mutableStateOf("");
            // Kind 24 is the only state kind that starts at true.
            case 24 -> StateHelpers.mutableStateOf(Boolean.valueOf(true));
            case 25 -> StateHelpers.mutableStateOf(null);
            case 26 -> StateHelpers.mutableStateOf(Boolean.valueOf(false));
            case 27 -> unit;
            default -> BuiltinSerializersKt.ListSerializer(AccountDto.Companion.serializer());
            case 28 -> BuiltinSerializersKt.ListSerializer(AccountTransactionDto.Companion.serializer());
        };
    }
}
