/*
 * One Function1 class serving eight editor callbacks, chosen by kind, each acting on the b74 state
 * given at construction. Kind 6 returns a Boolean from adding to a list, and every other kind
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class EditorActionHandler implements Function1 {
    public final byte kind;
    public final b74 editor;

    public EditorActionHandler(b74 editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isCallbackActive = false;
        Unit unit = Unit.INSTANCE;
        b74 state = this.editor;
        switch (kind) {
            case 0: {
                boolean isFocused = (Boolean) obj;
                // state.y is read before any call below, so the m1(false) step depends on its
                // value at entry, not on anything w.v changes.
                boolean wasPaused = state.y;
                if (isFocused) {
                    if (((xu1) ((zu1) (yu1) hg0.n(state, rm0.m)).a.getValue()).a != 1) {
                        state.w.v(false);
                    }
                    if (wasPaused) {
                        state.m1(false);
                    }
                } else {
                    state.i1();
                    we4 fieldState = state.u;
                    r94 textState = fieldState.a;
                    cv1 data = fieldState.b;
                    textState.b.a().q();
                    i64 buffer = textState.b;
                    buffer.g(null);
                    fieldState.l(buffer);
                    textState.b(data, true, f74.MergeIfPossible);
                    textState.f(true);
                    textState.e(textState.b.h);
                    state.u.a();
                }
                // Runs after either focus branch, so it sees the state those steps left behind.
                kg0.G(state, new u64(state, (byte) 1));
                return unit;
            }
            case 1: {
                // In kinds 1, 2, 4 and 5 the w01 argument is only cast, never read. A wrong type
                // still fails with ClassCastException.
                w01 event = (w01) obj;
                oh2.A(state);
                return unit;
            }
            case 2: {
                w01 event = (w01) obj;
                // Each invocation replaces state.G with a fresh x01, which is handed to state.B.b
                // first.
                x01 delegate = new x01();
                state.B.b(delegate);
                state.G = delegate;
                oh2.A(state);
                return unit;
            }
            case 3: {
                ys2 change = (ys2) obj;
                na4 textLayoutHolder = state.v;
                long touchPosition = change.a;
                q22 coordinates = textLayoutHolder.b();
                // The position is mapped through coordinates.g only when coordinates exist and O()
                // is true. Otherwise the raw change.a is used for both the offset lookup and the
                // cursor call.
                if (coordinates != null && coordinates.O()) {
                    touchPosition = coordinates.g(touchPosition);
                }
                int offset = state.v.d(touchPosition, true);
                // A negative offset leaves the selection alone. Otherwise the selection collapses
                // to a single point; for example, offset 5 gives the range (5, 5). The cursor call
                // below runs either way.
                if (offset >= 0) {
                    state.u.j(hp3.c(offset, offset));
                }
                state.w.A(io1.Cursor, touchPosition);
                return unit;
            }
            case 4: {
                w01 event = (w01) obj;
                state.j1();
                state.w.b();
                oh2.A(state);
                return unit;
            }
            case 5: {
                w01 event = (w01) obj;
                state.j1();
                return unit;
            }
            case 6: {
                List list = (List) obj;
                la4 currentResult = state.v.c();
                if (currentResult != null) {
                    // Returns the result of list.add when a layout result exists. Otherwise it
                    // returns false, because isCallbackActive is never changed.
                    return Boolean.valueOf(list.add(currentResult));
                }
                return Boolean.valueOf(isCallbackActive);
            }
            default: {
                Boolean showHandles = (Boolean) obj;
                boolean bool = showHandles.booleanValue();
                state.w.l.setValue(Boolean.valueOf(bool));
                return unit;
            }
        }
    }
}
