/*
 * IndexedLayout built with a count of 3 that passes positions 0, 1 and 2 to sink.place, without
 * reading the cursor, params or options.
 */
package unnamed;

public final class TripleIndexLayout extends IndexedLayout {

    public final static TripleIndexLayout DEFAULT = new TripleIndexLayout(3, 0, 2);

    public TripleIndexLayout(int count, int x, int y) {
        super(count, x, y);
    }

    @Override
    public final void layout(IndexArray positions, FontSink sink, CharCursor cursor, ParamSet params, Options options) {
        sink.place(positions.get(0), positions.get(1), positions.get(2));
    }
}
