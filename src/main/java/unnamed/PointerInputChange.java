/*
 * Snapshot of one pointer at one moment: id, time, position, press state, pressure, the previous
 * sample, type, scroll, scale and pan. It also carries mutable consumption flags and optional
 * historical samples. A change can point to a parent, and consume and isConsumed then act on the
 * root of that chain. Every change in a chain therefore reports the root's consumption. toString
 * renders the packed values through helper formatters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When set, consumption is delegated up this link. A null parent marks the change that holds
     * the flags.
     */
    public PointerInputChange parent;
    public final int type;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long id;
    public final long uptimeMillis;
    public final long panOffset;
    /**
     * Both flags start from the constructor's consumed argument and consume sets both; isConsumed
     * reports true if either is set.
     */
    public boolean consumed;
    public boolean consumedInternal;
    /**
     * May be null; getHistorical substitutes an empty list.
     */
    public ArrayList historical;
    public long historicalOffset;

    /**
     * The primary constructor leaves historical null and historicalOffset at zero.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type,
            long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        this.consumed = consumed;
        this.consumedInternal = consumed;
    }

    /**
     * The secondary constructor always starts unconsumed, then attaches the historical samples and
     * their offset.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical,
            long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    /**
     * Walks up parent links recursively, and only the change with no parent gets its flags set.
     * For example, consuming a child of A sets A's flags, and the child's isConsumed then returns
     * true through A.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        } else {
            this.consumed = true;
            this.consumedInternal = true;
        }
    }

    public final List getHistorical() {
        List historicalList = this.historical;
        // Returns the stored list itself rather than a copy, so callers see later changes to it.
        return historicalList == null ? EmptyItems.INSTANCE : historicalList;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // The same walk as consume: a change with a parent never reads its own flags.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumed || this.consumedInternal;
    }

    @Override
    public final String toString() {
        // The id goes through AssetMatcher.formatId, and the packed long values (positions, scroll
        // delta, pan offset) go through PackedSize.format.
        String strF = AssetMatcher.formatId(this.id);
        String strH = PackedSize.format(this.position);
        String strH2 = PackedSize.format(this.previousPosition);
        boolean zIsConsumed = isConsumed();
        String strA = PointerTypes.describe(this.type);
        List historicalList = getHistorical();
        String strH3 = PackedSize.format(this.scrollDelta);
        String strH4 = PackedSize.format(this.panOffset);
        StringBuilder sbV = new StringBuilder("PointerInputChange(id=");
        sbV.append(strF);
        sbV.append(", uptimeMillis=");
        sbV.append(this.uptimeMillis);
        sbV.append(", position=");
        sbV.append(strH);
        sbV.append(", pressed=");
        sbV.append(this.pressed);
        sbV.append(", pressure=");
        sbV.append(this.pressure);
        sbV.append(", previousUptimeMillis=");
        sbV.append(this.previousUptimeMillis);
        sbV.append(", previousPosition=");
        sbV.append(strH2);
        sbV.append(", previousPressed=");
        sbV.append(this.previousPressed);
        sbV.append(", isConsumed=");
        sbV.append(zIsConsumed);
        sbV.append(", type=");
        sbV.append(strA);
        sbV.append(", historical=");
        sbV.append(historicalList);
        sbV.append(", scrollDelta=");
        sbV.append(strH3);
        sbV.append(", scaleFactor=");
        sbV.append(this.scaleFactor);
        // appendTail receives the last label, the pan offset text and the closing parenthesis to
        // finish the string.
        return ChatScreens.appendTail(sbV, ", panOffset=", strH4, ")");
    }
}
