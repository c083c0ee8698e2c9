/*
 * Parcelable value holding an int and a list, written through SharedHelpers in a framed layout. k0
 * returns a start position, field 1 is written as the int e, field 2 as the list f, and l0 then
 * closes the frame using that start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class y44 extends u0 {
    /**
     * Parcel reading for this class is served by a yu4 built with kind 14.
     */
    public static final Parcelable.Creator<y44> CREATOR = new yu4((byte) 14);
    public final int e;
    public List f;

    public y44(int e, List f) {
        this.e = e;
        this.f = f;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SharedHelpers.k0(parcel, 20293);
        SharedHelpers.j0(parcel, 1, 4);
        parcel.writeInt(this.e);
        SharedHelpers.i0(parcel, 2, this.f);
        SharedHelpers.l0(parcel, headerStart);
    }
}
