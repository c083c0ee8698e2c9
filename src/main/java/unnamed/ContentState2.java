/*
 * Holds a set of layout inputs plus a changed flag kept in Compose state. copy$default replaces
 * layoutDirection, density and shape, and sets the flag to true when one of them differs from what
 * is held. Nothing in the class ever sets the flag back to false.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ContentState2 {

    /**
     * The flag starts true, so a new instance counts as changed before any copy$default call.
     */
    public final MutableState changed = JsonUtils.createState(Boolean.TRUE);

    public long lastVersion = 0L;

    public r22 layoutDirection;

    public ResourceProvider density;

    public eh1 textStyle;

    public TextStyle shape;

    public Object payload;

    public ContentState2(r22 layoutDirection, ResourceProvider density, eh1 textStyle, TextStyle shape, Object payload) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.textStyle = textStyle;
        this.shape = shape;
        this.payload = payload;
    }

    // Applies the given inputs and marks the state as changed when any of them differs.
    public static void copy$default(ContentState2 state, r22 layoutDirection, ResourceProvider density, TextStyle shape, int mask) {
        // Set bits of mask keep the held value instead of the argument: 1 for layoutDirection, 2
        // for density, 8 for shape. With mask 9 only density comes from the caller, and if it
        // equals the held one the flag is left untouched.
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        eh1 textStyle = state.textStyle;
        if ((mask & 8) != 0) {
            shape = state.shape;
        }
        Object payload = state.payload;
        r22 currentDirection = state.layoutDirection;
        MutableState changedValue = state.changed;
        // layoutDirection is compared by reference and the rest with Intrinsics.areEqual, which
        // accepts nulls. On any difference all four fields are written together before the flag is
        // set.
        if (layoutDirection != currentDirection || !Intrinsics.areEqual(density, state.density) || !Intrinsics.areEqual(textStyle, state.textStyle) || !Intrinsics.areEqual(shape, state.shape)) {
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.textStyle = textStyle;
            state.shape = shape;
            changedValue.setValue(Boolean.TRUE);
            return;
        }
        if (Intrinsics.areEqual(payload, state.payload)) {
            return;
        }
        state.payload = payload;
        changedValue.setValue(Boolean.TRUE);
    }
}
