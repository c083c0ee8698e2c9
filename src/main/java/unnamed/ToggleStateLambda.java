package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * One class for several no-argument callbacks; kind chooses the behaviour.
 */
public final class ToggleStateLambda implements Function0 {
    public final byte kind;
    public final int index;
    public final Object owner;
    public final Object state;

    /**
     * This constructor always yields kind 3, the default branch.
     */
    public ToggleStateLambda(Function1 owner, int index, MutableState state) {
        this.kind = (byte) 3;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (its model and source are not written) is out of the build, in ToggleStateLambdaKinds.java.
            case 0:
                throw new IllegalStateException("ToggleStateLambda kind " + this.kind + " is out of the build");
            case 1:
                int index = this.index;
                MutableState state = (MutableState) this.state;
                // Index 0 sets the owner state, otherwise the state field; both must be
                // MutableState holders of Boolean.
                if (index == 0) {
                    ((MutableState) this.owner).setValue(Boolean.TRUE);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Kind 2 (a copy of a kotlinx.serialization internal) is out of the build, in ToggleStateLambdaLibraryKinds.java.
            case 2:
                throw new IllegalStateException("ToggleStateLambda kind " + this.kind + " is out of the build");
            default:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((Function1) this.owner).invoke(this.index);
                return Unit.INSTANCE;
        }
    }

    public ToggleStateLambda(Object owner, int index, Object state, byte kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }
}
