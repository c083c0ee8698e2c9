/*
 * Wraps Compose runtime and kotlinx.coroutines calls in static methods that pass fixed default
 * arguments, so callers work with plain Composer, Function and Flow types. State comes from
 * mutableStateOf with structural equality or from collectAsState, and every effect passes 0 as its
 * changed mask. rememberScope returns a composition-bound CoroutineScope whose RememberObserver
 * callbacks cancel it when it is forgotten or abandoned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Thin calls into the served Compose runtime and kotlinx.coroutines for the state, effect and scope
 * functions that the build had merged into other helper classes (state hub).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        // With structuralEqualityPolicy, writing a value that equals the current one does not
        // count as a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState keeps its value in a remembered MutableState, so the cast holds. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // The null argument leaves the context to collectAsState's default. 0 is the changed mask,
        // and 1 is the default mask that marks that context parameter as defaulted.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        // Here the caller supplies the changed and default masks, and the context is again null.
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // When the key changes by equals between compositions, the running block is cancelled and
        // launched again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** The value to remember for rememberCoroutineScope: a scope that is cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        // The wrapper lets the remember slot cancel the scope through onForgotten and onAbandoned.
        // The caller must store the result with remember for those callbacks to fire.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
