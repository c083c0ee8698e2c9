/*
 * A Job that also offers current() and a suspending fetch.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ContentFetcher extends Job {
    Object current();

    Object fetch(Continuation continuationBase);
}
