/*
 * Checks the update card on the login screen, end to end. The stub server offers release 126, and
 * the card downloads it into cache/updates. The install tap first opens the unknown-sources
 * settings page, then sends a FileProvider content URI to the installer. Because Robolectric does
 * not read archives, the first test registers what the package manager should report for the
 * downloaded file. The second leaves it unregistered, so the check refuses the file. The test
 * builds the activity itself, with its own server setup and teardown, and reads only the
 * activity's root.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/**
 * The app update and its install from the launcher: the stub server offers release 126, the card shows on the
 * login screen, its download comes from the stub server, and the install goes through the FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * A server of the test's own. Nothing here signs in, so AppDriver's login helpers are not
     * needed.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The same dispatcher reset AppDriver.start performs, for the same reason.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun MainActivity.root(): ViewRootForTest =
        (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun ViewRootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(true)

    /**
     * Only Text values are read, not content descriptions as in AppDriver.
     */
    private fun ViewRootForTest.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The first node whose own text equals the label is tapped. Unlike AppDriver.click, it does
     * not look at children and takes the first match, not the last.
     */
    private fun ViewRootForTest.tap(label: String) {
        nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets 200 ms of main-looper time pass, so the tap's effects show.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    /** Runs main-looper tasks one at a time while the check or the download runs on the IO threads. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(android.os.Looper.getMainLooper())
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            looper.runOneTask()
        }
    }

    /**
     * The directory the download is written to and checked in.
     */
    private fun updatesDir() = File(RuntimeEnvironment.getApplication().cacheDir, "updates")

    @Test
    fun theCardDownloadsTheReleaseAndTheInstallGoesThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val packageManager = shadowOf(app.packageManager)
        // Robolectric's package manager does not parse archives: the test says what the platform would read from the
        // downloaded file (this package, version 126, signed with the installed app's certificate).
        val certificate = Signature(ByteArray(64) { it.toByte() })
        fun signed() = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(certificate)) }
        packageManager.getInternalMutablePackageInfo(app.packageName).signingInfo = signed()
        // The info is registered under the .part path: what the package manager reports for the
        // file while it still carries that suffix. The finished file has the same name without
        // .part.
        packageManager.setPackageArchiveInfo(
            File(updatesDir(), "app-release-1.26-126.apk.part").absolutePath,
            PackageInfo().apply { packageName = app.packageName; longVersionCode = 126; signingInfo = signed() },
        )
        // Starting with false sends the first INSTALL tap to the settings page.
        packageManager.setCanRequestPackageInstalls(false)

        val activity = launch()
        // The launch's notification-permission request is set aside.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        val root = activity.root()
        waitFor { DOWNLOAD_AND_INSTALL in root.texts() }
        assertTrue(root.texts().toString(), "نسخه جدید 1.26" in root.texts())
        root.tap(DOWNLOAD_AND_INSTALL)
        waitFor { INSTALL in root.texts() }
        // The file name holds both the version name and the version code, 1.26 and 126.
        val apk = File(updatesDir(), "app-release-1.26-126.apk")
        assertTrue(root.texts().toString(), apk.isFile)

        // Installs from unknown sources are not allowed yet: the settings page for this package opens first.
        root.tap(INSTALL)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        // The data URI names this package, so the settings page opens for this app alone.
        assertEquals("package:" + app.packageName, settings.dataString)

        packageManager.setCanRequestPackageInstalls(true)
        // With installs now allowed, the same tap starts the installer instead of the settings
        // page.
        root.tap(INSTALL)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The archive is handed over as a content URI under the package's fileprovider authority.
        // The read-grant flag lets the installer open it.
        assertEquals("content", install.data!!.scheme)
        assertEquals(app.packageName + ".fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun thePlaceholderApkFailsThePackageCheckAndIsOfferedAgain() {
        // The stub server's placeholder archive is no APK: the package check refuses it and nothing is kept or installed.
        val activity = launch()
        // No archive info is registered here, so the package manager has nothing to report for the
        // downloaded file.
        val root = activity.root()
        waitFor { DOWNLOAD_AND_INSTALL in root.texts() }
        root.tap(DOWNLOAD_AND_INSTALL)
        waitFor { RETRY in root.texts() }
        assertTrue(root.texts().toString(), NOT_AN_APK in root.texts())
        // listFiles() returns null when the directory is missing. orEmpty() makes both a missing
        // and an empty directory pass.
        assertTrue(updatesDir().listFiles().orEmpty().isEmpty())
        // Only the launch's notification-permission request was started: no install, no settings page.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started)
    }

    private companion object {
        const val DOWNLOAD_AND_INSTALL = "دانلود و نصب"
        const val INSTALL = "نصب"
        const val RETRY = "تلاش مجدد"
        const val NOT_AN_APK = "فایل دانلودشده یک APK معتبر نیست."
    }
}
