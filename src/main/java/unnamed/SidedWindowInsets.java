/*
 * Limits another insets object to chosen sides through a bit mask. Each getter returns the
 * delegate's value when its bit is set, or 0 otherwise. Top uses bit 16 and bottom bit 32. Left
 * and right depend on direction: under Ltr left uses 4 and right 8, and otherwise left uses 1 and
 * right 2. equals and hashCode combine the delegate and the mask, and toString lists the side
 * names.
 */
package unnamed;

public final class SidedWindowInsets implements WindowInsetsBase {
    public final WindowInsetsBase delegate;
    public final int sides;

    public SidedWindowInsets(WindowInsetsBase windowInsetsBase, int sides) {
        this.delegate = windowInsetsBase;
        this.sides = sides;
    }

    @Override // unnamed.WindowInsetsBase
    public final int getBottom(ResourceProvider density) {
        return (this.sides & 32) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override // unnamed.WindowInsetsBase
    public final int getTop(ResourceProvider density) {
        return (this.sides & 16) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override // unnamed.WindowInsetsBase
    public final int getLeft(ResourceProvider density, ReadingDirection layoutDirection) {
        // For sides 20 (4 and 16) under Ltr, left and top come from the delegate; under Rtl left
        // is 0 because bit 1 is unset.
        return (this.sides & (layoutDirection == ReadingDirection.Ltr ? 4 : 1)) != 0 ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    @Override // unnamed.WindowInsetsBase
    public final int getRight(ResourceProvider density, ReadingDirection layoutDirection) {
        return (this.sides & (layoutDirection == ReadingDirection.Ltr ? 8 : 2)) != 0 ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets other = (SidedWindowInsets) obj;
        return EqualityUtils.areEqual(this.delegate, other.delegate) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Equals delegate hash * 31 + sides, consistent with equals comparing both.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int flags = this.sides;
        // Each test requires all bits of the constant to be set, and names are appended in the
        // fixed order Start, Left, Top, End, Right, Bottom.
        if ((flags & ComposerSetters.SIDE_START) == ComposerSetters.SIDE_START) {
            ComposerSetters.appendSide(sb, "Start");
        }
        if ((flags & ComposerSetters.SIDE_LEFT) == ComposerSetters.SIDE_LEFT) {
            ComposerSetters.appendSide(sb, "Left");
        }
        if ((flags & 16) == 16) {
            ComposerSetters.appendSide(sb, "Top");
        }
        if ((flags & ComposerSetters.SIDE_END) == ComposerSetters.SIDE_END) {
            ComposerSetters.appendSide(sb, "End");
        }
        if ((flags & ComposerSetters.SIDE_RIGHT) == ComposerSetters.SIDE_RIGHT) {
            ComposerSetters.appendSide(sb, "Right");
        }
        if ((flags & 32) == 32) {
            ComposerSetters.appendSide(sb, "Bottom");
        }
        String sidesText = HashCombiner.concat("WindowInsetsSides(", sb.toString(), ")");
        // The result has the form "(" + delegate + " only WindowInsetsSides(...))".
        return "(" + this.delegate + " only " + sidesText + ")";
    }
}
