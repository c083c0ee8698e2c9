/*
 * Serves as the options block of a navigate call. For kind 23 it returns Unit and calls nothing on
 * the builder, so the navigation keeps the builder's defaults. Any other kind throws
 * UnsupportedOperationException naming that kind.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas named ResponseHandler; not in the first commit, written from its one caller:
 * kind 23, the navigate options MultiActionFunction kind 0 hands NavController.navigate with the evidence route. The
 * first commit does not show which options it sets, so it sets none (a plain navigate, as the other routes do).
 */
public final class ResponseHandler implements Function1<NavOptionsBuilder, Unit> {
    public final byte kind;

    public ResponseHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder builder) {
        if (kind != 23) {
            throw new UnsupportedOperationException("ResponseHandler kind " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
