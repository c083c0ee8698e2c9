/*
 * Runs one of several coroutine bodies, chosen by the byte in kind, as a single suspend lambda of
 * two arguments. The body can save a bitmap as a PNG in a cache folder after deleting day-old
 * files, downscale an image read from a Uri and encode it as JPEG, read a completion flag from
 * SQLite, replace the cached market-rate catalog in one transaction, choose a default selection,
 * or reconnect a session. invoke always calls create first and then runs invokeSuspend on the new
 * instance. The instances pass their inputs only through the fields state and arg, which create
 * copies into each fresh instance.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Each instance is one run of a block; the same kind value selects the branch in invoke, create
 * and invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into the instance that create builds, so the copy runs the same branch.
     */
    public final byte kind;
    /**
     * Not final because, for kinds 9, 21, 22 and 24, create stores invoke's first argument here
     * after the constructor has run.
     */
    public Object state;
    public final Object arg;

    /**
     * create uses this constructor for kind 17, with the database as arg and the owner string as
     * state; its order of parameters differs from the other two constructors.
     */
    public SuspendTask(byte kind, Continuation completion, Object arg, Object state, boolean isCreate) {
        // Arity 2 matches the two arguments that invoke takes as a Function2.
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
                // These kinds hand back the body's own result; for example, kind 4 returns the
                // written File, kind 7 a byte array and kind 17 a Boolean.
                return ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 1:
                return new SuspendTask((SessionHandler) this.state, (MutableState) this.arg, completion, (byte) 1);
            case 2:
                return new SuspendTask((CacheEntry) this.state, (Function1) this.arg, completion, (byte) 2);
            case 4:
                return new SuspendTask((Context) this.state, (Bitmap) this.arg, completion, (byte) 4);
            case 7:
                return new SuspendTask((Context) this.state, (Uri) this.arg, completion, (byte) 7);
            case 9: {
                SuspendTask task = new SuspendTask((Outcome) this.arg, completion, (byte) 9);
                // The value passed to invoke becomes the new instance's state, so the body sees
                // the argument it was invoked with.
                task.state = value;
                return task;
            }
            case 10:
                return new SuspendTask((ApiSuccess) this.state, (BankRepository) this.arg, completion, (byte) 10);
            case 17:
                return new SuspendTask((byte) 17, completion, (ManagedAssetDatabase) this.arg, (String) this.state, false);
            case 18:
                return new SuspendTask((ArrayList) this.state, (MarketRateRepository) this.arg, completion, (byte) 18);
            case 19:
                return new SuspendTask((List) this.state, (MutableState) this.arg, completion, (byte) 19);
            case 21: {
                SuspendTask task = new SuspendTask((Function2) this.arg, completion, (byte) 21);
                task.state = value;
                return task;
            }
            case 22: {
                SuspendTask task = new SuspendTask((Set) this.arg, completion, (byte) 22);
                task.state = value;
                return task;
            }
            case 24: {
                SuspendTask task = new SuspendTask((SessionHandler) this.arg, completion, (byte) 24);
                task.state = value;
                return task;
            }
            case 0:
            case 3:
            case 5:
            case 6:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 23:
            // Any kind without its own case, including bytes outside 0 to 24, throws
            // IllegalStateException naming the kind.
            default:
                // Moved unchanged to SuspendTaskKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SuspendTask kind " + this.kind + " is out of the build");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 1: {
                    // Rethrows if the result carries a failure; invoke passes Unit, so a first run
                    // always continues.
                    ResultKt.throwOnFailure(result);
                    State reconnectFlag = (MutableState) this.arg;
                    List list = DashboardNav.navItems;
                    // Reconnects only while the flag holds true; when it is false the block does
                    // nothing and returns Unit.
                    if ((Boolean) reconnectFlag.getValue()) {
                        ((SessionHandler) this.state).reconnect();
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.state;
                    Bitmap bitmap = (Bitmap) this.arg;
                    File sharedDir = new File(context.getCacheDir(), "shared");
                    // The return value is ignored; listFiles below returns null if the folder
                    // still does not exist or cannot be read.
                    sharedDir.mkdirs();
                    File[] files = sharedDir.listFiles();
                    if (files != null) {
                        // drop shared files older than one day
                        ArrayList<File> stale = new ArrayList<>();
                        for (File candidate : files) {
                            if (candidate.lastModified() < System.currentTimeMillis() - 86400000L) {
                                stale.add(candidate);
                            }
                        }
                        for (File old : stale) {
                            old.delete();
                        }
                    }
                    String fileName = "assistant-report-" + System.currentTimeMillis() + ".png";
                    File file = new File(sharedDir, fileName);
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so Android ignores the quality value of 100; a false
                        // return turns into IllegalStateException after the stream is closed.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream and attaches any failure to close as a
                        // suppressed exception on e, so e stays the error the caller sees.
                        CloseableKt.closeFinally(fos, e);
                        throw e;
                    }
                    fos.close();
                    return file;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    Uri imageUri = (Uri) this.arg;
                    ContentResolver contentResolver = ((Context) this.state).getContentResolver();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With this flag set, decodeStream only fills outWidth and outHeight and
                    // allocates no pixels.
                    options.inJustDecodeBounds = true;
                    InputStream input = contentResolver.openInputStream(imageUri);
                    // When the resolver returns no stream, no bounds are read and the size check
                    // below rejects the unset size.
                    if (input != null) {
                        try {
                            BitmapFactory.decodeStream(input, null, options);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                    // throwIllegalArgument throws IllegalArgumentException, so the return that
                    // follows never yields null to the caller.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // halve the sample size until the longer side fits into 2048 pixels
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = 1;
                    // For a 5000x3000 image, 5000/1 exceeds 2048, so the size becomes 2; 2500
                    // still exceeds it, so 4; 1250 fits, so the image decodes at about 1250x750.
                    while (Math.max(options.outWidth, options.outHeight) / options2.inSampleSize > 2048) {
                        options2.inSampleSize *= 2;
                    }
                    // A second stream is opened because the bounds pass has already read the first
                    // one.
                    InputStream input2 = contentResolver.openInputStream(imageUri);
                    if (input2 != null) {
                        Bitmap scaled;
                        try {
                            scaled = BitmapFactory.decodeStream(input2, null, options2);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input2, e);
                            throw e;
                        }
                        input2.close();
                        if (scaled != null) {
                            byte[] jpegBytes;
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                try {
                                    // The quality is fixed at 85; a false return throws after out
                                    // is closed.
                                    if (!scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    jpegBytes = out.toByteArray();
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(out, e);
                                    throw e;
                                }
                                out.close();
                            } finally {
                                // Frees the scaled bitmap whether or not encoding succeeded; the
                                // JPEG bytes are already copied out by then.
                                scaled.recycle();
                            }
                            return jpegBytes;
                        }
                    }
                    // Reached when the second stream is null or the full decode returns null.
                    Intrinsics.throwIllegalState("Image decode failed");
                    return null;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ManagedAssetDatabase managedAssetDatabase = (ManagedAssetDatabase) this.arg;
                    String str4 = (String) this.state;
                    SQLiteDatabase sqlitedatabase = managedAssetDatabase.getReadableDatabase();
                    String[] strArr = {str4};
                    Cursor cursor = sqlitedatabase.rawQuery("SELECT completed FROM asset_snapshots WHERE owner = ?", strArr);
                    boolean completed;
                    try {
                        // False when the owner has no row; only the first row is read, and only
                        // the value 1 counts as completed.
                        completed = cursor.moveToFirst() && cursor.getInt(0) == 1;
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    return completed;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ArrayList filtered = (ArrayList) this.state;
                    // An empty list is rejected before the database is opened, so the stored
                    // catalog is never cleared to nothing.
                    if (filtered.isEmpty()) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    MarketRateRepository marketRateRepository = (MarketRateRepository) this.arg;
                    SQLiteDatabase db = marketRateRepository.getWritableDatabase();
                    // The delete, the inserts and the timestamp row commit together; if
                    // insertOrThrow or execSQL throws, endTransaction runs without the success
                    // mark and the old catalog stays.
                    db.beginTransaction();
                    try {
                        db.delete("market_rate_catalog", null, null);
                        int index = 0;
                        for (Object item : filtered) {
                            int nextIndex = index + 1;
                            // The index can only go negative after an int overflow, which throws
                            // ArithmeticException instead of storing a bad order.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            CachedMarketRateDefinition rate = (CachedMarketRateDefinition) item;
                            ContentValues values = new ContentValues();
                            values.put("rate_id", rate.id);
                            values.put("title", rate.title);
                            values.put("request_title", rate.requestTitle);
                            values.put("group_name", rate.group);
                            // The list position becomes the sort order, so the first item gets 0,
                            // the second 1, and so on.
                            values.put("sort_order", Integer.valueOf(index));
                            db.insertOrThrow("market_rate_catalog", null, values);
                            index = nextIndex;
                        }
                        // Instant.toString gives an ISO-8601 UTC timestamp.
                        String fetchedAt = Instant.now().toString();
                        // The fixed id 1 keeps a single metadata row, which is replaced on every
                        // refresh.
                        db.execSQL("INSERT OR REPLACE INTO market_rate_catalog_meta (id, cached_at) VALUES (1, ?)", new String[]{fetchedAt});
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return unit;
                }
                case 19: {
                    List types = (List) this.state;
                    ResultKt.throwOnFailure(result);
                    MutableState selectedType = (MutableState) this.arg;
                    // Fills the selection only while it is the empty string and types has entries;
                    // for example, "" with ["A","B"] becomes "A", while an existing "B" is kept.
                    if (((String) selectedType.getValue()).length() == 0 && !types.isEmpty()) {
                        selectedType.setValue((String) CollectionsKt.firstOrNull(types));
                    }
                    return unit;
                }
                case 0:
                case 2:
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                default:
                    // Moved unchanged to SuspendTaskKinds.java (out of the build) until the classes it names are written.
                    throw new IllegalStateException("SuspendTask kind " + this.kind + " is out of the build");
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not; sneakyThrow's return type
            // lets the call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves state null until create or the caller assigns it.
     */
    public SuspendTask(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    public SuspendTask(Object state, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so it cannot fail and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
