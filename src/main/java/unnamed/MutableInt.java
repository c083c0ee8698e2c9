/*
 * Mutable int box whose text form is, for example, IntRef(element = 5)@ff when its hash code is
 * 255.
 */
package unnamed;

public final class MutableInt {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        String hashText = Integer.toString(hashCode, 16);
        hashText.getClass();
        return "IntRef(element = " + value + ")@" + hashText;
    }
}
