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
    static Object run(byte b, Object obj, MutableState mutableState2, MutableState mutableState22, boolean z, Long l,
            SheetValue panelVisibility, Unit unit) {
        switch (b) {
    // From invoke():
            case 2:
                ((LayoutNodeRef) obj).getClass();
                NumberParser numberParser = NumberParser.INSTANCE;
                // The text form of the node is parsed before storing; the flag is then cleared.
                mutableState2.setValue(NumberParser.parseFieldText(obj.toString()));
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 3:
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) obj;
                layoutNodeRef.getClass();
                mutableState2.setValue(layoutNodeRef);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 4:
                LayoutNodeRef layoutNodeRef2 = (LayoutNodeRef) obj;
                layoutNodeRef2.getClass();
                mutableState2.setValue(layoutNodeRef2);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 7:
                LayoutNodeRef layoutNodeRef3 = (LayoutNodeRef) obj;
                layoutNodeRef3.getClass();
                mutableState2.setValue(layoutNodeRef3);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 8:
                LayoutNodeRef layoutNodeRef4 = (LayoutNodeRef) obj;
                layoutNodeRef4.getClass();
                mutableState2.setValue(layoutNodeRef4);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 9:
                LayoutNodeRef layoutNodeRef5 = (LayoutNodeRef) obj;
                layoutNodeRef5.getClass();
                mutableState2.setValue(layoutNodeRef5);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 10:
                LayoutNodeRef layoutNodeRef6 = (LayoutNodeRef) obj;
                layoutNodeRef6.getClass();
                mutableState2.setValue(layoutNodeRef6);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 16:
                ((LayoutNodeRef) obj).getClass();
                mutableState2.setValue(((LayoutNodeRef) obj).toValue());
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ((String) obj).getClass();
                NumberParser numberParser2 = NumberParser.INSTANCE;
                mutableState2.setValue(NumberParser.parseText((String) obj));
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 19:
                ((String) obj).getClass();
                NumberParser numberParser3 = NumberParser.INSTANCE;
                mutableState2.setValue(NumberParser.parseText((String) obj));
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 20:
                ((String) obj).getClass();
                NumberParser numberParser4 = NumberParser.INSTANCE;
                mutableState2.setValue(NumberParser.parseText((String) obj));
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 22:
                ((String) obj).getClass();
                NumberParser numberParser5 = NumberParser.INSTANCE;
                mutableState2.setValue(NumberParser.parseText((String) obj));
                mutableState22.setValue(UUID.randomUUID().toString());
                return unit;
            case 26:
                ((LayoutNodeRef) obj).getClass();
                NumberParser numberParser6 = NumberParser.INSTANCE;
                mutableState2.setValue(NumberParser.parseFieldText(obj.toString()));
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            case 28:
                LayoutNodeRef layoutNodeRef8 = (LayoutNodeRef) obj;
                layoutNodeRef8.getClass();
                mutableState2.setValue(layoutNodeRef8);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
            default:
                LayoutNodeRef layoutNodeRef9 = (LayoutNodeRef) obj;
                layoutNodeRef9.getClass();
                mutableState2.setValue(layoutNodeRef9);
                mutableState22.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
