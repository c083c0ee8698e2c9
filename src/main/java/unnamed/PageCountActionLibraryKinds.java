/*
 * For kind 1, returns the maxLines value of the layout object held in the motion's state, boxed as
 * an Integer. Every other kind throws IllegalStateException naming that kind.
 */
package unnamed;

/**
 * Out of the build: kind 1 of PageCountAction, moved here unchanged. It reads an int of the measure
 * result that LazyListState keeps in its internal layoutInfoState (ParagraphLayoutWrapper, a copy of
 * androidx.compose.foundation.lazy.LazyListMeasureResult): a foundation block that R8 merged into
 * PageCountAction; the served LazyListState runs its own, and no public getter gives that state.
 */
final class PageCountActionLibraryKinds {
    static Object invoke(byte kind, Motion motion) {
        switch (kind) {
            case 1: {
                // The cast throws ClassCastException if the state holds anything other than a
                // ParagraphLayoutWrapper.
                return ((ParagraphLayoutWrapper) motion.state.getValue()).maxLines;

            }
            default:
                throw new IllegalStateException("PageCountAction kind " + kind);
        }
    }
}
