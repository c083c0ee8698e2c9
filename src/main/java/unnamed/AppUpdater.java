/*
 * Checks a release description over HTTP, downloads the announced APK into the app cache and
 * verifies it before returning it, publishing progress through a state flow. checkForUpdates and
 * startDownload only read or set mutableState on the calling thread and then launch UpdateFlow
 * work on scopeUpdater. downloadApk and fetchReleaseInfo make blocking OkHttp calls, and both run
 * validateDownloadInfo on the release first. A download keeps its .part name until its length,
 * SHA-256, package name, version code and signer hashes all match, and observers collect the
 * read-only state.
 */
package unnamed;
import com.galvaza.telegramfinance.core.update.AppRelease;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

/** خودبه‌روزرسانی سبک مستقیم از ‌دامین رسمی */
public final class AppUpdater {

    /**
     * Default release description address, used by releaseUrl when api.base.url is unset or empty;
     * its scheme and host also decide where downloads may come from.
     */
    private static final String RELEASE_URL = "https://release-host.example/release.json";

    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 ms between unforced checks.
     */
    private static final long CHECK_INTERVAL_MS = 60L * 60 * 1000;

    private static final String PREFS_NAME = "app_update_preferences";

    /**
     * Suffix of the in-progress download, dropped by a rename only after every check passes.
     */
    private static final String PART_SUFFIX = ".part";

    public final Context context;

    public final Json json;

    public final OkHttpClient client;

    /**
     * A SupervisorJob with the IO dispatcher, so one failing launched task does not cancel its
     * siblings or the scope.
     */
    public final CoroutineScope scopeUpdater;

    public final Mutex transitionLock;

    public final SharedPreferences preferences;

    /**
     * Current UpdateStatus, starting at UpdateIdle; startDownload and downloadApk write
     * Downloading values into it.
     */
    public final MutableStateFlow mutableState;

    public final StateFlow state;

    /**
     * Wall-clock time of the last check that got past the throttle; it starts at zero, so the
     * first call is not throttled.
     */
    public long lastCheckTime;

