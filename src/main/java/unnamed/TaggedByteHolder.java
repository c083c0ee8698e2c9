/*
 * A BaseNode holding a tag narrowed to a byte; ints outside -128..127 wrap.
 */
package unnamed;

public final class TaggedByteHolder extends BaseNode {
    public final byte tag;

    public TaggedByteHolder(int tag) {
        this.tag = (byte) tag;
    }
}
