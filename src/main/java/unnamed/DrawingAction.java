package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

/**
 * One action for three uses, chosen by state. 0 tints content and adds a moving gradient band, 1
 * emits list items, 2 draws a ring with an arc and dot.
 */
public final class DrawingAction implements Function1 {
   public final byte state;
   public final Object state2;
   public final Object state1;
   public final long color;

   public DrawingAction(long color, AnimatableValue progress, State intensity) {
      this.state = 0;
      this.color = color;
      this.state2 = progress;
      this.state1 = intensity;
   }

   public DrawingAction(LazyScrollDirection animationSpec, ScreenPassState spec, long listState) {
      this.state = 1;
      this.state2 = animationSpec;
      this.state1 = spec;
      this.color = listState;
   }

   /**
    * Rotation goes into state1 and scale into state2, the reverse of the first constructor; the
    * default case reads them in this order.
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
         AnimatableValue progress = (AnimatableValue)this.state2;
         State intensity = (State)this.state1;
         ContentDrawingScope scope = (ContentDrawingScope)argument;
         DrawingScope drawScope = scope.drawContext;
         scope.drawContent();
         // When intensity is zero or below, only the content is drawn.
         if (((Number)intensity.getValue()).floatValue() > 0.0F) {
            // Tint alpha is intensity × 0.035; at intensity 1 that is 3.5%.
            DrawingScope.drawColorRect(scope, GraphicsValues.withAlpha(((Number)intensity.getValue()).floatValue() * 0.035F, this.color), 0L, 0L, 0.0F, 126);
            float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            float center = ((Number)progress.currentValue()).floatValue() * width;
            // The band spans center ± 45% of the width. Example: width 200 and progress 0.5 give
            // center 100 and a band from 10 to 190.
            float halfBand = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * 0.45F;
            Color2[] colors = new Color2[3];
            long transparent = GraphicsValues.transparent;
            colors[0] = new Color2(transparent);
            // Peak alpha is intensity × 0.13, fading to transparent at both ends of the band.
            long highlight = GraphicsValues.withAlpha(((Number)intensity.getValue()).floatValue() * 0.13F, this.color);
            colors[1] = new Color2(highlight);
            colors[2] = new Color2(transparent);
            List colorList = ArrayUtils.listOf(colors);
            // offsets are packed as two float bit patterns: x in the high word, y in the low word
            long start = (long)Float.floatToRawIntBits(center - halfBand) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
            // The gradient runs from (left, 0) to (right, height), so it slants across the full
            // height.
            long end = (long)Float.floatToRawIntBits(center + halfBand) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawingScope.drawRect(scope, new GradientBrush(start, end, colorList), 0L, 0L, 0.0F, null, 126);
         }

         return unit;
      }
      case 1: {
         LazyScrollDirection screenState = (LazyScrollDirection)this.state2;
         ScreenPassState passState = (ScreenPassState)this.state1;
         ComposerScope scope = (ComposerScope)argument;
         ComposeLambdaSlot header = new ComposeLambdaSlot(passState, screenState, (byte)5);
         // Items are emitted in a fixed order: header, content, the optional rule, then footer.
         ComposerScope.item(scope, null, new ComposableLambdaImpl(2073386947, true, header), 3);
         ScreenContent content = new ScreenContent(screenState, this.color);
         ComposerScope.item(scope, null, new ComposableLambdaImpl(-2081030214, true, content), 3);
         SmsRule rule = (SmsRule)screenState.selectedRule.getValue();
         // The rule item appears only while a rule is selected.
         if (rule != null) {
            SmsRuleContent ruleContent = new SmsRuleContent(rule, (byte)0);
            ComposerScope.item(scope, null, new ComposableLambdaImpl(848154942, true, ruleContent), 3);
         }

         ComposerScope.item(scope, null, CoroutineUtils.footerContent, 3);
         return unit;
      }
      default: {
         State rotation = (State)this.state1;
         State scale = (State)this.state2;
         DrawingScope scope = (DrawingScope)argument;
         // Stroke is 9% of the width, but never less than toPx(2); a width of 100 px gives 9 px.
         float relativeStroke = SizeUtils.getWidth(scope.getSize()) * 0.09F;
         float strokeWidth = scope.toPx(2.0F);
         if (!(relativeStroke < strokeWidth)) {
            strokeWidth = relativeStroke;
         }

         // Radius is inset by half the stroke so the ring stays inside the bounds: (100 − 9) / 2 =
         // 45.5.
         float radius = (SizeUtils.getWidth(scope.getSize()) - strokeWidth) / 2.0F;
         long arcColor = this.color;
         DrawingScope.drawCircle(scope, GraphicsValues.withAlpha(0.14F, arcColor), radius, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
         // The arc starts at the current rotation and always sweeps 118 degrees.
         DrawingScope.drawArc(scope, arcColor, ((Number)rotation.getValue()).floatValue(), 118.0F, 0L, 0L, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 880);
         // position of the dot at the end of the arc
         float angle = (((Number)rotation.getValue()).floatValue() + 118.0F) * 3.1415927F / 180.0F;
         float centerX = Float.intBitsToFloat((int)(scope.getCenter() >> 32));
         double radians = angle;
         float dotX = (float)Math.cos(radians) * radius + centerX;
         float centerY = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
         float dotY = (float)Math.sin(radians) * radius + centerY;
         // The dot's radius is 0.75 of the stroke width.
         DrawingScope.drawCircle(scope, arcColor, strokeWidth * 0.75F, (long)Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
         // Halo radius is 0.65 × stroke × scale, at 30% alpha.
         DrawingScope.drawCircle(scope, GraphicsValues.withAlpha(0.3F, arcColor), strokeWidth * 0.65F * ((Number)scale.getValue()).floatValue(), 0L, null, 124);
         return unit;
      }
      }
   }
}
