package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the low 32 bits of the node value; every mode does the same thing.
 */
public final class UnsignedIntWriter implements Function1 {

    public final byte mode;
    public final MutableIntState writer;

    public UnsignedIntWriter(MutableIntState dimIntWriter, byte b) {
        this.mode = b;
        this.writer = dimIntWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableIntState writer = this.writer;
        IntSize node = (IntSize) obj;
        // Fails here with a null pointer exception when the node is null, before anything is
        // written.
        node.getClass();
        switch (b) {
            case 0:
                // Masking with 0xFFFFFFFF keeps only the low 32 bits, so values above the int
                // range wrap into negative ints.
                writer.setIntValue((int) (node.getPackedValue() & 4294967295L));
                break;
            case 1:
                writer.setIntValue((int) (node.getPackedValue() & 4294967295L));
                break;
            case 2:
                writer.setIntValue((int) (node.getPackedValue() & 4294967295L));
                break;
            default:
                writer.setIntValue((int) (node.getPackedValue() & 4294967295L));
                break;
        }
        return unit;
    }
}
