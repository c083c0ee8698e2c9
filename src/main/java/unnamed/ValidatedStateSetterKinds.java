package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Out of the build: kind 6 of ValidatedStateSetter, moved here unchanged from its invoke() switch. Missing name (as javac
 * reports it): xg1 (the value whose a() is stored).
 */
final class ValidatedStateSetterKinds {
    public final byte kind;
    public final MutableState state;

    ValidatedStateSetterKinds(MutableState mutableState2, byte discriminator) {
        kind = discriminator;
        state = mutableState2;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = state;
        switch (kind) {
            case 6:
                mutableState2.setValue(((xg1) obj).a());
                return unit;
            default:
                return null;
        }
    }
}
