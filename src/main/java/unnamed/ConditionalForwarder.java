/*
 * Message sink that sends each message through the parent's emit when forward is true, and
 * otherwise straight to the target channel.
 */
package unnamed;

public final class ConditionalForwarder extends ForwardingSink {
   public final boolean forward;

   public ConditionalForwarder(MessageChannel channel, boolean forward) {
      super(channel);
      this.forward = forward;
   }

   @Override
   public final void emit(String msg) {
      // A null message throws NullPointerException before any routing.
      msg.getClass();
      if (this.forward) {
         super.emit(msg);
      } else {
         ((MessageChannel)this.target).send(msg);
      }
   }
}
