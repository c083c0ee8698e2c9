package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the low 32 bits of the size value; every mode does the same thing.
 */
public final class UnsignedIntWriter implements Function1 {

    public final byte mode;
    public final MutableIntState writer;

    public UnsignedIntWriter(MutableIntState writer, byte mode) {
        this.mode = mode;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableIntState writer = this.writer;
        IntSize size = (IntSize) obj;
        // Fails here with a null pointer exception when the size is null, before anything is
        // written.
        size.getClass();
        switch (mode) {
            case 0:
                // Masking with 0xFFFFFFFF keeps only the low 32 bits, so values above the int
                // range wrap into negative ints.
                writer.setIntValue((int) (size.getPackedValue() & 4294967295L));
                break;
            case 1:
                writer.setIntValue((int) (size.getPackedValue() & 4294967295L));
                break;
            case 2:
                writer.setIntValue((int) (size.getPackedValue() & 4294967295L));
                break;
            default:
                writer.setIntValue((int) (size.getPackedValue() & 4294967295L));
                break;
        }
        return unit;
    }
}
