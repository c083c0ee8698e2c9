/*
 * Exposes an Orientation through getSource, on top of SourceBase.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface SourceProvider extends SourceBase {
    Orientation getSource();
}
