/*
 * Keeps a string key and its own lock object; the constructor takes a holder, a function and a
 * scope but stores only the key, so cache starts null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CacheEntry2 {

    public final String key;
    public final Object lock;
    public volatile TaggedHolder cache;

    public CacheEntry2(
        String str,
        TaggedHolder path,
        Function1 function1,
        CoroutineScope scope) {
        this.key = str;
        this.lock = new Object();
    }

}
