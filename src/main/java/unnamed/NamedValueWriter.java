/*
 * Writes one named form value: the type byte picks writeRaw (0), writeEncoded (1) or writePlain
 * (any other value) on the FormWriter, always passing the stored name and encode flag.
 */
package unnamed;

import java.util.Objects;

public final class NamedValueWriter extends ChatScreens {
    public final byte type;
    public final String name;
    public final boolean encode;

    public NamedValueWriter(String name, boolean encode, byte type) {
        this.type = type;
        // A null name fails here at construction with NullPointerException "name == null", not
        // later on a write.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encode = encode;
    }

    @Override
    public final void writeValue(FormWriter formWriter, Object obj) {
        byte b = this.type;
        boolean z = this.encode;
        String str = this.name;
        switch (b) {
            case 0:
                // A null value, or one whose toString returns null, writes nothing; otherwise its
                // string form is written, e.g. Integer 5 becomes "5".
                if (obj != null) {
                    String obj2 = obj.toString();
                    if (obj2 != null) {
                        formWriter.writeRaw(str, obj2, z);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (obj != null) {
                    String str2 = obj.toString();
                    if (str2 != null) {
                        formWriter.writeEncoded(str, str2, z);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    String obj3 = obj.toString();
                    if (obj3 != null) {
                        formWriter.writePlain(str, obj3, z);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
