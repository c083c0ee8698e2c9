/*
 * Holds one composable lambda for the delete icon, built once at class load so every composition
 * reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed composable pieces of the bank SMS screens (R8 kept them as static composable-lambda fields; the holder is
 * not in the first commit): ACTION_ICON, the delete icon of a sender's card (ReconciliationScreen).
 */
public final class ActionIcons {
    public static final ComposableLambdaImpl ACTION_ICON = new ComposableLambdaImpl(-1103245821, false, new DeleteIconContent());

    private ActionIcons() {
    }
}
