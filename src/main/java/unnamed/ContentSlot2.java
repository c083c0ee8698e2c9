/*
 * Marker interface that extends Kotlin's Function type and declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ContentSlot2 extends Function {
}
