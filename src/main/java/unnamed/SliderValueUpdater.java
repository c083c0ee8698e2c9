/*
 * Two-float callback that writes the first value to the holder's xValue and to target.value, and
 * the second value to yValue. Both variant branches perform identical writes, so variant does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueUpdater implements Function2 {
   public final byte variant;
   public final SliderHolder state;
   public final AssetKey target;

   public SliderValueUpdater(SliderHolder state, AssetKey target, byte variant) {
      this.variant = variant;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // These unboxing casts require non-null Float arguments; anything else throws.
      float x = (Float)first;
      float y = (Float)second;
      switch(variant) {
      case 0:
         this.state.holder.xValue.setValue(x);
         this.state.holder.yValue.setValue(y);
         this.target.value = x;
         break;
      default:
         this.state.holder.xValue.setValue(x);
         this.state.holder.yValue.setValue(y);
         this.target.value = x;
      }

      return unit;
   }
}
