package unnamed;
import kotlinx.coroutines.Job;

/**
 * Wraps a single Job in an immutable holder.
 */
public final class ValueHolder5 {
    public final Job value;

    public ValueHolder5(Job value) {
        this.value = value;
    }
}
