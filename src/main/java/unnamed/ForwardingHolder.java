/*
 * Keeps a SourceRef and a mode byte, both final, behind the ForwardTarget type.
 */
package unnamed;

public final class ForwardingHolder implements ForwardTarget {
    public final byte mode;
    public final SourceRef source;

    public ForwardingHolder(SourceRef sourceRef, byte b) {
        this.mode = b;
        this.source = sourceRef;
    }
}
