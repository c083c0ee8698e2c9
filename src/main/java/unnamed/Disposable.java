/*
 * DrawScope that forwards nearly every drawing and unit-conversion call to one
 * CanvasDrawScopeAdapter, and adds the step that draws a node's content. drawInLayer installs a
 * draw node, canvas, size, layer and coordinator into the adapter's Tracker, runs the node's draw
 * against this scope, then restores the previous values. While that runs, drawContent2 reads the
 * content field to find and draw the next draw node down the modifier chain, or else the node's
 * coordinator. Calling drawContent2 while content is null throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;

public final class Disposable implements DrawScope {
   /**
    * Owns the Tracker, canvas parameters and paints that every delegated call uses; drawInLayer
    * temporarily swaps the Tracker's values.
    */
   public final CanvasDrawScopeAdapter drawContext = new CanvasDrawScopeAdapter();
   /**
    * The draw node currently being drawn; drawInLayer sets it and then puts back the previous
    * node, so nested draws see their own node.
    */
   public DrawModifier content;

   public Disposable() {
   }

   @Override
   public final long toDpSize(float value) {
      return this.drawContext.toDpSize(value);
   }

   @Override
   public final long toDpFromSize(long size) {
      return this.drawContext.toDpFromSize(size);
   }

   @Override
   public final void drawCircle(long color, float radius, long center, EmptyBaseType style) {
      this.drawContext.drawCircle(color, radius, center, style);
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, EmptyBaseType style) {
      this.drawContext.drawRoundRect(color, topLeft, size, cornerRadius, style);
   }

   @Override
   public final long toDpSizeFromPx(float value) {
      return this.drawContext.toDpSizeFromPx(value);
   }

   @Override
   public final float toPx(float value) {
      // Computed here instead of delegated: with density 2.0, a value of 10 becomes 20 pixels.
      return this.drawContext.getDensity() * value;
   }

   @Override
   public final void drawPainter(PainterSource source, float alpha, long size) {
      this.drawContext.drawPainter(source, alpha, size);
   }

   @Override
   public final Tracker getDrawContext() {
      return this.drawContext.drawContext;
   }

   @Override
   public final float toDpFromInt(int value) {
      return this.drawContext.toDpFromInt(value);
   }

   @Override
   public final float toDp(float value) {
      // Inverse of toPx: with density 2.0, a value of 20 becomes 10.
      return value / this.drawContext.getDensity();
   }

   @Override
   public final int roundToPxSize(long value) {
      return this.drawContext.roundToPxSize(value);
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, EmptyBaseType style) {
      this.drawContext.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
   }

   @Override
   public final float toSp(long value) {
      return this.drawContext.toSp(value);
   }

   /**
    * Fails with the long message below when no node is installed, which is the case outside
    * drawInLayer.
    */
   public final void drawContent2() {
      CanvasDrawScopeAdapter drawContext = this.drawContext;
      Tracker tracker = drawContext.drawContext;
      CanvasLike canvas = drawContext.drawContext.getCanvas();
      DrawModifier drawNode = this.content;
      if (drawNode == null) {
         throw ExceptionFactory.createException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      }
      DelegateNode node = (DelegateNode)drawNode;
      // The search starts at the child of the current node's drawNode, never at the node itself.
      DelegateNode next = node.drawNode.child;
      // Look for the first child with kind bit 4, stopping at a child with kind bit 2.
      search: {
         // aggregateMask lets the search end at once when nothing below has kind bit 4. For
         // example, a chain of A (kind 1) then B (kind 4) yields B, while A (kind 2) then B (kind
         // 4) stops at A and yields null.
         if (next != null && (next.aggregateMask & 4) != 0) {
            for (; next != null; next = next.child) {
               int kindMask = next.kindMask;
               if ((kindMask & 2) != 0) {
                  break;
               }
               if ((kindMask & 4) != 0) {
                  break search;
               }
            }
         }
         next = null;
      }

      if (next != null) {
         ItemVector stack = null;
         while (next != null) {
            // A draw node is drawn through the owner's shared draw scope, using its own
            // coordinator's size and the layer currently held in the Tracker.
            if (next instanceof DrawModifier) {
               DrawModifier drawModifier = (DrawModifier)next;
               DrawLayer layer = (DrawLayer)tracker.imageLoader;
               NodeCoordinator coordinator = MapUtils.getCoordinatorFor(drawModifier, 4);
               long size = SizeConverter.normalizeFloatBits(coordinator.packedSize);
               LayoutNode layoutNode = coordinator.layoutNode;
               layoutNode.getClass();
               ((AndroidComposeView)LayoutNodeKt.requireOwner(layoutNode)).getSharedDrawScope().drawInLayer(canvas, size, coordinator, drawModifier, layer);
            } else if ((next.kindMask & 4) != 0 && next instanceof ModifierNodeBase) {
               // A delegating node is expanded into its delegates that have kind bit 4. If exactly
               // one matches, the loop continues straight into it without using the stack.
               DelegateNode delegate = ((ModifierNodeBase)next).delegate;
               int count = 0;
               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindMask & 4) != 0) {
                     // From the second match on, the first match and every later one go onto a
                     // stack that is created lazily with room for 16. For example, delegates D1
                     // (4), D2 (1), D3 (4) push D1 and D3, leave next null and fall through to the
                     // pop.
                     if (++count == 1) {
                        next = delegate;
                     } else {
                        if (stack == null) {
                           stack = new ItemVector(0, new DelegateNode[16]);
                        }
                        if (next != null) {
                           stack.add(next);
                           next = null;
                        }
                        stack.add(delegate);
                     }
                  }
               }
               if (count == 1) {
                  continue;
               }
            }
            // Every other case, whether a drawn modifier or a delegate set with zero or several
            // matches, continues with whatever popFromStack returns for the pending stack.
            next = MapUtils.popFromStack(stack);
         }
         // Returning here means the coordinator fallback below is used only when no drawing
         // descendant was found.
         return;
      }

      NodeCoordinator coordinator = MapUtils.getCoordinatorFor(drawNode, 4);
      // If the current node is the tail of its own coordinator, drawing moves to the wrapped
      // coordinator; getClass makes a missing one fail with a NullPointerException.
      if (coordinator.getTail() == node.drawNode) {
         coordinator = coordinator.wrapped;
         coordinator.getClass();
      }

      coordinator.drawAt(canvas, (DrawLayer)tracker.imageLoader);
   }

   @Override
   public final float getDensity() {
      return this.drawContext.getDensity();
   }

   /**
    * Saves five Tracker values, installs this node's values, saves the canvas and calls draw. The
    * finally block restores the canvas and the Tracker even if draw throws.
    */
   public final void drawInLayer(CanvasLike canvas, long size, NodeCoordinator coordinator, DrawModifier drawNode, DrawLayer layer) {
      DrawModifier previousContent = this.content;
      this.content = drawNode;
      Direction direction = coordinator.layoutNode.density;
      Tracker tracker = this.drawContext.drawContext;
      ResourceProvider previousProvider = tracker.getResourceProvider();
      Direction previousDirection = tracker.getDensity();
      CanvasLike previousCanvas = tracker.getCanvas();
      long previousSize = tracker.getLayerSize();
      DrawLayer previousLayer = (DrawLayer)tracker.imageLoader;
      tracker.setProvider(coordinator);
      tracker.setDensity(direction);
      tracker.setCanvas(canvas);
      tracker.setLayerSize(size);
      tracker.imageLoader = layer;
      // Paired with canvas.restore in the finally block.
      canvas.save();

      try {
         drawNode.draw(this);
      } finally {
         canvas.restore();
         tracker.setProvider(previousProvider);
         tracker.setDensity(previousDirection);
         tracker.setCanvas(previousCanvas);
         tracker.setLayerSize(previousSize);
         tracker.imageLoader = previousLayer;
      }

      this.content = previousContent;
   }

   /**
    * Draws a stroked rectangle between two packed points, using a stroke paint that is created
    * once with style value 1 and then cached on the adapter.
    */
   public final void drawStrokeRect(BrushSpec brush, long start, long end, float strokeWidth, float alpha) {
      CanvasDrawScopeAdapter adapter = this.drawContext;
      CanvasLike canvas = adapter.drawParams.canvas;
      PaintStateHolder paint = adapter.strokePaint;
      if (paint == null) {
         paint = AppContext.createPaint();
         paint.setStyleValue(1);
         adapter.strokePaint = paint;
      }

      Paint nativePaint = (Paint)paint.target;
      // Each paint property is written only when it differs from the wanted value. Without a
      // brush, alpha is compared on the 0-255 scale: a native alpha of 128 reads as 0.50196, which
      // differs from 0.5, so setAlpha2 runs.
      if (brush != null) {
         brush.applyPaint(alpha, adapter.getSize(), paint);
      } else if (nativePaint.getAlpha() / 255.0F != alpha) {
         paint.setAlpha2(alpha);
      }

      if (!Intrinsics.areEqual((TimeSpec)paint.state, null)) {
         paint.setColorFilter2(null);
      }

      // Every stroke gets fixed settings, whatever an earlier caller left: blend mode value 3,
      // miter 4, cap and join value 0, and bitmap filtering on.
      if (paint.pendingCount != 3) {
         paint.setBlendMode(3);
      }

      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth2(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCapValue() != 0) {
         paint.setStrokeCapValue(0);
      }

      if (paint.getStrokeJoinValue() != 0) {
         paint.setStrokeJoinValue(0);
      }

      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterBitmap2(1);
      }

      canvas.drawRect(start, end, paint);
   }

   /**
    * Unpacks each long as two float bit patterns, with x or width in the high 32 bits and y or
    * height in the low 32 bits. For example, topLeft (10, 20) and size (100, 50) give the
    * rectangle 10, 20, 110, 70. cornerRadius splits the same way into x and y radii.
    */
   public final void drawRoundRectBlock(BrushSpec brush, long topLeft, long size, long cornerRadius, float alpha, EmptyBaseType style) {
      CanvasDrawScopeAdapter adapter = this.drawContext;
      CanvasLike canvas = adapter.drawParams.canvas;
      int xBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float leftAgain = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + leftAgain;
      float topAgain = Float.intBitsToFloat(yBits);
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + topAgain,
            Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL)),
            adapter.configureBrushPaint(brush, style, alpha, null, 3, 1));
   }

   @Override
   public final long getSize() {
      return this.drawContext.getSize();
   }

   @Override
   public final void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TimeSpec colorFilter, int blendMode) {
      this.drawContext.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode);
   }

   @Override
   public final Direction getLayoutDirection() {
      return this.drawContext.drawParams.density;
   }

   @Override
   public final int roundToPx(float value) {
      return this.drawContext.roundToPx(value);
   }

   @Override
   public final void drawPathWithBrush(ContentSource path, BrushSpec brush, float alpha, EmptyBaseType style, int blendMode) {
      this.drawContext.drawPathWithBrush(path, brush, alpha, style, blendMode);
   }

   @Override
   public final void drawPath(ContentSource path, long color, float alpha, EmptyBaseType style) {
      this.drawContext.drawPath(path, color, alpha, style);
   }

   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      this.drawContext.drawLine(color, start, end, strokeWidth, cap);
   }

   @Override
   public final long getCenter() {
      return this.drawContext.getCenter();
   }

   @Override
   public final float getFontScale() {
      return this.drawContext.getFontScale();
   }

   @Override
   public final void drawRect(BrushSpec brush, long topLeft, long size, float alpha, EmptyBaseType style) {
      this.drawContext.drawRect(brush, topLeft, size, alpha, style);
   }

   @Override
   public final long toDpSizeFromPxSize(long size) {
      return this.drawContext.toDpSizeFromPxSize(size);
   }

   @Override
   public final float spToPx(long value) {
      return this.drawContext.spToPx(value);
   }

   @Override
   public final void drawRectWithColor(long color, long topLeft, long size, float alpha, int blendMode) {
      this.drawContext.drawRectWithColor(color, topLeft, size, alpha, blendMode);
   }
}
