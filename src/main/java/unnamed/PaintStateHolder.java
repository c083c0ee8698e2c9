package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class with several modes chosen by type. The meaning of target, data, state and pendingCount
 * depends on which constructor ran.
 */
public final class PaintStateHolder implements TextOffsetMapping {
    public static PaintStateHolder instance;
    public final byte type;
    public Object data;
    public Object state;
    public final Object target;
    public int pendingCount;

    /**
     * Restores from a bundle (type 4). The id, args and saved-state entries are all required, and
     * a missing one throws.
     */
    public PaintStateHolder(Bundle bundle) {
        type = 4;
        String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            CachedIcons.reportMissing("nav-entry-state:id");
            throw null;
        }
        this.target = string;
        // The destination id is read from the same bundle.
        pendingCount = ServiceLocator.readInt("nav-entry-state:destination-id", bundle);
        Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
        if (bundle2 == null) {
            CachedIcons.reportMissing("nav-entry-state:args");
            throw null;
        }
        this.data = bundle2;
        Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
        if (bundle3 == null) {
            CachedIcons.reportMissing("nav-entry-state:saved-state");
            throw null;
        }
        this.state = bundle3;
    }

    /**
     * Creates the single instance lazily on the first call. The lock makes concurrent first calls
     * create only one.
     */
    public static synchronized PaintStateHolder getInstance(Context context) {
        if (instance == null) {
            instance = new PaintStateHolder(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    @Override
    public int textLength() {
        TextSnapshot snapshot = (TextSnapshot) this.data;
        if (snapshot != null) {
            return snapshot.text.length();
        }
        // With no cached snapshot, the length comes from the current value of the target.
        return ((AssetSnapshot) this.target).currentValue().text.length();
    }

    @Override
    public long mapForward(long offset) {
        AssetSnapshot snapshot = (AssetSnapshot) this.target;
        // Without a transformation, offsets map to themselves.
        if (snapshot.transformation != null) {
            return snapshot.mapForward(offset);
        }
        return offset;
    }

    @Override
    public long mapBackward(long offset) {
        AssetSnapshot snapshot = (AssetSnapshot) this.target;
        if (snapshot.transformation != null) {
            return snapshot.mapBackward(offset);
        }
        return offset;
    }

    /**
     * Flushes only when the count reaches exactly zero and listeners are queued. Returns whether
     * any pending work remains.
     */
    public boolean decrementAndFlush() {
        AssetSnapshot snapshot = (AssetSnapshot) this.target;
        ObjectVector listeners = (ObjectVector) this.state;
        if (--this.pendingCount == 0 && listeners.size != 0) {
            SyncTask synchronizer = snapshot.syncTask;
            ChangeRecord changeRecord = snapshot.changeRecord;
            synchronizer.current.changeTracker().clearChanges();
            TextSnapshot currentSnapshot = synchronizer.current;
            // The snapshot is cached only when no transformation applies.
            if (snapshot.transformation == null) {
                this.data = currentSnapshot;
            }
            Object[] content = listeners.content;
            int size = listeners.size;
            for (int i = 0; i < size; i++) {
                ((SnapshotListener) content[i]).accept(currentSnapshot);
            }
            // Listeners are called first, then the target, then history, change notification and
            // selection, in that order.
            snapshot.onSnapshot(currentSnapshot);
            synchronizer.record(changeRecord, false, HistoryMergePolicy.MergeIfPossible);
            synchronizer.notifyChanged(true);
            synchronizer.updateSelection(synchronizer.current.selection);
            // The queue is cleared so each listener sees each flush only once.
            listeners.clear();
        }
        return this.pendingCount > 0;
    }

    public long getColor() {
        Paint androixPaint = (Paint) this.target;
        // API 29 and later read the long color directly. Older versions convert from the int ARGB
        // value.
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColor(androixPaint);
        }
        return GraphicsValues.argb(androixPaint.getColor());
    }

    /**
     * Builds a path starting at "$". Entries 0 through pendingCount are visited, so -1 gives just
     * "$".
     */
    public String describe() {
        StringBuilder sb = new StringBuilder("$");
        int count = this.pendingCount + 1;
        for (int i = 0; i < count; i++) {
            Object element = ((Object[]) this.data)[i];
            if (element instanceof SerialDescriptor) {
                SerialDescriptor pathElement = (SerialDescriptor) element;
                boolean isList = Intrinsics.areEqual(pathElement.kind(), StructureKinds.LIST);
                int[] indices = (int[]) this.state;
                if (isList) {
                    // A list index of -1 means no position yet, and nothing is appended for it.
                    if (indices[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.state)[i]);
                        sb.append("]");
                    }
                } else {
                    int i2 = indices[i];
                    // Negative indices are skipped for named elements.
                    if (i2 >= 0) {
                        sb.append(".");
                        sb.append(pathElement.elementName(i2));
                    }
                }
            } else if (element == ComposeKeys.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (element != ImageIcon.SKIP_MARKER) {
                sb.append("['");
                sb.append(element);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public int getStrokeCapValue() {
        Paint.Cap androidpaint_cap = ((Paint) this.target).getStrokeCap();
        int i;
        if (androidpaint_cap == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[androidpaint_cap.ordinal()];
        }
        // Unknown or null caps map to 0.
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinValue() {
        Paint.Join androidpaint_join = ((Paint) this.target).getStrokeJoin();
        int i;
        if (androidpaint_join == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[androidpaint_join.ordinal()];
        }
        // The join mapping is deliberately not symmetric with the cap mapping. Codes 2 and 1 are
        // swapped relative to it.
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Doubles both arrays. New index slots start at -1, which means unset.
     */
    public void grow() {
        int pathAndArgs = this.pendingCount * 2;
        this.data = Arrays.copyOf((Object[]) this.data, pathAndArgs);
        int[] pathToLevel = new int[pathAndArgs];
        for (int i = 0; i < pathAndArgs; i++) {
            pathToLevel[i] = -1;
        }
        // Copies every entry of the old index array into the new one.
        ArrayCopy.copyInto((int[]) this.state, pathToLevel, 0, 0, ((int[]) this.state).length);
        this.state = pathToLevel;
    }

    public void setAlpha2(float f) {
        ((Paint) this.target).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public void setBlendMode(int i) {
        // The cached value avoids resetting an unchanged mode.
        if (this.pendingCount == i) {
            return;
        }
        this.pendingCount = i;
        Paint androixPaint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(androixPaint, i);
        } else {
            // Before API 29, the blend mode is set through a PorterDuff transfer mode.
            androixPaint.setXfermode(new PorterDuffXfermode(AppContext.toPorterDuffMode(i)));
        }
    }

    public void setColorValue(long j) {
        Paint androixPaint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColor(androixPaint, j);
        } else {
            androixPaint.setColor(ColorUtils.toArgb(j));
        }
    }

    public void setColorFilter2(TimeSpec colorFilter) {
        this.state = colorFilter;
        ((Paint) this.target).setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
    }

    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(!(i == 0));
    }

    public void setShader2(Shader shader) {
        this.data = shader;
        ((Paint) this.target).setShader(shader);
    }

    public void setStrokeCapValue(int i) {
        Paint.Cap androidpaint_cap;
        Paint paint = (Paint) this.target;
        if (i == 2) {
            androidpaint_cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            androidpaint_cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            androidpaint_cap = Paint.Cap.BUTT;
        } else {
            // Unknown codes fall back to BUTT.
            androidpaint_cap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(androidpaint_cap);
    }

    public void setStrokeJoinValue(int i) {
        Paint.Join androidpaint_join;
        Paint paint = (Paint) this.target;
        if (i == 0) {
            androidpaint_join = Paint.Join.MITER;
        } else if (i == 2) {
            androidpaint_join = Paint.Join.BEVEL;
        } else if (i == 1) {
            androidpaint_join = Paint.Join.ROUND;
        } else {
            // Unknown codes fall back to MITER.
            androidpaint_join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(androidpaint_join);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    public void setStyleValue(int i) {
        Paint.Style androidpaint_style;
        Paint paint = (Paint) this.target;
        if (i == 1) {
            androidpaint_style = Paint.Style.STROKE;
        } else {
            // Every code other than 1 gives FILL.
            androidpaint_style = Paint.Style.FILL;
        }
        paint.setStyle(androidpaint_style);
    }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized so the connection swap below happens atomically. If the current connection
     * refuses the request, a new one is created and the request resent.
     */
    public synchronized PendingTask enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((MessengerConnection) this.state).send(request)) {
            MessengerConnection connection = new MessengerConnection(this);
            this.state = connection;
            connection.send(request);
        }
        return request.completion.task;
    }

    /**
     * Path mode (type 3). Both arrays start with 8 slots and depth -1.
     */
    public PaintStateHolder(PathSource source) {
        type = 3;
        this.target = source;
        this.data = new Object[8];
        int[] levels = new int[8];
        for (int i = 0; i < 8; i++) {
            levels[i] = -1;
        }
        this.state = levels;
        this.pendingCount = -1;
    }

    public PaintStateHolder(Require0 entry, int pendingCount) {
        type = 4;
        this.target = entry.id;
        this.pendingCount = pendingCount;
        this.data = entry.arguments();
        Bundle bundle = Require.bundleOf(Arrays.copyOf(new InstallmentKey[0], 0));
        this.state = bundle;
        entry.savedState.save(bundle);
    }

    /**
     * IPC mode (type 0). The application context is kept so no shorter-lived context is retained.
     */
    public PaintStateHolder(Context context, ScheduledExecutorService executor) {
        type = 0;
        state = new MessengerConnection(this);
        pendingCount = 1;
        this.data = executor;
        this.target = context.getApplicationContext();
    }

    public PaintStateHolder(Paint paint) {
        type = 1;
        this.target = paint;
        // Blend-mode cache starts at 3.
        this.pendingCount = 3;
    }

    public PaintStateHolder(AssetSnapshot snapshot) {
        type = 2;
        this.target = snapshot;
        // Snapshot mode starts with an empty listener queue that has capacity for 16.
        state = new ObjectVector(0, new SnapshotListener[16]);
    }
}
