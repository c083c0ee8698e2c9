package unnamed;

/**
 * Adds no members to ContentHost.
 */
public interface ContentSlot2 extends ContentHost {
}
