/*
 * Maps any SwitchInput to a new SwitchHandler over the shared state. Kind 0 gives variant 0 and
 * every other kind gives variant 1; the input value itself is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchFactory implements Function1 {
    public final byte kind;
    public final SwitchState state;

    public ByteSwitchFactory(SwitchState switchState, byte b) {
        this.kind = b;
        this.state = switchState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SwitchState switchState = this.state;
        // The cast still throws ClassCastException for any argument that is not a SwitchInput.
        SwitchInput switchInput = (SwitchInput) obj;
        switch (b) {
            case 0:
                return new SwitchHandler(switchState, (byte) 0);
            default:
                return new SwitchHandler(switchState, (byte) 1);
        }
    }
}
