/*
 * Single-method signal; AppIdStore implements it by counting down its latch.
 */
package unnamed;

public interface CountDownSignal {
	void countDown2();
}
