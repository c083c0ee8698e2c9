package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The login form's fixed composable pieces (R8 kept them as static composable-lambda fields): the field labels and
 * icons (ComposeSlot kinds 17 to 19), the unlock and fingerprint button contents (SceneLambda kinds 2 and 4). The
 * password label's body is not in the first commit; it is written here.
 */
object LoginSlots {
    @JvmField val usernameLabel = ComposableLambdaImpl(-1421705021, false, ComposeSlot(17))
    @JvmField val usernameLeadingIcon = ComposableLambdaImpl(1839186146, false, ComposeSlot(18))
    @JvmField val passwordLabel = composableLambdaInstance(-1523960283, false) { Text("رمز عبور") }
    @JvmField val passwordLeadingIcon = ComposableLambdaImpl(-1050412186, false, ComposeSlot(19))
    @JvmField val unlockButtonContent = ComposableLambdaImpl(1011234581, false, SceneLambda(2))
    @JvmField val biometricButtonContent = ComposableLambdaImpl(-1947207433, false, SceneLambda(4))
}
