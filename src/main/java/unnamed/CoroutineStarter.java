/*
 * Fire-and-forget launcher. Each call starts block on scope as a new coroutine and returns Unit
 * without waiting for it. The start mode is UNDISPATCHED, so the coroutine runs on the calling
 * thread until its first suspension. The two variants differ only in the byte handed to
 * DispatchedBlock.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineStarter implements Function0 {
    public final byte variant;
    public final CoroutineScope scope;
    public final Function1 block;

    public CoroutineStarter(CoroutineScope coroutineScope, Function1 function1, byte b) {
        this.variant = b;
        this.scope = coroutineScope;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The empty context adds nothing, so the coroutine runs with the scope's own context.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        Function1 function1 = this.block;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new DispatchedBlock((byte) 0, null, function1));
                return unit;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new DispatchedBlock((byte) 1, null, function1));
                return unit;
        }
    }
}
