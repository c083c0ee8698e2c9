/*
 * Two-constant choice between a Filled and an Outlined surface.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined
}