    public AppUpdater(Context context, Json json) {
        this.context = context;
        this.json = json;

        // 30 s connect and 90 s read timeouts
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(90L, TimeUnit.SECONDS);
        this.client = clientBuilder.build();

        this.scopeUpdater = CoroutineScopeKt.CoroutineScope(StateHelpers.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
        this.transitionLock = MutexKt.Mutex(false);
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        MutableStateFlow mutableStateOf = StateFlowKt.MutableStateFlow(UpdateIdle.INSTANCE);
        this.mutableState = mutableStateOf;

        this.state = FlowKt.asStateFlow(mutableStateOf);
    }

    /**
     * Starts a check unless a download is running or already finished, or unless an unforced call
     * comes within an hour of the last one. Example: after a check at minute 0, unforced calls
     * return until minute 60, while force=true goes ahead at any time.
     */
    public final void checkForUpdates(boolean force) {
        UpdateStatus updateState = (UpdateStatus) this.mutableState.getValue();
        if (updateState instanceof Downloading || (updateState instanceof UpdateDownloaded)) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (!force && currentTimeMillis - this.lastCheckTime < CHECK_INTERVAL_MS) {
            return;
        }

        // Stored before launching, so a check that later fails still counts toward the interval.
        this.lastCheckTime = currentTimeMillis;
        BuildersKt.launch(this.scopeUpdater, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlow(this, updateState, null, (byte) 2));
    }

    /**
     * Only an existing Downloading state blocks this, so an UpdateDownloaded state can be replaced
     * by a new download.
     */
    public final void startDownload(AppRelease pendingEvent) {
        MutableStateFlow mutableState = this.mutableState;
        if (mutableState.getValue() instanceof Downloading) {
            return;
        }
        
        // Set before the task starts, with 0 bytes of an unknown total (-1), so a repeated call
        // returns at the check above.
        mutableState.setValue(new Downloading(pendingEvent, 0L, -1L));
        BuildersKt.launch(this.scopeUpdater, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlow(this, pendingEvent, null, (byte) 3));
    }

    /**
     * Blocking download that returns the verified APK or throws, reporting progress to
     * mutableState as Downloading values.
     */
    public final File downloadApk(AppRelease pendingEvent) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        validateDownloadInfo(pendingEvent);

        File updatesDir = new File(this.context.getCacheDir(), "updates");
        updatesDir.mkdirs();
        File[] listFiles = updatesDir.listFiles();

        // listFiles returning null means the updates folder could not be created or read, and the
        // download fails with an IllegalStateException.
        if (listFiles == null) {
            Intrinsics.throwIllegalState("پوشه دانلود نسخه جدید در دسترس نیست.");
            return null;
        }

        // Every earlier .apk or .apk.part file, matched ignoring case, is removed first, so the
        // folder holds only the current download.
        ArrayList<File> staleFiles = new ArrayList<>();
        for (File candidate : listFiles) {
            if (candidate.isFile()) {
                String name = candidate.getName();
                if (StringsKt.endsWith(name, ".apk", true) || StringsKt.endsWith(candidate.getName(), ".apk.part", true)) {
                    staleFiles.add(candidate);
                }
            }
        }

        for (File staleFile : staleFiles) {
            // A failed delete is tolerated only when the file no longer exists.
            if (!staleFile.delete() && staleFile.exists()) {
                Intrinsics.throwIllegalState("پاک‌سازی فایل‌های قدیمی به‌روزرسانی انجام نشد.");
                return null;
            }
        }

        // For versionName 2.1 and versionCode 21 this is app-release-2.1-21.apk, written first as
        // app-release-2.1-21.apk.part.
        File apkFile = new File(updatesDir, "app-release-" + pendingEvent.versionName + "-" + pendingEvent.versionCode + ".apk");
        File partFile = new File(updatesDir, apkFile.getName() + PART_SUFFIX);

        Request.Builder builder = new Request.Builder();
        builder.url(pendingEvent.downloadUrl);
        builder.method("GET", null);
        Request request = builder.build();

        try {
            try (Response response = this.client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("سرور دانلود پاسخ معتبر نداد (" + response.code() + ").");
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("فایل نسخه جدید خالی است.");
                }

                // OkHttp reports -1 here when the server sends no length.
                long contentLength = responseBody.contentLength();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                long written = 0L;
                try (InputStream inputStream = responseBody.source().inputStream()) {
                    try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(partFile), 8192)) {
                        int lastPercent = -1;
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) break;

                            outputStream.write(buffer, 0, read);
                            messageDigest.update(buffer, 0, read);
                            written += (long) read;

                            // progress is published only when the whole percentage changes
                            int percent = contentLength > 0 ? (int) ((100 * written) / contentLength) : -1;
                            // Example: with 200,000 bytes expected, the first 8,192-byte read
                            // gives 819,200 / 200,000 = 4 percent and is published. With an
                            // unknown length percent stays -1, equal to the starting lastPercent,
                            // so no progress is published during the transfer.
                            if (percent != lastPercent) {
                                this.mutableState.setValue(new Downloading(pendingEvent, written, contentLength));
                                lastPercent = percent;
                            }
                        }
                    }
                }
                // An empty body always fails; a known length must match exactly, while an unknown
                // length accepts any positive count.
                if (written <= 0 || (contentLength > 0 && written != contentLength)) {
                    throw new IllegalStateException("دانلود فایل ناقص باقی ماند.");
                }
                    
                byte[] digest = messageDigest.digest();
                // The streamed digest is joined into a string through HexFormat and compared with
                // the release's sha256 ignoring case.
                if (!ArraysKt.joinToString(digest, "", "", "", -1, "...", new HexFormat((byte) 4)).equalsIgnoreCase(pendingEvent.sha256)) {
                    throw new IllegalStateException("اعتبار فایل دانلودشده تأیید نشد.");
                }
            }

            // Runs on the .part file after the response is closed, so an APK that fails these
            // checks never gets the .apk name.
            verifyApkMatchesInstalled(pendingEvent, partFile);
            apkFile.delete();
            if (!partFile.renameTo(apkFile)) {
                throw new IllegalStateException("ذخیره فایل دانلودشده انجام نشد.");
            }
            return apkFile;
        } catch (Exception e) {
            // Every failure, including the checks above, removes the partial file and rethrows the
            // original exception.
            partFile.delete();
            throw e;
        }
    }

    /**
     * The release description's address. With the system property api.base.url set (a local run
     * against the stub server, which is the update host too) it is release.json there.
     */
    public static String releaseUrl() {
        String base = System.getProperty("api.base.url");
        // The file name is appended with no separator, so the base needs a trailing slash to make
        // release.json its own path segment.
        return base == null || base.isEmpty() ? RELEASE_URL : base + "release.json";
    }

    public final AppRelease fetchReleaseInfo() throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(releaseUrl());
        // no-cache makes caches revalidate, so a new release is seen on the next check.
        builder.header("Cache-Control", "no-cache");
        builder.method("GET", null);
        Request request = builder.build();

        try (Response response = this.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("دریافت اطلاعات نسخه با خطا مواجه شد.");
            }
            ResponseBody responseBody = response.body();
            // An absent body is decoded as an empty string.
            String body = responseBody != null ? responseBody.string() : null;
            if (body == null) {
                body = "";
            }
            
            AppRelease pendingEvent = (AppRelease) this.json.decodeFromString(AppRelease.Companion.serializer(), body);
            validateDownloadInfo(pendingEvent);
            return pendingEvent;
        }
    }

    /**
     * Accepts the file only if the package manager can read it as an archive with the installed
     * package name, the release's version code and the same set of signer SHA-256 hashes as the
     * installed app.
     */
    public final void verifyApkMatchesInstalled(AppRelease pendingEvent, File file) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // API 28 and later read signing certificates; older releases use the legacy signatures
        // field, matching the branch in signatureHashes.
        int flags = Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo packageArchiveInfo = this.context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);

        if (packageArchiveInfo == null) {
            throw new IllegalStateException("فایل دانلودشده یک APK معتبر نیست.");
        }

        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, this.context.getPackageName())) {
            throw new IllegalStateException("شناسه APK با برنامه نصب‌شده یکسان نیست.");
        }

        // getLongVersionCode exists from API 28 on; before that the int versionCode is widened.
        long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
        if (longVersionCode != pendingEvent.versionCode) {
            throw new IllegalStateException("نسخه APK با اطلاعات انتشار یکسان نیست.");
        }

        PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), flags);
        
        Collection installedHashes = signatureHashes(packageInfo);
        LinkedHashSet<String> archiveHashes = signatureHashes(packageArchiveInfo);

        // An empty installed set fails even when the archive's set is also empty, so two missing
        // signer lists never count as a match.
        if (installedHashes.isEmpty() || !installedHashes.equals(archiveHashes)) {
            throw new IllegalStateException("امضای APK با برنامه نصب‌شده یکسان نیست.");
        }
    }

    /**
     * Requires a positive version code, a non-blank name, an https URL on the release host and a
     * 64-character hex SHA-256. The release host and its scheme are those of releaseUrl(), so with
     * api.base.url set the stub server on this machine stands for it.
     */
    public static void validateDownloadInfo(AppRelease pendingEvent) {
        Object parsed;
        try {
            // A malformed URL is captured as a failure result instead of throwing, then becomes
            // null so the scheme and host check below rejects it.
            parsed = new URI(pendingEvent.downloadUrl);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }

        URI uri = parsed instanceof Result.Failure ? null : (URI) parsed;
        // The version fields are checked before the URL, so a release with both problems reports
        // the version error.
        if (pendingEvent.versionCode <= 0 || StringsKt.isBlank(pendingEvent.versionName)) {
            throw new IllegalArgumentException("اطلاعات نسخه منتشرشده معتبر نیست.");
        }
        
        URI releaseHost = URI.create(releaseUrl());
        // The scheme is compared ignoring case and the host exactly; port and path are not
        // compared.
        if (!StringsKt.equals(uri != null ? uri.getScheme() : null, releaseHost.getScheme(), true) || !Intrinsics.areEqual(uri != null ? uri.getHost() : null, releaseHost.getHost())) {
            throw new IllegalArgumentException("آدرس دانلود نسخه جدید معتبر نیست.");
        }

        Pattern patternCompile = Pattern.compile("^[A-Fa-f0-9]{64}$");
        
        String sha256 = pendingEvent.sha256;
        
        // A null sha256 is rejected along with any value that is not exactly 64 hex digits.
        if (sha256 == null || !patternCompile.matcher(sha256).matches()) {
            throw new IllegalArgumentException("اثر انگشت فایل منتشرشده معتبر نیست.");
        }
    }

    /**
     * Returns one hash string per current signer, in signer order, with duplicates collapsed; a
     * missing signing record gives an empty set.
     */
    public static LinkedHashSet<String> signatureHashes(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] apkContentsSigners;

        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
        } else {
            apkContentsSigners = packageInfo.signatures;
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
        }

        LinkedHashSet<String> hashes = new LinkedHashSet<>();
        for (Signature signature : apkContentsSigners) {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] digest = instance.digest(signature.toByteArray());
            hashes.add(ArraysKt.joinToString(digest, "", "", "", -1, "...", new HexFormat((byte) 5)));
        }
        return hashes;
    }
}
