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
    public ToggleStateLambda(Function1 function1, int i, MutableState mutableState2) {
        this.kind = (byte) 3;
        this.index = i;
        this.owner = function1;
        this.state = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SourceModel model = (SourceModel) this.owner;
                Source source = (Source) this.state;
                // Index 0 resolves the model, any other value the source.
                return this.index == 0 ? model.resolve(true) : source.resolve(true);
            case 1:
                int i = this.index;
                MutableState mutableState2 = (MutableState) this.state;
                // Index 0 sets the owner state, otherwise the state field; both must be
                // MutableState holders of Boolean.
                if (i == 0) {
                    ((MutableState) this.owner).setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.owner;
                EnumTypeDescriptor enumDescriptor = (EnumTypeDescriptor) this.state;
                // Builds one object descriptor per enum element, named owner.element; index must
                // not exceed elementNames length.
                TypeDescriptor[] descriptors = new TypeDescriptor[this.index];
                for (int i2 = 0; i2 < this.index; i2++) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append('.');
                    sb.append(enumDescriptor.elementNames[i2]);
                    descriptors[i2] = DescriptorBuilders.buildDescriptor(sb.toString(), DescriptorKinds.OBJECT, new TypeDescriptor[0]);
                }
                return descriptors;
            default:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((Function1) this.owner).invoke(this.index);
                return Unit.INSTANCE;
        }
    }

    public ToggleStateLambda(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.index = i;
        this.owner = obj;
        this.state = obj2;
    }
}
