/*
 * Measures text inside a child mutable snapshot of the current snapshot, wrapped in a trace
 * section. The style is merged with f by mp3.m, and an lv measurer built from the captured values
 * runs i and then a. The previous snapshot is restored before the child is finished with w().b()
 * and closed with c().
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.os.Trace;

import java.util.List;

public final class f00 implements Runnable {
    public final TextStyle e;
    public final r22 f;
    public final List g;
    public final jl h;
    public final vx0 i;
    public final eh1 j;
    public final boolean k;

    public f00(TextStyle style, r22 density, List list, jl target, vx0 scope, eh1 resolver, boolean flag) {
        this.e = style;
        this.f = density;
        this.g = list;
        this.h = target;
        this.i = scope;
        this.j = resolver;
        this.k = flag;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            cx3 current = ix3.h();
            ym2 mutable = current instanceof ym2 ? (ym2) current : null;
            ym2 snapshot = mutable != null ? mutable.C(null, null) : null;
            // A read-only current snapshot cannot host a mutable child, so the run stops before
            // any measuring.
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                cx3 previous = snapshot.j();
                try {
                    TextStyle mergedStyle = mp3.m(e, f);
                    // A null list is replaced by x41.e, so lv always receives a list.
                    List list = g == null ? x41.e : g;
                    lv measurer = new lv(h, i, j, mergedStyle, list, k);
                    measurer.i();
                    measurer.a();
                } finally {
                    // Restoring previous in finally resets the current snapshot even when
                    // measuring throws.
                    cx3.q(previous);
                }
            } catch (Throwable t) {
                // on failure the snapshot is disposed without being applied
                snapshot.c();
                throw t;
            }
            snapshot.w().b();
            snapshot.c();
        } finally {
            // Ending in finally pairs every beginSection with an endSection, including on the
            // rethrow path.
            Trace.endSection();
        }
    }
}
