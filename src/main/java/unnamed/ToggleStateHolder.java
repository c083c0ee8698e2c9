/*
 * Holds two observable Compose states, enabled starting from the constructor value and loading
 * starting false; create ignores its arguments and returns this same holder.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ToggleStateHolder implements StateSource {
    public final MutableState enabled;
    public final MutableState loading;

    public ToggleStateHolder(boolean initialEnabled) {
        this.enabled = JsonUtils.createState(initialEnabled);
        this.loading = JsonUtils.createState(Boolean.FALSE);
    }

    @Override
    public final Object create(ResourceProvider resourceProvider, Object obj) {
        return this;
    }
}
