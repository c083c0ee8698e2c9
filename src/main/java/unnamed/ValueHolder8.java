/*
 * Holder that also exposes its held value through getValue.
 */
package unnamed;

public interface ValueHolder8 extends Holder {
    Object getValue();
}
