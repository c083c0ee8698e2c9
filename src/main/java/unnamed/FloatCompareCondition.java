/*
 * Boolean test on a ScrollPositionState: mode 0 is true while offset is below maxOffset, and any
 * other mode is true while offset is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatCompareCondition implements Function0 {
   public final byte mode;
   public final ScrollPositionState operands;

   public FloatCompareCondition(ScrollPositionState operands, byte mode) {
      this.mode = mode;
      this.operands = operands;
   }

   @Override
   public final Object invoke() {
      ScrollPositionState operands = this.operands;
      switch (this.mode) {
         case (byte)0:
            // The comparison is strict: offset 40 with maxOffset 100 gives true, while offset 100
            // gives false.
            return operands.offset.getFloatValue() < operands.maxOffset.getFloatValue();
         default:
            return operands.offset.getFloatValue() > 0.0F;
      }
   }
}
