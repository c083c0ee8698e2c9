/*
 * Writes a value into one MutableState and then sets a second one, choosing by mode. The argument,
 * or a value parsed from it, goes into valueState. flagState is then set to false, or for the
 * text-parsing modes to a fresh random UUID string. Most modes store the node object itself, modes
 * 2 and 26 parse its toString text, mode 16 stores toValue(), and modes 18-20 and 22 parse a
 * String. Every branch returns the unit passed in.
 */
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
 *   2, 26: LayoutNodeRef (the Jalali date value of the date pickers), NumberParser.parseFieldText
 *   3, 4, 7-10, 16, 28 and the default branch: LayoutNodeRef
 *   18-20, 22: NumberParser.parseText
 * StateToggleAction throws for these kinds until they come back into its switch.
 */
final class StateToggleActionKinds {
    /**
     * argument must match the mode's type, a node for most modes and a String for 18-20 and 22, or
     * the cast throws before either state changes.
     */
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
            case 3:
                // Modes 3, 4, 7-10 and 28 all store the node itself, unchanged.
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) argument;
                layoutNodeRef.getClass();
                valueState.setValue(layoutNodeRef);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                LayoutNodeRef layoutNodeRef2 = (LayoutNodeRef) argument;
                layoutNodeRef2.getClass();
                valueState.setValue(layoutNodeRef2);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                LayoutNodeRef layoutNodeRef3 = (LayoutNodeRef) argument;
                layoutNodeRef3.getClass();
                valueState.setValue(layoutNodeRef3);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                LayoutNodeRef layoutNodeRef4 = (LayoutNodeRef) argument;
                layoutNodeRef4.getClass();
                valueState.setValue(layoutNodeRef4);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                LayoutNodeRef layoutNodeRef5 = (LayoutNodeRef) argument;
                layoutNodeRef5.getClass();
                valueState.setValue(layoutNodeRef5);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                LayoutNodeRef layoutNodeRef6 = (LayoutNodeRef) argument;
                layoutNodeRef6.getClass();
                valueState.setValue(layoutNodeRef6);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                ((LayoutNodeRef) argument).getClass();
                // toValue() is stored here instead of the node, unlike the other node modes.
                valueState.setValue(((LayoutNodeRef) argument).toValue());
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ((String) argument).getClass();
                NumberParser numberParser2 = NumberParser.INSTANCE;
                valueState.setValue(NumberParser.parseText((String) argument));
                // A new random UUID string is written on every call, so flagState gets a new value
                // even when the parsed value repeats. The node modes write the same false each
                // time.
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
                // Same as mode 2: the node's text form is parsed and the flag is cleared.
                valueState.setValue(NumberParser.parseFieldText(argument.toString()));
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                LayoutNodeRef layoutNodeRef8 = (LayoutNodeRef) argument;
                layoutNodeRef8.getClass();
                valueState.setValue(layoutNodeRef8);
                flagState.setValue(Boolean.FALSE);
                return unit;
            // Every mode not listed, including bytes no caller uses, stores the node and clears
            // the flag. An unexpected mode therefore behaves like mode 3, unless its argument is
            // not a node.
            default:
                LayoutNodeRef layoutNodeRef9 = (LayoutNodeRef) argument;
                layoutNodeRef9.getClass();
                valueState.setValue(layoutNodeRef9);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
