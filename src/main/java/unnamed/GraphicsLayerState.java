/*
 * Mutable holder of layer transform values, starting from neutral defaults: unit scale, no
 * rotation, translation or shadow, camera distance 8 and the TransformOrigins.CENTER origin.
 */
package unnamed;

public final class GraphicsLayerState {
   public float rotationX;
   public float rotationY;
   public float cameraDistance = 8.0F;
   public long transformOrigin;
   public float translationX;
   public float translationY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float shadowElevation;

   public GraphicsLayerState() {
      int flags = TransformOrigins.flags;
      this.transformOrigin = TransformOrigins.CENTER;
   }
}
