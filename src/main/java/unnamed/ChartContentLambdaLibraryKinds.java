/*
 * Draws an animated checkbox. It paints a rounded square with a fill colour and, when the colours
 * differ, a separate border, then traces a check mark along a three-point path. The constructor
 * stores the colour States, the two strokes, the fraction States and a path cache. invoke reads
 * the States afresh on each draw, so the picture follows their current values. The cached path and
 * segment are rewound and refilled on every call instead of being allocated.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.State;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Out of the build: ChartContentLambda's mode 1 and its constructor, moved here unchanged: a copy of material3
 * CheckboxKt's CheckboxImpl$lambda$14$lambda$13 (served material3-android 1.4.0, by javap: the box, border and check
 * colour States, the outline and check Strokes (q04), the draw and centre-shift fraction States (df4), the
 * CheckDrawingCache (la0: checkPath, pathMeasure, pathToDraw) over the DrawScope (w21)). ChartContentLambda throws for it.
 */
final class ChartContentLambdaLibraryKinds {
   /**
    * Despite their names, these parameters carry the drawing inputs, as invoke casts them.
    * totalState, balanceState and statusState are the fill, border and check colour States.
    * categories and navigation are the border and check strokes. dateGroups and titleText are the
    * draw and shift fraction States, and labels is the path cache.
    */
   public ChartContentLambda(State totalState, State balanceState, q04 categories, State statusState, df4 dateGroups, df4 titleText, q04 navigation, la0 labels) {
      // This constructor always selects the drawing body; the list constructor below selects mode
      // 0.
      this.mode = (byte)1;
      this.totalState = totalState;
      this.balanceState = balanceState;
      this.categories = categories;
      this.statusState = statusState;
      this.dateGroups = dateGroups;
      this.titleText = titleText;
      this.navigation = navigation;
      this.labels = labels;
   }

   /**
    * The switch has only a default branch, so this body runs whatever mode holds. arg is cast to
    * the draw scope type, and any other argument throws ClassCastException.
    */
   public final Object invoke(Object arg) {
      switch (this.mode) {
         default:
            q04 borderStroke = (q04)this.categories;
            State drawFractionState = (State)this.dateGroups;
            State shiftFractionState = (State)this.titleText;
            q04 pathStroke = (q04)this.navigation;
            la0 pathCache = (la0)this.labels;
            w21 drawScope = (w21)arg;
            long fillColor = ((ye0)this.totalState.getValue()).a;
            long borderColor = ((ye0)this.balanceState.getValue()).a;
            float cornerRadius = drawScope.E(2.0F);
            float strokeWidth = borderStroke.a;
            float halfStroke = strokeWidth / 2.0F;
            // The high 32 bits of the packed size are the width; it is used for both sides, so the
            // box is drawn square.
            float size = Float.intBitsToFloat((int)(drawScope.f() >> 32));
            int unusedColorField = ye0.h;
            // When sameColor is true, one fill of the full square is drawn. Otherwise an inset
            // fill and a separate border stroke are drawn.
            boolean sameColor = uh4.a(fillColor, borderColor);
            m91 fill = m91.a;
            // Sizes, offsets and radii are passed as two floats packed into one long.
            if (sameColor) {
               // The width sits in the upper 32 bits and the same value in the lower ones, so a 40
               // px box packs 40f twice. Offset 0L places the square at the origin.
               w21.r0(drawScope, fillColor, 0L,
                     (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                     fill, 226);
            } else {
               long innerOffset = (long)Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
               // The inner fill is inset by a full stroke on each side: a size of 40 with stroke 2
               // gives a 36 square at offset 2.
               float innerSize = size - strokeWidth * 2.0F;
               long innerSizePacked = (long)Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
               // Clamped at zero so a stroke wider than the corner radius cannot produce a
               // negative radius.
               float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
               w21.r0(drawScope, fillColor, innerOffset, innerSizePacked,
                     (long)Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                     fill, 224);
               // The bits are widened to long before the shift, so << 32 moves them into the upper
               // half and any sign extension is shifted out. The same holds for borderSizeBits
               // below.
               long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
               // The border is drawn centered on the stroke line, so it sits half a stroke in;
               // with stroke 2 its offset is 1 and its size is 38 for a 40 box.
               long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
               float borderSize = size - strokeWidth;
               long borderSizeBits = Float.floatToRawIntBits(borderSize);
               int borderSizeRawBits = Float.floatToRawIntBits(borderSize);
               // The border's corner radius is measured at the stroke's centre line, half a stroke
               // inside the outer radius: a radius of 2 with a stroke of 2 gives 1.
               float borderRadius = cornerRadius - halfStroke;
               w21.r0(drawScope, borderColor, borderOffset, borderSizeBits << 32 | borderSizeRawBits & 0xffffffffL,
                     (long)Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                     borderStroke, 224);
            }

            long pathColor = ((ye0)this.statusState.getValue()).a;
            float drawFraction = ((Number)drawFractionState.getValue()).floatValue();
            float shiftFraction = ((Number)shiftFractionState.getValue()).floatValue();
            // Both coordinates of the check path are scaled by the width alone, so the mark keeps
            // its proportions in the square box.
            float width = Float.intBitsToFloat((int)(drawScope.f() >> 32));
            // Each point is interpolated by shiftFraction toward 0.5; at 1 all three points sit at
            // mid-height, giving a flat line.
            float midX = kg0.B(0.4F, 0.5F, shiftFraction);
            float midY = kg0.B(0.7F, 0.5F, shiftFraction);
            float startY = kg0.B(0.5F, 0.5F, shiftFraction);
            float endY = kg0.B(0.3F, 0.5F, shiftFraction);
            xg path = pathCache.a;
            xg segment = pathCache.c;
            // Rewinding before moveTo keeps earlier frames' segments out of the reused cached
            // path.
            path.a.rewind();
            xg sourcePath = pathCache.a;
            Path androidPath = sourcePath.a;
            // With the unshifted values (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) and a width of 40,
            // the mark's points are (8, 20), (16, 28) and (32, 12).
            androidPath.moveTo(width * 0.2F, startY * width);
            sourcePath.d(midX * width, midY * width);
            sourcePath.d(0.8F * width, width * endY);
            yg measure = pathCache.b;
            PathMeasure androidMeasure = measure.a;
            // forceClosed is false, so the measured length covers only the two drawn segments and
            // no closing edge back to the start.
            androidMeasure.setPath(androidPath, false);
            // The segment is rewound as well, so it holds only this draw's slice of the path.
            segment.a.rewind();
            // Only the leading drawFraction of the path length is copied into the segment, so 0
            // draws nothing and 1 draws the whole path.
            measure.a(0.0F, androidMeasure.getLength() * drawFraction, segment);
            w21.Q0(drawScope, segment, pathColor, 0.0F, pathStroke, 52);
            return Unit.INSTANCE;
      }
   }
}
