/*
 * Edit operation that reads a SlotSource and a TableAnchor from its arguments and, between
 * beginInsert and endInsert on the SlotEditor, calls moveTo with the anchor and its index within
 * the source.
 */
package unnamed;

public final class PairwiseSortOp extends EditOperation {
    /**
     * The constructor values (0, 2, 1) fit execute, which reads two object arguments, at positions
     * 0 and 1.
     */
    public static final PairwiseSortOp DEFAULT_INSTANCE = new PairwiseSortOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationErrors errors) {
        TableAnchor anchor = (TableAnchor) args.get(1);
        SlotSource source = (SlotSource) args.get(0);
        slots.beginInsert();
        source.getClass();
        slots.moveTo(anchor, anchor.indexIn(source));
        slots.endInsert();
    }

    public PairwiseSortOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
