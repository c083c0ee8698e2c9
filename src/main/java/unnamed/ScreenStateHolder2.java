/*
 * Node that, on reset, schedules a SwitchFunction on itself through Scheduler with
 * ImageIcon.DEFAULT, and on measure schedules a LayoutFunction wrapping the measured node.
 */
package unnamed;

public final class ScreenStateHolder2 extends DelegateNode implements NodeCallbacks {
   public DispatchingFunction controller;

   @Override
   public final void onReset() {
      Scheduler.schedule(this, ImageIcon.DEFAULT, new SwitchFunction((byte)0));
   }

   @Override
   public final void onMeasure(LayoutNode2 node) {
      Scheduler.schedule(this, ImageIcon.DEFAULT, new LayoutFunction(node, (byte)0));
      this.controller.getClass();
   }
}
