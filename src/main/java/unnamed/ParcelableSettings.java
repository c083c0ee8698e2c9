/*
 * Parcelable holding five settings values in tagged-field form. An object header comes first, then
 * each field as a numbered header of size 4 and an int, with booleans written as 1 or 0.
 * finishObjectHeader closes the object using the start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends fabPreviewPairNine {
    /**
     * Creator built from ParcelCreator with selector 25.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator((byte) 25);
    public final int id;
    public final boolean visible;
    public final boolean enabled;
    public final int priority;
    public final int count;

    public ParcelableSettings(int id, boolean visible, boolean enabled, int priority, int count) {
        this.id = id;
        this.visible = visible;
        this.enabled = enabled;
        this.priority = priority;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader at the end.
        int start = CommonHelpers.beginObjectHeader(dest, 20293);
        // Field ids 1 to 5 follow declaration order. A reader that matches on these ids must use
        // the same numbering.
        CommonHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(this.id);
        CommonHelpers.writeHeader(dest, 2, 4);
        dest.writeInt(this.visible ? 1 : 0);
        CommonHelpers.writeHeader(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        CommonHelpers.writeHeader(dest, 4, 4);
        dest.writeInt(this.priority);
        CommonHelpers.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        CommonHelpers.finishObjectHeader(dest, start);
    }
}
