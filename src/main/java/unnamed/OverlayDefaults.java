/*
 * Builds one ComposableLambdaImpl around OverlayContent.DEFAULT when the class loads and shares it
 * through the static defaultOverlay field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds a shared default ActionCallback instance
public abstract class OverlayDefaults {
    public static final ComposableLambdaImpl defaultOverlay;

    static {
        OverlayContent defaultContent = OverlayContent.DEFAULT;
        defaultOverlay = new ComposableLambdaImpl(1863131183, false, defaultContent);
    }
}
