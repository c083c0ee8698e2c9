/*
 * Element factory whose bind sets a ScaleNode's scale to 1. It has no fields, so any two instances
 * are equal and share one fixed hash code.
 */
package unnamed;

final class ScaleResetModifier extends BaseElementFactory {
    public ScaleResetModifier() {
    }

    @Override
    public final void bind(ElementNode node) {
        ((ScaleNode) node).scale = 1.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScaleResetModifier ? (ScaleResetModifier) other : null) != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Float.hashCode(1.0f) * 31);
    }
}
