package unnamed;

import java.io.IOException;

/**
 * Writes int, long or object values under a FieldKey; every method returns a ValueWriter2.
 */
public interface ValueWriter2 {
    ValueWriter2 writeInt(FieldKey fieldKey, int i) throws IOException;

    ValueWriter2 writeLong(FieldKey fieldKey, long j) throws IOException;

    ValueWriter2 writeObject(FieldKey fieldKey, Object obj) throws IOException;
}
