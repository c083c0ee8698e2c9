/*
 * A closed set of self-update states. Every state from a found release onward carries the
 * AppRelease it concerns, so consumers can show it or act on it directly.
 */
package unnamed

import com.galvaza.telegramfinance.core.update.AppRelease
import java.io.File

/** Where the app's self-update stands, as AppUpdater publishes it. */
sealed class UpdateStatus

/** Nothing checked yet. */
object UpdateIdle : UpdateStatus()

object UpdateChecking : UpdateStatus()

object UpToDate : UpdateStatus()

class UpdateAvailable(@JvmField val release: AppRelease) : UpdateStatus()

/** The user put this release off; it is not announced again. */
class UpdateDeferred(@JvmField val release: AppRelease) : UpdateStatus()

/**
 * A total of 0 or less makes the update card show indeterminate progress.
 */
class Downloading(@JvmField val release: AppRelease, @JvmField val written: Long, @JvmField val total: Long) : UpdateStatus()

/** The verified APK is ready to install. */
class UpdateDownloaded(@JvmField val release: AppRelease, @JvmField val file: File) : UpdateStatus()

class UpdateDownloadFailed(@JvmField val release: AppRelease, @JvmField val message: String) : UpdateStatus()
