/*
 * Callback taking a LookupSource and a SuspendLambda as continuation, returning an Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendBlock {
   Object apply(LookupSource source, SuspendLambda continuation);
}
