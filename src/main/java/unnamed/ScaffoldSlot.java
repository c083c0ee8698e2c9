/*
 * Names the five slots a scaffold places: top bar, main content, snackbar, Fab and bottom bar.
 */
package unnamed;

public enum ScaffoldSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar
}
