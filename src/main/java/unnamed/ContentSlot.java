/*
 * Member-less interface that extends kotlin.Function, so its implementers count as Kotlin function
 * values.
 */
package unnamed;

import kotlin.Function;

public interface ContentSlot extends Function {}
