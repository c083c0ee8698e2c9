/*
 * Sends each new frame-time value to the listener, wrapped as a PackedSize, and skips values equal
 * to the last one sent. shouldAutoInvalidate returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeValueNode extends DelegateNode implements FrameTimeSink {

   public Function1 listener;
   public long lastValue;

   public boolean shouldAutoInvalidate() {
      return true;
   }

   public void onFrameTime(long value) {
      if(!PackedSize.areEqual(this.lastValue, value)) {
         this.listener.invoke(new PackedSize(value));
         // Stored after the call, so if the listener throws, the same value is sent again on the
         // next onFrameTime.
         this.lastValue = value;
      }
   }
}
