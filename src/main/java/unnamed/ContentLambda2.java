/*
 * A composable content lambda that takes a Composer and change flags. In mode 0 it renders TopBar
 * with the captured label and content action, or skips the group when the composer reports nothing
 * to do. The mode is fixed by the constructor used: the three-argument form sets 1 and the
 * two-argument form sets 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Function2 {
    public final byte mode;
    public final String label;
    public final Function0 content;

    /**
     * The int argument only selects this overload, which sets mode 1.
     */
    public ContentLambda2(String label, Function0 action, int i) {
        this.mode = (byte) 1;
        this.label = label;
        this.content = action;
    }

    public ContentLambda2(String label, Function0 action) {
        this.mode = (byte) 0;
        this.label = label;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Low bits equal to 2 mean the inputs report no change, and then shouldExecute can
                // return false. The lowest bit is passed on as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TopBar.render(this.label, null, this.content, false, null, composer, 0, 26);
                } else {
                    // When skipped, the composer moves past this group without running TopBar.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Moved unchanged to ContentLambda2Kinds.java (out of the build): see its header.
                throw new IllegalStateException("ContentLambda2 kind " + this.mode + " is out of the build");
        }
    }
}
