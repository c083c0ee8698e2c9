/*
 * Holds the login form's fixed composable pieces as static singletons. Each body is wrapped in a
 * ComposableLambdaImpl under its own constant key, so every composition of the form shares the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The login form's fixed composable pieces (R8 kept them as static composable-lambda fields): the
 * field labels and icons (ComposeSlot kinds 17 to 19), the unlock and fingerprint button contents
 * (SceneLambda kinds 2 and 4). The password label's body is not in the first commit; it is written
 * here.
 */
public final class LoginSlots {
    /**
     * Each key must stay distinct among these fields, because Compose uses it to identify the
     * lambda's group.
     */
    public static final Function2 usernameLabel = new ComposableLambdaImpl(-1421705021, false, new ComposeSlot((byte) 17));
    public static final Function2 usernameLeadingIcon = new ComposableLambdaImpl(1839186146, false, new ComposeSlot((byte) 18));
    public static final Function2 passwordLabel = new ComposableLambdaImpl(-1523960283, false, new PasswordLabel());
    public static final Function2 passwordLeadingIcon = new ComposableLambdaImpl(-1050412186, false, new ComposeSlot((byte) 19));
    public static final Function3 unlockButtonContent = new ComposableLambdaImpl(1011234581, false, new SceneLambda((byte) 2));
    public static final Function3 biometricButtonContent = new ComposableLambdaImpl(-1947207433, false, new SceneLambda((byte) 4));

    private LoginSlots() {
    }

    /** The password field's label. */
    static final class PasswordLabel implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The body is skipped only when the changed flags masked with 3 equal 2 and the
            // composer allows skipping.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The label text is drawn through ComposeWidgets.Button, the call LoanTitleContent
                // uses for its labels.
                ComposeWidgets.Button("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
