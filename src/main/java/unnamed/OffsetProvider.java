/*
 * Returns a fixed horizontal slide offset: kind 5 negates the captured offset and every other kind
 * returns it as is. The full width passed in does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal start or end offset of RuleFunction's slides, as a (full width) -> offset function:
 * kind 5 (the exit and the pop enter) gives minus the offset, the other kinds (the enter and the pop
 * exit) the offset. Written from its caller, RuleFunction.
 */
public final class OffsetProvider implements Function1<Integer, Integer> {
    public final int offset;
    public final byte kind;

    public OffsetProvider(int offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Integer invoke(Integer fullWidth) {
        // For example, offset 300 gives -300 for kind 5 and 300 otherwise.
        return this.kind == 5 ? -this.offset : this.offset;
    }
}
