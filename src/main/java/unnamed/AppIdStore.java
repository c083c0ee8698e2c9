/*
 * Wraps one object in the single field store, and which object it is depends on the constructor:
 * shared preferences, a provider pair, a weak reference, a delayed animation action, a view
 * controller, a long list, a float curve, a caller-supplied object or a one-count latch. Each
 * interface method casts store to the one type it needs. An instance therefore works only with the
 * methods that match how it was built, and any other call fails with a ClassCastException. In the
 * latch form, the success, failure and signal callbacks all release waiters through the same
 * countdown.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

public final class AppIdStore implements InfiniteAware, VectorSpec, SpecByIndex, TargetAnimator, SuccessListener, FailureListener, CountDownSignal {

    /**
     * Its type depends on the constructor used; the casts in each method show which type each
     * method expects.
     */
    public final Object store;

    public AppIdStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);

        this.store = prefs;

        // A marker file in the no-backup directory is not restored with app data. If the marker is
        // absent while the preferences already hold entries, the preferences came back from a
        // backup. An existing marker means this check already ran, so nothing is cleared.
        File token = context.getNoBackupFilesDir();
        File file = new File(token, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }

        try {
            // createNewFile returns false if the file appeared meanwhile, and then nothing is
            // cleared. Only a freshly created marker together with non-empty preferences triggers
            // the wipe.
            if (file.createNewFile() && !isStoreEmpty()) {
                Log.i("FirebaseMessaging", "App restored, clearing state");
                // commit writes synchronously, so the cleared state is on disk before the
                // constructor returns; the lock is the same one isStoreEmpty takes.
                synchronized (this) {
                    ((SharedPreferences) store).edit().clear().commit();
                }
            }
        } catch (IOException exception) {
            // Level 3 is Log.DEBUG. A failed marker creation is only logged, and the preferences
            // are kept.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
            }
        }
    }

    private boolean isStoreEmpty() {
        synchronized (this) {
            return ((SharedPreferences) store).getAll().isEmpty();
        }
    }

    public AppIdStore(ResourceProvider resourceProvider) {
        this.store = new ProviderPair(ProviderDefaults.DEFAULT, resourceProvider);
    }

    /**
     * The argument is held weakly, so it can be collected while this object is still alive.
     */
    public AppIdStore(ReferencedOwner code) {
        this.store = new WeakReference<>(code);
    }

    public AppIdStore(float strength, float frameCount, VectorValue interpolator) {
        int[] mapping = IndexTable.entries;
        Object result;

        // With a null interpolator, strength 1.0 and frameCount 1500.0, DefaultSpecs.STANDARD is
        // reused. A null interpolator with strength 0.5 builds a nested AppIdStore whose store is
        // a FloatRangeCurve. Any non-null interpolator takes the ValueBox branch, whatever the two
        // floats are.
        if (interpolator == null && strength == 1.0f && frameCount == 1500.0f) {
            result = DefaultSpecs.STANDARD;
        } else if (interpolator != null) {
            result = new ValueBox(strength, frameCount, interpolator);
        } else {
            result = new AppIdStore(strength, frameCount);
        }

        // Whatever was chosen is wrapped in a DelayedAction, and the animation methods below cast
        // store back to that type.
        this.store = new DelayedAction(result);
    }

    public AppIdStore(View id) {
        Object controller;

        // API level 30 and above gets a ModernViewController with its view field also set
        // explicitly; older levels use ViewController.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernViewController impl = new ModernViewController(id, (byte) 28);

            impl.view = id;
            controller = impl;
        } else {
            controller = new ViewController(id, (byte) 28);
        }

        this.store = controller;
    }

    public AppIdStore(Object store) {
        this.store = store;
    }

    public AppIdStore(long[] array) {
        LongList queue;

        // Null input yields an empty list.
        if (array == null) {
            queue = new LongList();
            this.store = queue;
            return;
        }

        // The input is copied first, so later changes to the caller's array do not reach the list.
        long[] copy = Arrays.copyOf(array, array.length);

        LongList result = new LongList(copy.length);

        // The copy is inserted at index start, which is the new list's current size, so the
        // elements land after any already present.
        int start = result.size;
        if (start < 0) {
            Errors.fail("");
            throw null;
        } else {
            if (copy.length != 0) {
                // Storage grows before anything is written. When inserting before the end, the
                // shift below moves existing elements from start upward by the copy length.
                result.ensureCapacity(start + copy.length);

                long[] out = result.content;
                int original = result.size;

                if (start != original) {
                    ArrayCopy.copyRange(out, out, start + copy.length, start, original);
                }

                ArrayCopy.copyRange(copy, out, start, 0, copy.length);

                // Size is raised only after both copies, so the list never reports elements that
                // have not been written yet.
                result.size += copy.length;
            }
        }

        this.store = result;
    }

    public AppIdStore(float begin, float end) {
        this.store = new FloatRangeCurve(begin, end);
    }

    public AppIdStore() {
        // With a count of one, the first countDown from any of the three callbacks releases every
        // waiter, and later calls leave the count at zero.
        this.store = new CountDownLatch(1);
    }

    @Override
    public void accept(Object reference, Object result) {
        // Sends store as a parcelable to the remote service, then completes the task with null
        // without waiting for a reply.
        try {
            RemoteClient client = (RemoteClient) reference;
            TaskCompletion action = (TaskCompletion) result;
            ServiceProxy base = (ServiceProxy) client.getService();

            ParcelableRequest config = (ParcelableRequest) this.store;

            Parcel in = Parcel.obtain();

            in.writeInterfaceToken(base.descriptor);

            int marker = ParcelCodec.MARKER;
            // A 1 is written ahead of the payload as the usual AIDL non-null marker, and then the
            // object writes its own fields.
            in.writeInt(1);

            config.writeToParcel(in, 0);

            try {
                // Uses transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply
                // parcel, so the call returns no result. The request parcel is recycled even if
                // transact throws.
                base.remote.transact(1, in, null, 1);
            } finally {
                in.recycle();
            }

            // Reached only if transact did not throw. Any failure propagates unchanged through
            // rethrow instead of completing the task.
            action.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public VectorValue endVelocity(VectorValue incoming, VectorValue initial, VectorValue strong) {
        return ((DelayedAction) store).endVelocity(incoming, initial, strong);
    }

    @Override
    public VectorValue velocityAt(long time, VectorValue initial, VectorValue range, VectorValue weight) {
        return ((DelayedAction) store).velocityAt(time, initial, range, weight);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public EasingCurve get(int index) {
        // The index is ignored; every index gets the same curve held in store.
        return (FloatRangeCurve) store;
    }

    @Override
    public long durationNanos(VectorValue begin, VectorValue end, VectorValue from) {
        return ((DelayedAction) this.store).durationNanos(begin, end, from);
    }

    @Override
    public VectorValue valueAt(long x, VectorValue to, VectorValue from, VectorValue initial) {
        return ((DelayedAction) this.store).valueAt(x, to, from, initial);
    }

    /**
     * countDown2, onSuccess and onFailure all do the same countdown, so a waiter cannot tell which
     * one fired.
     */
    @Override
    public void countDown2() {
        ((CountDownLatch) this.store).countDown();
    }

    @Override
    public void onSuccess(Object status) {
        ((CountDownLatch) this.store).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.store).countDown();
    }

    @Override
    public Object animate(
            cm3 scope,
            Float initialVelocity,
            Float targetValue,
            Function1 block,
            AnimateTargetContinuation continuation
    ) {
        float from = initialVelocity;
        float target = targetValue;

        float magnitude = Math.abs(from);

        FloatProvider provider = AssetPortfolioUi.createPaddingDefaults(0.0f, target, 28);

        // Start keeps the magnitude of initialVelocity but takes the sign of targetValue. For
        // example, initialVelocity -3 with targetValue 10 gives 3, and targetValue 0 gives 0.
        float start = magnitude * Math.signum(target);

        Object outcome = DelayUtil.animateTo(
                scope,
                start,
                from,
                provider,
                (CoroutineContextHolder) store,
                block,
                continuation
        );

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The suspension marker must be returned as is so that the caller suspends; any other
        // outcome is the finished fling result.
        if (outcome == suspended) {
            return suspended;
        }

        return (FlingResult) outcome;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the method is declared to return RuntimeException, callers can write throw
        // rethrow(x), and the compiler then treats that path as ending.
        throw (T) thrown;
    }
}
