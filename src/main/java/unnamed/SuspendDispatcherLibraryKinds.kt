/*
 * Three dispatcher kinds drive the platform input method. Kind 1 starts stylus handwriting on the
 * store's view, kind 2 resets the input, and kind 7 passes a CursorAnchorInfo to the
 * InputMethodManager for that view.
 */
package unnamed

/*
 * Out of the build: SuspendDispatcher kinds 1, 2 and 7, moved here unchanged from its invoke(). They are copies of
 * compose-ui's own text input internals that R8 merged into the app's class: the stylus handwriting request, the
 * input reset and the cursor-anchor update of androidx.compose.ui.text.input's InputMethodManager (FirebaseLocalStore,
 * CursorAnchorSource); the served library runs its own code, and nothing in the app makes these kinds.
 */
// invoke
            1 -> {
                val store = target as FirebaseLocalStore
                // Stylus handwriting is requested only on API 34 and above; older devices do
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) store.handwritingManager()
                    .startStylusHandwriting(store.view as View)

            }

            2 -> (target as FirebaseLocalStore).resetInput()

            7 -> {
                val info = value as CursorAnchorInfo
                val store = (target as CursorAnchorSource).store
                // The anchor info is passed on unchanged for the store's own view, so the input
                // method positions against that view.
                store.inputMethodManager().updateCursorAnchorInfo(store.view as View, info)
            }

