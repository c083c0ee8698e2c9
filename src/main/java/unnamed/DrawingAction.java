/*
 * Drawing callback whose behaviour is chosen by a kind byte that the constructor sets. Kind 0
 * draws the content, then lays a faint tinted wash over it and a gradient highlight band
 * positioned by an animated progress value. Kind 2 draws a faint ring, a 118-degree arc starting
 * at a rotation angle, a dot at the arc's far end and a centre disc sized by a scale value.
 * Animated inputs are read from Compose State or Animatable on every invocation, so each frame
 * uses current values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawingAction implements Function1 {
   /**
    * Chooses the branch in invoke. The Animatable constructor sets 0 and the State-only
    * constructor sets 2.
    */
   public final byte state;
   /**
    * Holds progress for kind 0 or scale for kind 2, so it is typed Object and cast per branch.
    */
   public final Object state2;
   /**
    * Holds intensity for kind 0 or rotation for kind 2.
    */
   public final Object state1;
   /**
    * Base color as a packed Compose color long. Each branch derives alpha-adjusted variants from
    * it through GraphicsValues.withAlpha.
    */
   public final long color;

   public DrawingAction(long color, Animatable progress, State intensity) {
      this.state = 0;
      this.color = color;
      this.state2 = progress;
      this.state1 = intensity;
   }

   /**
    * Overload resolution picks this constructor when the second argument is a State instead of an
    * Animatable, which selects the ring drawing.
    */
   public DrawingAction(long color, State rotation, State scale) {
      this.state = 2;
      this.color = color;
      this.state1 = rotation;
      this.state2 = scale;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.state) {
      case 0: {
         Animatable progress = (Animatable)this.state2;
         State intensity = (State)this.state1;
         ContentDrawScope scope = (ContentDrawScope)argument;
         DrawContext drawScope = scope.getDrawContext();
         // Content is drawn first so the wash and band paint on top of it.
         scope.drawContent();
         // At zero or negative intensity only the content is drawn.
         if (((Number)intensity.getValue()).floatValue() > 0.0F) {
            // Full-area wash whose alpha is intensity times 0.035, so intensity 1 gives 0.035.
            DrawingScope.drawColorRect(scope, GraphicsValues.withAlpha(((Number)intensity.getValue()).floatValue() * 0.035F, this.color), 0L, 0L, 0.0F, 126);
            // The packed size keeps width in the high 32 bits, so shifting right by 32 and
            // reinterpreting the bits recovers the width.
            float width = Float.intBitsToFloat((int)(DrawingScope.size(drawScope) >> 32));
            // Progress maps linearly across the width. For example, 0.5 on a 400 px width puts the
            // band centre at 200.
            float center = ((Number)progress.getValue()).floatValue() * width;
            // The band extends 0.45 of the width on each side of its centre. On 400 px centred at
            // 200, it runs from 20 to 380.
            float halfBand = Float.intBitsToFloat((int)(DrawingScope.size(drawScope) >> 32)) * 0.45F;
            Color[] colors = new Color[3];
            long transparent = GraphicsValues.transparent;
            colors[0] = GraphicsValues.box(transparent);
            // Only the middle stop has colour, at alpha intensity times 0.13, so the band fades to
            // transparent at both ends.
            long highlight = GraphicsValues.withAlpha(((Number)intensity.getValue()).floatValue() * 0.13F, this.color);
            colors[1] = GraphicsValues.box(highlight);
            colors[2] = GraphicsValues.box(transparent);
            List colorList = CollectionsKt.listOf(colors);
            // offsets are packed as two float bit patterns: x in the high word, y in the low word
            long start = (long)Float.floatToRawIntBits(center - halfBand) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int)(DrawingScope.size(drawScope) & 0xffffffffL));
            // Start and end differ in both x and y, so the gradient runs diagonally from the top
            // of the band's left edge to the bottom of its right edge.
            long end = (long)Float.floatToRawIntBits(center + halfBand) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawingScope.drawRect(scope, DrawingScope.linearGradient(start, end, colorList), 0L, 0L, 0.0F, null, 126);
         }

         return unit;
      }
      case 1:
         // Kind 1, the SMS rules list's items, stands in DrawingActionKinds, out of the build.
         throw new IllegalStateException("DrawingAction kind 1 is out of the build");
      default: {
         State rotation = (State)this.state1;
         State scale = (State)this.state2;
         DrawScope scope = (DrawScope)argument;
         // The stroke is 9% of the width but never thinner than 2 dp in pixels. At width 100 and
         // density 2 the choice is 9 versus 4, so 9 wins.
         float relativeStroke = SizeUtils.getWidth(DrawingScope.size(scope)) * 0.09F;
         float strokeWidth = DrawingScope.toPx(scope, 2.0F);
         if (!(relativeStroke < strokeWidth)) {
            strokeWidth = relativeStroke;
         }

         // The radius is inset by half the stroke so the stroke's outer edge reaches the width.
         // Width 100 and stroke 9 give radius 45.5.
         float radius = (SizeUtils.getWidth(DrawingScope.size(scope)) - strokeWidth) / 2.0F;
         long arcColor = this.color;
         // Faint full ring at alpha 0.14, drawn behind the arc.
         DrawingScope.drawCircle(scope, GraphicsValues.withAlpha(0.14F, arcColor), radius, 0L, DrawingScope.stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
         // The arc starts at the current rotation angle and always sweeps 118 degrees.
         DrawingScope.drawArc(scope, arcColor, ((Number)rotation.getValue()).floatValue(), 118.0F, 0L, 0L, 0.0F, DrawingScope.stroke(strokeWidth, 0.0F, 1, 0, 26), 880);
         // position of the dot at the end of the arc
         float angle = (((Number)rotation.getValue()).floatValue() + 118.0F) * 3.1415927F / 180.0F;
         float centerX = Float.intBitsToFloat((int)(DrawingScope.center(scope) >> 32));
         double radians = angle;
         // Degrees are converted to radians, so rotation 0 puts the dot at 118 degrees. There cos
         // is about -0.47 and sin about 0.88, which places the dot left of and below centre
         // because y grows downward.
         float dotX = (float)Math.cos(radians) * radius + centerX;
         float centerY = Float.intBitsToFloat((int)(DrawingScope.center(scope) & 0xffffffffL));
         float dotY = (float)Math.sin(radians) * radius + centerY;
         DrawingScope.drawCircle(scope, arcColor, strokeWidth * 0.75F, (long)Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
         // The centre disc radius is 0.65 times the stroke times the scale value, so a scale of 0
         // hides it.
         DrawingScope.drawCircle(scope, GraphicsValues.withAlpha(0.3F, arcColor), strokeWidth * 0.65F * ((Number)scale.getValue()).floatValue(), 0L, null, 124);
         return unit;
      }
      }
   }
}
