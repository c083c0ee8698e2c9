/*
 * Function1 that writes one batch of values into five shared MutableStates, with the branch picked
 * by kind. Kinds 0 and 1 spread a Triple over the first three states and set the fifth to TRUE;
 * they differ only in whether the fourth gets null or an empty string. Any other kind takes an
 * Integer and resets the states.
 */
package unnamed;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FormStateUpdater implements Function1 {
    public final byte kind;

    public FormStateUpdater(MutableState title, MutableState subtitle, MutableState icon, MutableState error, MutableState visible, byte kind) {
        this.kind = kind;
        this.titleState = title;
        this.subtitleState = subtitle;
        this.iconState = icon;
        this.errorState = error;
        this.visibleState = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Triple values = (Triple) obj;
                // getClass() throws on a null Triple before any state is written, so no state is
                // left half-updated.
                values.getClass();

                this.titleState.setValue(values.getFirst());
                this.subtitleState.setValue(values.getSecond());
                this.iconState.setValue(values.getThird());
                this.errorState.setValue(null);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                Triple values = (Triple) obj;
                values.getClass();
                this.titleState.setValue(values.getFirst());
                this.subtitleState.setValue(values.getSecond());
                this.iconState.setValue(values.getThird());
                this.errorState.setValue("");
                this.visibleState.setValue(Boolean.TRUE);
                break;
            }
            default:
                Integer newState = (Integer) obj;
                // Unboxing fails on a null Integer before any write happens. titleState then
                // receives a Boolean that is true only for 1 (1 gives true, 2 gives false),
                // whatever type the other branches store there.
                int intValue = newState.intValue();
                this.titleState.setValue(intValue == 1);
                this.subtitleState.setValue(null);
                this.iconState.setValue("");
                this.errorState.setValue("");
                this.visibleState.setValue(null);
        }

        return unit;
    }

    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState errorState;
    public final MutableState visibleState;
}
