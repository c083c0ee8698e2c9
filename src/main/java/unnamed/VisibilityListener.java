/*
 * Single-method callback that is told whether something is now visible.
 */
package unnamed;

public interface VisibilityListener { void onVisibilityChanged(boolean visible); }
