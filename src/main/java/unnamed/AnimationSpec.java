/*
 * Holds two ints and a FloatMapper as a value. measure ignores its ProgressResult and returns a
 * new PackedIntPairHolder built from the three fields. equals and hashCode both use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpec implements MeasureProvider {
    public final int $horizontalAlignment;
    public final int $retrofitPlaceholderFactory;
    public final FloatMapper $verticalArrangement;

    public AnimationSpec(int horizontalAlignment, int retrofitPlaceholderFactory, FloatMapper verticalArrangement) {
        this.$horizontalAlignment = horizontalAlignment;
        this.$retrofitPlaceholderFactory = retrofitPlaceholderFactory;
        this.$verticalArrangement = verticalArrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationSpec) {
            AnimationSpec animationSpec = (AnimationSpec) obj;
            if (animationSpec.$horizontalAlignment == this.$horizontalAlignment && animationSpec.$retrofitPlaceholderFactory == this.$retrofitPlaceholderFactory && Intrinsics.areEqual(animationSpec.$verticalArrangement, this.$verticalArrangement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = this.$horizontalAlignment * 31;
        // Combines as (horizontal * 31 + mapper hash) * 31 + retrofit; for example 1, mapper hash
        // 5 and 2 give (31 + 5) * 31 + 2 = 1118. This throws NullPointerException on a null
        // mapper, while equals tolerates null through Intrinsics.areEqual.
        return (this.$verticalArrangement.hashCode() + first) * 31 + this.$retrofitPlaceholderFactory;
    }

    @Override
    public final MeasureResult measure(ProgressResult progressResult) {
        int second = this.$retrofitPlaceholderFactory;
        FloatMapper floatMapper = this.$verticalArrangement;
        int first = this.$horizontalAlignment;
        return new PackedIntPairHolder(first, second, floatMapper);
    }
}
