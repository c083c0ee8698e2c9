/*
 * Final subclass that only forwards a name and a byte ordinal to EnumBase.
 */
package unnamed;

public final class EnumEntry extends EnumBase {
    public EnumEntry(String name, byte ordinal) {
        super(name, ordinal);
    }
}
