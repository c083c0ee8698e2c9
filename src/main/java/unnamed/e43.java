/*
 * Abstract placement scope that positions f43 placeables. It packs x into the high 32 bits and y
 * into the low 32 bits of a long, then calls placeable.b0 with ew1.d of that position and a
 * z-index. Before every placement, e passes this scope's e flag to any rk2 placeable. The j, k and
 * n helpers mirror x when c() is not Ltr and d() is nonzero, while the others place as given.
 * Subclasses supply c() and d().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class e43 implements vx0 {
    public boolean e;

    public static void h(final e43 scope, final f43 placeable, final int x, final int y) {
        scope.g(placeable, x, y, 0.0F);
    }

    public static void i(final e43 scope, final f43 placeable, final long position) {
        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, null);
    }

    public static void j(final e43 scope, final f43 placeable, final int x, final int y) {
        // Masking y keeps a negative y from sign-extending into the x half: x 5 and y -1 pack to
        // 0x00000005FFFFFFFF.
        long position = (long) x << 32 | y & 0xffffffffL;
        // Example of mirroring: d() 300, placeable.e 100 and x 20 give a mirrored x of 180. A d()
        // of 0 skips mirroring entirely.
        if (scope.c() != r22.Ltr && scope.d() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirrored = (long) (scope.d() - placeable.e - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            scope.e(placeable);
            placeable.b0(ew1.d(mirrored, placeable.i), 0.0F, null);
            return;
        }

        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, null);
    }

    public static void k(final e43 scope, final f43 placeable, final int x, final int y) {
        // k and n place like j and i respectively, except that they pass the g43.a layer block.
        j33 layerBlock = g43.a;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.c() != r22.Ltr && scope.d() != 0) {
            long mirrored = (long) (scope.d() - placeable.e - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            scope.e(placeable);
            placeable.b0(ew1.d(mirrored, placeable.i), 0.0F, layerBlock);
            return;
        }

        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, layerBlock);
    }

    public static void n(final e43 scope, final f43 placeable, final long position) {
        j33 layerBlock = g43.a;
        if (scope.c() != r22.Ltr && scope.d() != 0) {
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.d() - placeable.e - (int) (position >> 32)) << 32;
            scope.e(placeable);
            placeable.b0(ew1.d(mirrored, placeable.i), 0.0F, layerBlock);
            return;
        }

        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, layerBlock);
    }

    public static void o(final e43 scope, final f43 placeable, final int x, final int y, final Function1 layerBlock, final int mask) {
        // Bit 8 of mask selects g43.a in place of the given layer block.
        Function1 block = (mask & 8) != 0 ? g43.a : layerBlock;
        long position = y & 0xffffffffL | (long) x << 32;
        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, block);
    }

    public static void p(final e43 scope, final f43 placeable, final long position) {
        j33 layerBlock = g43.a;
        scope.e(placeable);
        placeable.b0(ew1.d(position, placeable.i), 0.0F, layerBlock);
    }

    public float a(final bq1 measureScope, final float value) {
        return value;
    }

    /**
     * Runs before every b0 call, so rk2 placeables always receive the current e flag.
     */
    public final void e(final f43 placeable) {
        if (placeable instanceof rk2) {
            ((rk2) placeable).n(e);
        }
    }

    public final void g(final f43 placeable, final int x, final int y, final float zIndex) {
        e(placeable);
        placeable.b0(ew1.d(y & 0xffffffffL | (long) x << 32, placeable.i), zIndex, null);
    }

    public abstract r22 c();

    public abstract int d();
}
