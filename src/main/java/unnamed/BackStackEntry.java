/*
 * Holds a back-stack slot, its owning FragmentRecord, a restored flag and two LifecycleState
 * values. Both two-argument constructors start both states at RESUMED and differ only in restored.
 */
package unnamed;

public final class BackStackEntry {
    public int firstIndex;
    public int lastIndex;
    public int count;
    public int total;
    public int slot;
    public FragmentRecord owner;
    public boolean restored;
    public LifecycleState state;
    public LifecycleState pendingState;

    public BackStackEntry(int backStackId, FragmentRecord fragmentInfo) {
        this.slot = backStackId;
        this.owner = fragmentInfo;
        this.restored = false;
        LifecycleState initialState = LifecycleState.RESUMED;
        this.state = initialState;
        this.pendingState = initialState;
    }

    /**
     * The int argument is never read; choosing this overload only sets restored to true.
     */
    public BackStackEntry(int backStackId, FragmentRecord fragmentInfo, int dummy) {
        this.slot = backStackId;
        this.owner = fragmentInfo;
        this.restored = true;
        LifecycleState initialState = LifecycleState.RESUMED;
        this.state = initialState;
        this.pendingState = initialState;
    }

    /**
     * Leaves every field at its Java default: zero counters, a null owner and states, and restored
     * false.
     */
    public BackStackEntry() {
    }
}
