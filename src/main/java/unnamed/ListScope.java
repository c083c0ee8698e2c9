/*
 * Static bridges that let Java add a sticky header or a single item to a LazyListScope under a
 * key, always passing null as the content type and casting the content to the function arity each
 * call expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Written from AccountAssetsContent's calls: LazyListScope's stickyHeader and item with their default content type (a
 * composable lambda, cast as Java casts it: Kotlin's function-type cast reads a ComposableLambdaImpl as arity 2).
 */
public final class ListScope {
    private ListScope() {
    }

    public static void headerItem(LazyListScope scope, Object key, Object content) {
        scope.stickyHeader(key, null, (Function4) content);
    }

    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3) content);
    }
}
