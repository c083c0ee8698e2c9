/*
 * Modifier node that builds one m24 in its constructor, registers it through e1 and keeps it in
 * node. It forwards pointer events (U) and y0 to that child. It also records the latest focus flag
 * from n0, and x() answers with a value built from four lengths converted against this node's
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RelativeHorizontalNode extends yw0
        implements d63, gg1, vg1 {
    public Function0 modifier;
    public final m24 node;
    public boolean isFocused;

    public RelativeHorizontalNode(Function0 function1) {
        super();
        this.modifier = function1;
        ModifierCallback modifierCallback = new ModifierCallback(this, (byte) 4);
        t53 emptyEvent = i24.a;
        m24 pointerInputNode = new m24(null, null, null, modifierCallback);
        // The child is registered before it is stored, and node is final, so it is non-null once
        // construction ends.
        e1(pointerInputNode);
        this.node = pointerInputNode;
    }

    @Override
    public final void U(t53 event, u53 pass, long bounds) {
        node.U(event, pass, bounds);
    }

    @Override
    public final void n0(xg1 focusState) {
        boolean z = focusState.a();
        // isFocused always reflects the most recent focus state delivered to n0.
        isFocused = z;
    }

    @Override
    public final long x() {
        v01 companion = t20.I;
        vx0 r = mg2.S(this).B;
        companion.getClass();
        int i = id4.b;
        // Each length goes through h0 of the object from mg2.S(this).B. The values 10 and 40
        // alternate as the first and third, and the second and fourth, arguments.
        return yr3.n(r.h0(10.0f), r.h0(40.0f), r.h0(10.0f), r.h0(40.0f));
    }

    @Override
    public final void y0() {
        node.y0();
    }
}
