/*
 * Wraps one ChangeListener and prints it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterHolder {
	public final ChangeListener waiter;

	public WaiterHolder(ChangeListener waiter) {
		this.waiter = waiter;
	}

	@Override
	public String toString() {
		return "WaiterEB(" + waiter + ')';
	}
}
