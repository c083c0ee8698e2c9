/*
 * Two constants, Shown and Hidden, for a shown-or-hidden state.
 */
package unnamed;

public enum VisibilityState {
    Shown,
    Hidden
}
