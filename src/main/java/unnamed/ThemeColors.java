/*
 * Resolves the color a theme attribute should show when disabled. A stateful ColorStateList
 * supplies its disabled-state color directly. Otherwise the attribute's plain color is kept and
 * its alpha is scaled by the theme's disabled alpha. Static buffers are reused to avoid allocating
 * on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class ThemeColors {
   /**
    * One TypedValue per thread, created on first use and reused afterwards.
    */
   public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
   public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
   /**
    * Single-slot attribute array reused by every obtainStyledAttributes call and overwritten each
    * time.
    */
   public static final int[] ATTRIBUTE_BUFFER = new int[1];

   public static int getDisabledColor(Context context, int attr) {
      ColorStateList colorStateList;
      resolved: {
         int[] attrs = ATTRIBUTE_BUFFER;
         attrs[0] = attr;
         TypedArray array = context.obtainStyledAttributes((AttributeSet)null, attrs);

         try {
            // A resource id is tried first so ColorStateLists.load can build the list. With no id,
            // or a null load result, the list is read straight from the array.
            if (array.hasValue(0)) {
               int resourceId = array.getResourceId(0, 0);
               if (resourceId != 0) {
                  ColorStateList loaded = ColorStateLists.load(context, resourceId);
                  if (loaded != null) {
                     colorStateList = loaded;
                     break resolved;
                  }
               }
            }

            colorStateList = array.getColorStateList(0);
         } finally {
            // recycle runs in finally, so the TypedArray is released even when reading throws.
            array.recycle();
         }
      }

      int result;
      computed:
      if (colorStateList != null && colorStateList.isStateful()) {
         // The default color is the fallback when the list has no entry for the disabled state.
         result = colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
      } else {
         ThreadLocal cache = TYPED_VALUE_CACHE;
         TypedValue cached = (TypedValue)cache.get();
         TypedValue value = cached;
         if (cached == null) {
            value = new TypedValue();
            cache.set(value);
         }

         // android.R.attr.disabledAlpha
         context.getTheme().resolveAttribute(16842803, value, true);
         // Read from the TypedValue that the theme lookup of the disabled alpha attribute just
         // filled.
         float disabledAlpha = value.getFloat();
         int[] colorAttrs = ATTRIBUTE_BUFFER;
         colorAttrs[0] = attr;
         TypedArray colorArray = context.obtainStyledAttributes((AttributeSet)null, colorAttrs);

         int color;
         try {
            color = colorArray.getColor(0, 0);
         } finally {
            colorArray.recycle();
         }

         // Scales the attribute color's own alpha: alpha 255 with disabledAlpha 0.5 gives
         // round(127.5) = 128.
         result = Math.round((float)Color.alpha(color) * disabledAlpha);
         int initMarker = ColorHelper.initMarker;
         // throwIllegalArgument throws, so an alpha outside 0 to 255 ends the call instead of
         // returning 0.
         if (result < 0 || result > 255) {
            String message = "alpha must be between 0 and 255.";
            Intrinsics.throwIllegalArgument(message);
            result = 0;
            break computed;
         }

         // The scaled alpha becomes the top byte while the mask keeps the lower 24 bits of the
         // color, so 128 with 0xFF336699 gives 0x80336699.
         result = result << 24 | color & 16777215;
      }

      return result;
   }
}
