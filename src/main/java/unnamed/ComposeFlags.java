/*
 * Holds an int flag set plus several booleans and a short, and compares instances by value over
 * all of them. The secondary constructors build the flag set from booleans and a `SecurityMode`,
 * then chain to the three-argument constructor. That constructor fixes `isEnabled` and
 * `isClickable` to true and `styleRes` to 1002.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeFlags {
    public final int flags;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final boolean isFocusable;
    public final boolean isSafeToCall;
    public final short styleRes;

    public ComposeFlags(boolean z, boolean z2, SecurityMode securityMode, boolean z3) {
        // `isSafeToCall` is true only for `SecurityMode.Inherit`. The second boolean becomes
        // `isFocusable`.
        this(flagsFor(z, securityMode, z3), securityMode == SecurityMode.Inherit, z2);
    }

    private static int flagsFor(boolean z, SecurityMode securityMode, boolean z2) {
        ProvidableCompositionLocal cachedValueFactory = Holder.KEY;
        // Starts from 262144 and adds 8 when `z` is false. `SecureOn` then ORs in 8192, and a
        // false `z2` adds 512. For example, `z` false, `SecureOn` and `z2` true give 262152 | 8192
        // = 270344.
        int i = !z ? 262152 : 262144;
        if (securityMode == SecurityMode.SecureOn) {
            i |= 8192;
        }
        return !z2 ? i | 512 : i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposeFlags) {
                ComposeFlags c = (ComposeFlags) obj;
                int i = c.flags;
                if (this.flags == i && isSafeToCall == c.isSafeToCall && this.isEnabled == c.isEnabled && this.isFocusable == c.isFocusable && this.isClickable == c.isClickable && this.styleRes == c.styleRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every compared field, plus a constant false slot, into the hash with multiplier
        // 31. Equal instances therefore always produce equal hashes.
        return (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.flags * 31, 31, this.isSafeToCall), 31, this.isEnabled), 31, this.isFocusable), 31, this.isClickable), 31, false) + this.styleRes) * 31;
    }

    public ComposeFlags(int i, boolean z, boolean z2) {
        this.flags = i;
        this.isSafeToCall = z;
        this.isEnabled = true;
        this.isFocusable = z2;
        this.isClickable = true;
        this.styleRes = (short) 1002;
    }

    public ComposeFlags(int i, boolean z) {
        // Bit 1 of `i` forces `z` to false, and bit 4 sets the second boolean. For example, `i` =
        // 5 yields `z` false and focusable true.
        this((i & 1) != 0 ? false : z, (i & 4) != 0, SecurityMode.Inherit, true);
    }

    public ComposeFlags(boolean z) {
        this(z, true, SecurityMode.Inherit, true);
    }
}
