package unnamed;

public final class fu2 extends DelegateNode implements LayoutCallback {
   public vk1 measureHandler;

   @Override
   public final void onLayout(LayoutHandle handle) {
      this.measureHandler.l(handle);
   }
}
