package unnamed;

/**
 * Writes the supplied boolean, or false whenever inverted is set; the supplier is not called when
 * inverted.
 */
public final class BooleanSetterAction extends g22 implements vk1 {
    public final boolean inverted;
    public final kk1 source;

    public BooleanSetterAction(boolean inverted, kk1 source) {
        super(1);
        this.inverted = inverted;
        this.source = source;
    }

    @Override
    public final Object l(Object obj) {
        ((dh3) obj).e(!this.inverted && (Boolean) this.source.a());
        return zi4.a;
    }
}
