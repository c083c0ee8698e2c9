/*
 * Each method forwards directly to one Compose runtime function, fills in the arguments its
 * callers never vary, and keeps no state.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Thin calls into the served Compose runtime where the served functions can't be called as the code calls
 * them: the Kotlin files pass their composer by hand outside @Composable functions (and the composer's key
 * hash is opt-in internal API there), and in Java the served ComposableLambda and Function2&lt;..., Unit&gt;
 * types don't meet.
 */
public final class ComposableCalls {

    /**
     * No instances; the class is only a namespace for static forwards.
     */
    private ComposableCalls() {
    }

    /**
     * The build's lambda helper: tracked=true folded in, no changed flags. The result is typed by its target
     * (ComposableLambdaImpl, a composable parameter's FunctionN&lt;..., Unit&gt;), which ComposableLambda isn't in Java.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        // The trailing 0 is the changed mask. The runtime uses key to find the remembered lambda
        // again on recomposition, so it must stay fixed for each call site. The cast is unchecked,
        // so a wrong target type fails only where the result is used.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        // Passes a changed mask of 0. The hash identifies the current position in the composition,
        // so repeated recompositions of the same call site give the same value.
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The array form provides several values at once. changed is passed through untouched, so
     * callers supply the flags for the content call themselves.
     */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
