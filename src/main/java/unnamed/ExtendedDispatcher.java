/*
 * Final dispatcher that hands its target and options straight to BaseDispatcher and adds nothing.
 */
package unnamed;

public final class ExtendedDispatcher extends BaseDispatcher {
   public ExtendedDispatcher(DispatchTarget target, DispatchOptions options) {
      super(target, options);
   }
}
