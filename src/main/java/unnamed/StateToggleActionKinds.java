package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import java.util.UUID;

/**
 * Out of the build: the kinds of StateToggleAction whose bodies name classes or members not written yet,
 * moved here unchanged from its invoke(). Missing names per kind:
 *   2, 26: NumberParser.parseFieldText (LayoutNodeRef, the Jalali date value of the date pickers, is PersianDate as in kind 11)
 *   16: LayoutNodeRef.toValue (PersianDate has no such member)
 *   18-20, 22: NumberParser.parseText
 * (Kinds 3, 4, 7-10, 28 and the default branch, LayoutNodeRef pointed at PersianDate, stand again in StateToggleAction.)
 * StateToggleAction throws for these kinds until they come back into its switch.
 */
final class StateToggleActionKinds {
    static Object run(byte mode, Object argument, MutableState valueState, MutableState flagState, boolean result, Long id,
            SheetValue hidden, Unit unit) {
        switch (mode) {
    // From invoke():
            case 2:
                ((LayoutNodeRef) argument).getClass();
                NumberParser numberParser = NumberParser.INSTANCE;
                // The text form of the node is parsed before storing; the flag is then cleared.
                valueState.setValue(NumberParser.parseFieldText(argument.toString()));
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                ((LayoutNodeRef) argument).getClass();
                valueState.setValue(((LayoutNodeRef) argument).toValue());
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ((String) argument).getClass();
                NumberParser numberParser2 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseText((String) argument));
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 19:
                ((String) argument).getClass();
                NumberParser numberParser3 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseText((String) argument));
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 20:
                ((String) argument).getClass();
                NumberParser numberParser4 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseText((String) argument));
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 22:
                ((String) argument).getClass();
                NumberParser numberParser5 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseText((String) argument));
                flagState.setValue(UUID.randomUUID().toString());
                return unit;
            case 26:
                ((LayoutNodeRef) argument).getClass();
                NumberParser numberParser6 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseFieldText(argument.toString()));
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
