package unnamed;

/**
 * Holds one mutable padding state and one layout tracker for each instance.
 */
public final class ReminderRepositoryImpl implements LayoutStateHolder {

    /**
     * The padding starts at a packed size of zero until it is updated.
     */
    public final MutableValue contentPaddingBothAxis = JsonUtils.stateOf(new PackedSize(0L));

    public final LayoutTracker tracker = new LayoutTracker();
}
