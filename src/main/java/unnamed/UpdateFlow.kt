/*
 * Runs AppUpdater's two state transitions as coroutine bodies. The kind byte picks a release check
 * or an APK download, and the argument is cast to the status or release that body needs. Both
 * bodies take the updater's transitionLock before writing its mutableState, so a check and a
 * download never interleave their writes. The check publishes UpdateChecking, then UpToDate,
 * UpdateAvailable or UpdateDeferred. The download publishes UpdateDownloaded or
 * UpdateDownloadFailed.
 */
package unnamed

import com.galvaza.telegramfinance.core.update.AppRelease
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * What AppUpdater launches in its scope: kind 2 the release check, kind 3 the APK download (their
 * bodies, resolveDeferredUpdate and downloadApkFile, stood in StartupFlowCoroutine.kt).
 */
class UpdateFlow(
    private val updater: AppUpdater,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Wraps the chosen body in a suspend lambda and starts it on the caller's continuation,
     * returning COROUTINE_SUSPENDED if it suspends and its result otherwise. Any kind other than 2
     * is treated as a download, and an argument of the wrong type fails with ClassCastException.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind.toInt()) {
                2 -> resolveDeferredUpdate(updater, arg as UpdateStatus)
                else -> downloadApkFile(updater, arg as AppRelease)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun resolveDeferredUpdate(versionInfo: AppUpdater, wrapCoEvent: UpdateStatus) {
        // The shared mutex keeps an update check from overlapping a download that writes the same
        // state.
        versionInfo.transitionLock.withLock {
            // A pending announcement stays visible during the check instead of flashing to
            // UpdateChecking.
            if (wrapCoEvent !is UpdateAvailable && wrapCoEvent !is UpdateDeferred) {
                versionInfo.mutableState.value = UpdateChecking
            }
            val state = versionInfo.mutableState
            val raw = runCatching { versionInfo.fetchReleaseInfo() }
            val failure = raw.exceptionOrNull()

            // UpToDate is the default, so both an old release and a failure with nothing announced
            // settle there.
            var next: UpdateStatus = UpToDate
            if (failure != null) {
                // A failed check keeps an update that was already announced
                if (wrapCoEvent is UpdateAvailable || wrapCoEvent is UpdateDeferred) {
                    next = wrapCoEvent
                }
            } else {
                val pendingUpdateInfo = raw.getOrThrow()
                // Only releases with a version code above 125 count as updates; anything else
                // leaves next at UpToDate.
                if (pendingUpdateInfo.versionCode > 125L) {
                    // The -1 default means nothing is deferred. For example, fetched code 126 with
                    // 126 stored yields UpdateDeferred, while -1 stored yields UpdateAvailable.
                    val lastDeferredVersion = versionInfo.preferences.getLong("deferred_version_code", -1L)
                    // A release whose code matches the stored deferred code stays deferred, so a
                    // new release is announced again.
                    next = if (lastDeferredVersion == pendingUpdateInfo.versionCode) {
                        UpdateDeferred(pendingUpdateInfo)
                    } else {
                        UpdateAvailable(pendingUpdateInfo)
                    }
                } else {
                    // Clearing the stored code lets a later release be offered even if it reuses
                    // the old number.
                    versionInfo.preferences.edit().remove("deferred_version_code").apply()
                }
            }
            // The status is published once, inside the lock, so readers see only this check's
            // final status.
            state.value = next
        }
    }

    suspend fun downloadApkFile(versionInfo: AppUpdater, update: AppRelease) {
        versionInfo.transitionLock.withLock {
            // runCatching captures any Throwable from downloadApk, cancellation included, instead
            // of propagating it, and a captured failure becomes a failure state.
            val inProc = runCatching { versionInfo.downloadApk(update) }
            inProc.onSuccess { file ->
                versionInfo.mutableState.value = UpdateDownloaded(update, file)
            }

            val e = inProc.exceptionOrNull()
            if (e != null) {
                // A null exception message falls back to a fixed user-facing text.
                versionInfo.mutableState.value = UpdateDownloadFailed(update, e.message ?: "دانلود نسخه جدید کامل نشد.")
            }
        }
    }
}
