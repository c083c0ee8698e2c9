/*
 * A two-argument node setter whose job is selected by $flags and which always returns Unit. Kind 0
 * attaches a SubcomposeHost to the UiNode and stores it in the shared SubcomposeState. Kind 1 sets
 * that host's parentContext. Every other kind installs a MeasureLayoutWrapper built from the host
 * and a block as the node's measure policy. Kinds other than 0 read the host through requireHost,
 * and kind 0 is the only one that assigns state.host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutStateSetter implements Function2 {
   public final SubcomposeState holder;
   public final byte $flags;

   public LayoutStateSetter(SubcomposeState holder, byte flags) {
      this.$flags = flags;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte flags = this.$flags;
      Unit unit = Unit.INSTANCE;
      SubcomposeState state = this.holder;
      switch(flags) {
      case 0:
         SlotPolicy policy = state.slotPolicy;
         UiNode node = (UiNode)first;
         SubcomposeState stateArg = (SubcomposeState)second;
         SubcomposeHost existing = node.subcomposeHost;
         SubcomposeHost host = existing;
         // The host already stored on the node is reused, and a new one is created only when the
         // node has none, so each node keeps a single host.
         if (existing == null) {
            host = new SubcomposeHost(node, policy);
            node.subcomposeHost = host;
         }

         state.host = host;
         state.requireHost().prepare();
         SubcomposeHost current = state.requireHost();
         // The host is refreshed, and its root remeasured, only when the state's slot policy
         // differs from the host's current one.
         if (current.slotPolicy != policy) {
            current.slotPolicy = policy;
            current.refresh(false);
            UiNode.requestRemeasure(current.root, false, 7);
         }

         return unit;
      case 1:
         UiNode contextNode = (UiNode)first;
         ParentContext context = (ParentContext)second;
         state.requireHost().parentContext = context;
         return unit;
      default:
         UiNode target = (UiNode)first;
         Function2 block = (Function2)second;
         SubcomposeHost measureHost = state.requireHost();
         String label = measureHost.label;
         target.setMeasurePolicy(new MeasureLayoutWrapper(measureHost, block, label));
         return unit;
      }
   }
}
