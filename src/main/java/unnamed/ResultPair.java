/*
 * Immutable holder pairing an InputMode with a coroutine Job; neither field is null-checked.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ResultPair {
    public final InputMode first;
    public final Job second;

    public ResultPair(InputMode first, Job second) {
        this.first = first;
        this.second = second;
    }
}
