package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class holds two unrelated bodies chosen by mode: mode 0 builds list sections and mode 1
 * draws a rounded box with a partly drawn path.
 */
public final class ChartContentLambda implements Function1 {
   public final byte mode;
   public final State totalState;
   public final State balanceState;
   public final Object categories;
   public final State statusState;
   public final Object dateGroups;
   public final Object titleText;
   public final Object navigation;
   public final Object labels;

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

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case (byte)0:
            List categories = (List)this.categories;
            Map dateGroups = (Map)this.dateGroups;
            String title = (String)this.titleText;
            InputViewModel viewModel = (InputViewModel)this.navigation;
            MutableState labelState = (MutableState)this.labels;
            c62 scope = (c62)arg;
            // The total row and summary are added before the state check, so they appear in every
            // loading, error and configured state.
            AccountRowContent totalRow = new AccountRowContent(title, categories, this.totalState, (byte)1);
            c62.g0(scope, "category_total", new ComposableLambdaImpl(-1222400186, true, totalRow));
            FinanceContentLambda summary = new FinanceContentLambda(viewModel, this.balanceState, labelState, (byte)5);
            c62.d0(scope, null, new ComposableLambdaImpl(1585628114, true, summary), 3);
            ApiResponse state = (ApiResponse)this.statusState.getValue();
            if (state instanceof ApiEmpty) {
               c62.d0(scope, null, MathUtils.loadingContent, 3);
            } else if (state instanceof ApiError) {
               TextComposable errorText = new TextComposable((ApiError)state, (byte)1);
               c62.d0(scope, null, new ComposableLambdaImpl(879424273, true, errorText), 3);
            } else if (state instanceof ApiSuccess) {
               // An empty category list shows the empty placeholder even when dateGroups has
               // entries.
               if (categories.isEmpty()) {
                  c62.d0(scope, null, MathUtils.emptyContent, 3);
               } else {
                  for (Map.Entry entry : (Set<Map.Entry>)dateGroups.entrySet()) {
                     String date = (String)entry.getKey();
                     List items = (List)entry.getValue();
                     // Header keys are "date_" plus the group date, so two groups with the same
                     // date string would share a key; map keys keep them distinct here.
                     String headerKey = HashCombiner.concat("date_", date);
                     GroupHeaderLambda header = new GroupHeaderLambda(date, items, (byte)3);
                     scope.c0(headerKey, "date_header", new ComposableLambdaImpl(955130419, true, header));
                     DispatchingFunction firstMapper = new DispatchingFunction((byte)17);
                     DispatchingFunction secondMapper = new DispatchingFunction((byte)18);
                     int size = items.size();
                     IndexedItemLambda firstItemLambda = new IndexedItemLambda(firstMapper, items, (byte)22);
                     IndexedItemLambda secondItemLambda = new IndexedItemLambda(secondMapper, items, (byte)23);
                     GroupItemsLambda itemContent = new GroupItemsLambda(items, (byte)0);
                     scope.e0(size, firstItemLambda, secondItemLambda, new ComposableLambdaImpl(802480018, true, itemContent));
                  }
               }
            } else {
               // Any state other than loading, error or configured is treated as unreachable and
               // fails.
               ErrorHandler.fail();
               return null;
            }

            return Unit.INSTANCE;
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
            boolean sameColor = uh4.a(fillColor, borderColor);
            m91 fill = m91.a;
            // Sizes, offsets and radii are passed as two floats packed into one long.
            if (sameColor) {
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
               long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
               // The border is drawn centered on the stroke line, so it sits half a stroke in;
               // with stroke 2 its offset is 1 and its size is 38 for a 40 box.
               long borderOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
               float borderSize = size - strokeWidth;
               long borderSizeBits = Float.floatToRawIntBits(borderSize);
               int borderSizeRawBits = Float.floatToRawIntBits(borderSize);
               float borderRadius = cornerRadius - halfStroke;
               w21.r0(drawScope, borderColor, borderOffset, borderSizeBits << 32 | borderSizeRawBits & 0xffffffffL,
                     (long)Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                     borderStroke, 224);
            }

            long pathColor = ((ye0)this.statusState.getValue()).a;
            float drawFraction = ((Number)drawFractionState.getValue()).floatValue();
            float shiftFraction = ((Number)shiftFractionState.getValue()).floatValue();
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
            androidPath.moveTo(width * 0.2F, startY * width);
            sourcePath.d(midX * width, midY * width);
            sourcePath.d(0.8F * width, width * endY);
            yg measure = pathCache.b;
            PathMeasure androidMeasure = measure.a;
            androidMeasure.setPath(androidPath, false);
            segment.a.rewind();
            // Only the leading drawFraction of the path length is copied into the segment, so 0
            // draws nothing and 1 draws the whole path.
            measure.a(0.0F, androidMeasure.getLength() * drawFraction, segment);
            w21.Q0(drawScope, segment, pathColor, 0.0F, pathStroke, 52);
            return Unit.INSTANCE;
      }
   }

   /**
    * Selects the list-section body; fields are reused with types that match mode 0's casts.
    */
   public ChartContentLambda(List categories, Map dateGroups, String titleText, State totalState, InputViewModel navigation, State balanceState, MutableState labels, State statusState) {
      this.mode = (byte)0;
      this.categories = categories;
      this.dateGroups = dateGroups;
      this.titleText = titleText;
      this.totalState = totalState;
      this.navigation = navigation;
      this.balanceState = balanceState;
      this.labels = labels;
      this.statusState = statusState;
   }
}
