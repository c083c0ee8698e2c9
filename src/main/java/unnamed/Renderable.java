/*
 * Marker interface that tags Kotlin function objects and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface Renderable extends Function {
}
