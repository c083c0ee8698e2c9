/*
 * Two shared two-argument lambdas, picked by kind. DEFAULT_SPEC returns a new spring spec built
 * from fixed values, whatever points it gets. IS_POST_EXIT reports whether both transition phases
 * are PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class TransitionFunction extends Lambda implements Function2 {
    /**
     * Shared instances, so callers need not allocate; both declare arity 2.
     */
    public static final TransitionFunction DEFAULT_SPEC = new TransitionFunction(2, (byte) 0);
    public static final TransitionFunction IS_POST_EXIT = new TransitionFunction(2, (byte) 1);
    public final byte kind;

    public TransitionFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                long left = ((UnsignedIntPoint)p1).packedValue;
                long right = ((UnsignedIntPoint)p2).packedValue;
                Map thresholds = MapConstants.VALUES;
                // Every call builds an equal spec, since none of its arguments depend on the
                // inputs.
                return AnimationSpecs.spring(0.0F, 400.0F, new UnsignedIntPoint(4294967297L), 1);
            }
            default: {
                boolean postExit = true;
                TransitionPhase from = (TransitionPhase)p1;
                TransitionPhase to = (TransitionPhase)p2;
                // True only when from equals to and both are PostExit; any other pair, such as a
                // move into PostExit from another phase, gives false.
                if (from != to || to != TransitionPhase.PostExit) {
                    postExit = false;
                }

                return postExit;
            }
        }

    }


}
