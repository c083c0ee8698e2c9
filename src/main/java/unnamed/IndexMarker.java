/*
 * PositionMarker that carries only a fixed integer index.
 */
package unnamed;

public final class IndexMarker extends PositionMarker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}
