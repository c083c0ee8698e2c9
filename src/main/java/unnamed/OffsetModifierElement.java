/*
 * Modifier element whose values are fixed at x -6, y 6 and rtlAware true. It creates a
 * FixedSizeNode with those values. On bind, it resets an existing node to them and requests an
 * update only when something differed.
 */
package unnamed;

final class OffsetModifierElement extends BaseElementFactory {

    @Override
    public final DelegateNode createDefault() {
        FixedSizeNode node = new FixedSizeNode();
        // scaleX and scaleY hold the values printed as x and y in toString, and clipEnabled is
        // printed as rtlAware.
        node.scaleX = -6.0f;
        node.scaleY = 6.0f;
        node.clipEnabled = true;
        return node;
    }

    @Override
    public final void bind(DelegateNode handler) {
        FixedSizeNode node = (FixedSizeNode) handler;

        // An update is requested only when a reused node holds different values, such as scaleX 0
        // or clipEnabled false; a node already at -6, 6 and true is left as is.
        if (!FloatWrapper.equal(node.scaleX, -6.0f) || !FloatWrapper.equal(node.scaleY, 6.0f) || !node.clipEnabled) {
            mg2.S(node).requestUpdate(false);
        }

        node.scaleX = -6.0f;
        node.scaleY = 6.0f;
        node.clipEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetModifierElement)) {
            return false;
        }

        // All values are constants, so any two instances are equal.
        return FloatWrapper.equal(-6.0f, -6.0f) && FloatWrapper.equal(6.0f, 6.0f);
    }

    @Override
    public final int hashCode() {
        int base = Float.hashCode(-6.0f);
        int mixed = 31 * base;

        int accumulated = aw2.d(6.0f, mixed, 31);
        int flag = Boolean.hashCode(true);

        // The same constants give every instance the same hash, which is consistent with equals.
        return flag + accumulated;
    }

    @Override
    public final String toString() {
        String prefix = "OffsetModifierElement(x=";

        float offset = -6.0f;
        String offsetText = FloatWrapper.format(offset);

        String midOffset = ", y=";

        String yText = FloatWrapper.format(6.0f);

        String end = ", rtlAware=true)";

        return HashCombiner.join(prefix, offsetText, midOffset, yText, end);
    }

    public OffsetModifierElement() {
    }
}
