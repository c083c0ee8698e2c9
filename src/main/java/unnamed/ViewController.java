/*
 * Holds one untyped target whose type depends on the constructor used. Each method casts target to
 * the type it needs, so a method only works on an instance built for that purpose. The byte
 * constructor derives target from the kind; for example, kind 24 gives the LongMap that
 * computeDiff caches into, and kind 26 gives the Region that setRegion fills. Other constructors
 * take target directly or build it, such as the segment table made from keyframes. After
 * construction, only toString reads the kind byte again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.galvaza.telegramfinance.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

public class ViewController implements ViewHandler, ValueLookup, ViewDelegate {
    public static final ViewState EMPTY_STATE = new ViewState(0, false, false, 0, 0);
    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls make
     * only one instance.
     */
    public static ViewController instance;
    public Object target;
    public final byte kind;

    public ViewController(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Builds the shared instance with the (byte, boolean) constructor, which leaves target null.
     * Only methods that do not touch target, or that check it for null, work on this instance.
     */
    public static synchronized ViewController getInstance() {
        ViewController viewController = instance;
        if (viewController == null) {
            viewController = new ViewController((byte) 0, false);
            instance = viewController;
        }
        return viewController;
    }

    /**
     * Default answers: no child or section is created, onEvent does nothing, and onCommand reports
     * every command as not handled.
     */
    public ViewEvent createChild(int i) {
        return null;
    }

    public ViewEvent createSection(int i) {
        return null;
    }

    public void onEvent(int i, ViewEvent viewEvent, String str, Bundle bundle) {
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Builds one DiffRecord per batch record, pairing the new fields with the previous ones cached
     * in target. A key with no cache entry uses its own value and size as the previous ones, with
     * previous active set to false. For a cached key, the previous size is the cached time
     * converted through the timeline. Active records are cached again and inactive ones are
     * dropped, so the next batch sees no history for them. If a key appears twice in one batch,
     * the later result replaces the earlier one but sees the cache entry the earlier one left.
     */
    public ResultPair computeDiff(ResultValue batch, Timeline timeline) {
        LongMap map = (LongMap) this.target;
        ArrayList arrayList = batch.items;
        LongMap longMap = new LongMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SourceRecord sourceRecord = (SourceRecord) arrayList.get(i);
            long key = sourceRecord.key;
            CachedRecord cachedRecord = (CachedRecord) map.get(key);
            long previousValue = cachedRecord == null ? sourceRecord.value : cachedRecord.value;
            long previousSize = cachedRecord == null ? sourceRecord.size : timeline.toTimestamp(cachedRecord.time);
            boolean previousActive = cachedRecord != null && cachedRecord.active;
            long recordKey = sourceRecord.key;
            longMap.put(recordKey, new DiffRecord(recordKey, sourceRecord.value, sourceRecord.size, sourceRecord.active, sourceRecord.offset, previousValue, previousSize, previousActive, sourceRecord.flags, sourceRecord.extra1, sourceRecord.extra2, sourceRecord.extra3, sourceRecord.extra4, sourceRecord.extra5));
            boolean active = sourceRecord.active;
            if (active) {
                map.put(key, new CachedRecord(sourceRecord.value, sourceRecord.mark, active));
            } else {
                map.remove(key);
            }
        }
        return new ResultPair(longMap, batch, (byte) 26);
    }

    @Override
    public Object findOptional(Object key) {
        QueryKey queryKey = (QueryKey) key;
        return Optional.ofNullable(((ValueLookup) this.target).findOptional(queryKey));
    }

    /**
     * Reads the motion's current layout state without telling any snapshot observer, so the caller
     * does not come to depend on that read. It then asks the motion's factory for a result built
     * from the packed size and the config.
     */
    public static MotionResult collectValue(ViewController controller, int i) {
        Motion motion = (Motion) controller.target;
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot writableSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        ParagraphLayoutWrapper objectWrapper;
        try {
            objectWrapper = (ParagraphLayoutWrapper) motion.state.getValue();
        } finally {
            // The observer and snapshot saved earlier are restored here even if getValue throws.
            Snapshot.Companion.restoreNonObservable(currentSnapshot, writableSnapshot, readObserver);
        }
        return motion.factory.create(i, objectWrapper.packedSize, motion.config, new ComposeLambdaFactory(i, objectWrapper));
    }

    /**
     * Marks the entry for the key as removed, takes it out of the map and releases its resource.
     * An unknown key changes nothing. The flag is set before removal, so the object already reads
     * as removed when its resource is released.
     */
    public void markRemoved(String str) {
        EntryMap value = (EntryMap) ((StateHolder) ((RegistrationRequest) this.target).stateHolder).getValue();
        ManagedObject managedObject = (ManagedObject) value.entries.get(str);
        if (managedObject != null) {
            managedObject.removed = true;
            ManagedObject managedObjectRemove = (ManagedObject) value.entries.remove(str);
            if (managedObjectRemove != null) {
                managedObjectRemove.resource.release();
            }
        }
    }

    /**
     * Returns a Boolean state. If the registry already reports state 1, the state is already true.
     * Otherwise a state that starts false is put in a Pending. Under the write lock, the Pending
     * is either added to the queue or, when the state code is already 1 or 2, posted to the
     * registry's handler with that code. The post runs later on the handler's thread, outside the
     * lock.
     */
    public State acquireDeferred() {
        Registry registry = Registry.getInstance();
        if (registry.getState() == 1) {
            return new ResolvedState(true);
        }
        MutableState mutableValue = JsonUtils.createState(Boolean.FALSE);
        Pending pending = new Pending(mutableValue, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            if (registry.stateCode != 1 && registry.stateCode != 2) {
                registry.pending.add(pending);
            } else {
                Handler handler = registry.handler;
                byte stateCode = registry.stateCode;
                List list = Arrays.asList(new Pending[]{pending});
                handler.post(new Dispatch(list, stateCode, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return mutableValue;
    }

    /**
     * The current value of the flow held in target. The cast fails if that value is not an
     * Outcome.
     */
    public Outcome getState() {
        return (Outcome) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Derives target from the kind. Kind 5 gives an AtomicInteger at 0, 9 an idle connection pool
     * with the default keep-alive, 10 a value that starts as the empty marker, 13 a concurrent
     * map, 19 a managed values store, 24 a LongMap and 26 an empty Region. Every other kind gets a
     * ViewInvoker that points back to this instance.
     */
    public ViewController(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                this.target = new AtomicInteger(0);
                break;
            case 9:
                this.target = new IdleConnectionPool(Defaults.KEEP_ALIVE);
                break;
            case 10:
                this.target = LazyStates.of(UnsetState.EMPTY);
                break;
            case 13:
                this.target = new ConcurrentHashMap(16);
                break;
            case 19:
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.target = managedValuesStore;
                // A store is installed at most once. entered is checked before install and set
                // after it, so a second attempt reaches the failure call.
                if (!managedValuesStore.initialized) {
                    if (managedValuesStore.entered) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.install();
                    managedValuesStore.entered = true;
                }
                break;
            case 24:
                this.target = new LongMap();
                break;
            case 26:
                this.target = new Region();
                break;
            default:
                this.target = new ViewInvoker(this);
                break;
        }
    }

    /**
     * Hides the soft keyboard for the window of the view in target. It does nothing when target is
     * null, as it is for the shared instance.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs block inside a new read-only snapshot whose read observer comes from the manager for
     * the channel, so the manager sees the state reads made for that channel, and returns the
     * block's result. First, a single-channel manager asked about a different channel is promoted:
     * its subscriptions are copied into a ManagerBuilder under the old key, the builder is built,
     * the old manager is cleared, and the builder replaces it in target.
     */
    public Object runAndWatch(ChannelKey channel, Function0 block) {
        Object result;
        if (((SubscriptionManager) this.target) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleChannelManager = (SingleChannelManager) manager;
            SubscriptionKey currentKey = singleChannelManager.key;
            if (currentKey != null && !currentKey.equals(channel)) {
                ManagerBuilder managerBuilder = new ManagerBuilder();
                SubscriptionKey key = singleChannelManager.key;
                if (key == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectCollection collection = singleChannelManager.map;
                ArrayList arrayList = managerBuilder.subscriptions;
                // With no map, the manager holds a single subscriber; otherwise every occupied
                // slot of the map is copied.
                if (collection == null) {
                    Object single = singleChannelManager.single;
                    single.getClass();
                    arrayList.add(new Subscription(single, key));
                } else {
                    Object[] values = collection.values;
                    long[] metadata = collection.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // each metadata byte below 0x80 marks an occupied slot
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This is 8 for every word before the last one scanned and 7 for
                                // that last one, because (~(i - length)) >>> 31 is 1 only when i
                                // equals length. Example: with length 2, word 2 checks 7 slots,
                                // and a short group ends the loop.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position, so word 2, byte 3 is slot 19.
                                        Object obj = values[(i << 3) + i3];
                                        arrayList.add(new Subscription(obj, key));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                managerBuilder.build();
                singleChannelManager.clearSubscriptions();
                this.target = managerBuilder;
            }
        }
        SubscriptionManager activeManager = (SubscriptionManager) this.target;
        Function1 observer = activeManager.observe(channel);
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(observer);
        activeManager.begin(channel);
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // end runs only when block returns normally. An exception leaves begin without a matching
        // end.
        activeManager.end();
        return result;
    }

    /**
     * Replaces the whole region in target with the single rectangle given by bounds.
     */
    public void setRegion(Bounds bounds) {
        Region region = (Region) this.target;
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Picks a view for input. If target is a text editor or in edit mode, it asks for focus and
     * uses target itself. Otherwise it uses the view that has focus in target's hierarchy, falling
     * back to the root's content view. Nothing is posted if no view is found or if that view's
     * window lacks focus.
     */
    public void requestInputFocus() {
        View focusView;
        View view = (View) this.target;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusView = view;
            } else {
                focusView = view.getRootView().findFocus();
            }
            if (focusView == null) {
                focusView = view.getRootView().findViewById(android.R.id.content);
            }
            if (focusView == null || !focusView.hasWindowFocus()) {
                return;
            }
            focusView.post(new ViewTask(focusView, (byte) 15));
        }
    }

    /**
     * A compare-and-set loop that decides between outcome and the stored value. A failed or unset
     * stored value is always replaced. A ValueWrapper is replaced only by a strictly newer
     * version: stored version 3 stays against version 3 and gives way to version 4. A LoadingState
     * is kept, and an ErrorState throws. The loop retries if another writer changes the value
     * between the read and the compare-and-set, and it returns whatever ends up stored.
     */
    public Outcome updateValue(Outcome outcome) {
        MutableStateFlow cell = (MutableStateFlow) this.target;
        Object current;
        Outcome next;
        do {
            Object value;
            current = value = cell.getValue();
            next = (Outcome) value;
            if (!(next instanceof FailedOutcome) && !EqualityUtils.areEqual(next, UnsetState.EMPTY)) {
                if (!(next instanceof ValueWrapper)) {
                    // keeps the stored value; the compare-and-set below then confirms it
                    if (next instanceof LoadingState) {
                        continue;
                    }
                    if (next instanceof ErrorState) {
                        Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return null;
                    }
                    ErrorHandler.unreachable();
                    return null;
                }
                if (outcome.version <= ((ValueWrapper) next).version) {
                    continue;
                }
            }
            next = outcome;
        } while (!cell.compareAndSet(current, next));
        return next;
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the message size from the
     * serializer, then the body through the serializer, which is given this controller as its
     * output. The size written must equal the bytes that writeTo produces.
     */
    public void writeMessage(int i, Object obj, MessageSerializer serializer) {
        MessageSpec message = (MessageSpec) obj;
        ProtoWriter writer = (ProtoWriter) this.target;
        writer.writeTag(i, 2);
        writer.writeInt(message.size(serializer));
        serializer.writeTo(message, this);
    }

    @Override
    public String toString() {
        // Kind 20 describes the registration request held in target. Every other kind uses
        // Object's default text.
        switch (this.kind) {
            case 20:
                return "NavControllerViewModel(provider=" + ((RegistrationRequest) this.target) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Links both ways: the writer becomes target, and this controller is stored as the writer's
     * owner.
     */
    public ViewController(ProtoWriter writer) {
        this.kind = (byte) 8;
        // reads the shared table so its class is initialized first
        byte[] table = Tables.BYTES;
        this.target = writer;
        writer.owner = this;
    }

    public ViewController(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Builds a segment table from keyframes, with one row per interval between consecutive times.
     * Each segment takes one pair of values from the start row and the same pair from the end row.
     * Interval modes map as follows: 0 gives 3; 1, 2, 4 and 5 give themselves; 3 alternates from
     * the last arc mode; any other mode keeps the previous interval's mode.
     */
    public ViewController(int[] modes, float[] times, float[][] values) {
        this.kind = (byte) 4;
        // n times give n - 1 intervals, so modes needs n - 1 entries and values needs n rows.
        int count = times.length - 1;
        Segment[][] segments = new Segment[count][];
        int arcMode = 1;
        int segmentMode = 1;
        for (int index = 0; index < count; index++) {
            int mode = modes[index];
            if (mode == 0) {
                segmentMode = 3;
            } else if (mode == 1) {
                arcMode = 1;
                segmentMode = arcMode;
            } else if (mode == 2) {
                arcMode = 2;
                segmentMode = arcMode;
            } else if (mode == 3) {
                // alternates between the two arc directions
                arcMode = arcMode != 1 ? 1 : 2;
                segmentMode = arcMode;
            } else if (mode == 4) {
                segmentMode = 4;
            } else if (mode == 5) {
                segmentMode = 5;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // The row length is half the value count, rounded up: 4 values give 2 segments, built
            // from pairs (0,1) and (2,3).
            Segment[] row = new Segment[(startValues.length / 2) + (startValues.length % 2)];
            for (int j = 0; j < row.length; j++) {
                int k = j * 2;
                row[j] = new Segment(segmentMode, startTime, endTime, startValues[k], startValues[k + 1], endValues[k], endValues[k + 1]);
            }
            segments[index] = row;
        }
        this.target = segments;
    }

    /**
     * From API level 31 the target is a ScrollingHelper; before that it is a ResultValue. Both are
     * cast to ResultValue and attached, so ScrollingHelper must be a ResultValue for the cast to
     * succeed.
     */
    public ViewController(MainActivity context) {
        this.kind = (byte) 29;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ScrollingHelper(context);
        } else {
            this.target = new ResultValue(context);
        }
        ((ResultValue) this.target).attach();
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns the result code into its name for the log. Codes 6, 7 and 8 are logged as errors with
     * obj as the throwable, and all others at debug level; codes not listed, such as 9, log an
     * empty message. The code is then set as the receiver's result code.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i == 11) {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else {
            str = "";
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }
}
