/*
 * Layout callback node that passes each onLayout handle to its measureHandler function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fu2 extends DelegateNode implements LayoutCallback {
   public Function1 measureHandler;

   @Override
   public final void onLayout(LayoutHandle handle) {
      this.measureHandler.invoke(handle);
   }
}
