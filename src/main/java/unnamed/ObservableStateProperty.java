/*
 * Property reference whose receiver is a MutableState. readValue and get both return that state's
 * current value, and asProvider returns this same object.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ObservableStateProperty extends rm2 implements StateProvider {
    public ObservableStateProperty(Object instance, Class fileClass, String methodName, String methodSig, int version) {
        super(instance, fileClass, methodName, methodSig, version);
    }

    @Override
    public final Object readValue() {
        return this.get();
    }

    @Override
    public final x02 asProvider() {
        // Calling getClass forces a NullPointerException if ce3.factory is null.
        ce3.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }
}
