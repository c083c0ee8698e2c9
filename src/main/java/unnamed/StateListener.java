/*
 * Interface extending Compose's Density that declares no members of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface StateListener extends Density {
}
