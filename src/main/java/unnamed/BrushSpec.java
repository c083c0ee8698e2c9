/*
 * Brush contract: subclasses configure a paint for a given alpha and size.
 */
package unnamed;

public abstract class BrushSpec {
   public abstract void applyPaint(float alpha, long size, PaintStateHolder paint);
}
