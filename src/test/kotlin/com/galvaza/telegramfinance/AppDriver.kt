/*
 * Wraps Robolectric's ActivityController and the Compose semantics tree so tests can find controls
 * by the text they show. start brings up the stub server and points the api.base.url property at
 * it. launch builds MainActivity, and every later tap or typing ends in settle, which advances the
 * main looper and re-lays out each root. Reads go through nodes(), which covers the activity's
 * root and every shown dialog's root. waitFor polls those reads while the app's background threads
 * progress.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import stubserver.StubServer

/**
 * Drives the app as a user would, for the job tests: the stub server on a free port, the launcher start, the
 * semantics tree's texts, typing, taps and long-presses, the login form. Call [start] in @Before and [stop] in @After.
 */
class AppDriver {
    /**
     * Set by start; stop and call need it.
     */
    lateinit var server: StubServer
    /**
     * Set by launch. Reading activity before launch throws, because the property is lateinit.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun start(): AppDriver {
        // The shared UI dispatcher is reset first, so work stranded by an earlier test cannot
        // block this test's frames.
        releaseUiDispatcher()
        server = StubServer().also { it.start() }
        // The base URL goes into a JVM-wide system property, which stop clears. Each test's
        // server, on its own port, replaces the last one.
        System.setProperty("api.base.url", server.baseUrl)
        return this
    }

    fun stop() {
        // work is null unless startWork ran, so tests without workers skip this step.
        work?.stop()
        // Lets the last scheduled frame run: a frame left pending keeps the shared UI dispatcher waiting in the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("api.base.url")
    }

    private var work: WorkManagerImpl? = null

    /** A WorkManager of the test's own, the app's workers' delegate until [stop]; the jobs whose workers run call it after [start]. */
    fun startWork(): WorkManagerImpl {
        val context = RuntimeEnvironment.getApplication()
        // The process name is set to the package name, so WorkManager treats the test process as
        // the app's default process.
        return WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
            .also { WorkManagerImpl.setDelegate(it); work = it }
    }

    /**
     * A sync worker waits for a connected network (NetworkType.CONNECTED): WorkManager asks through a network callback,
     * which Robolectric's ConnectivityManager never calls; it is told here of a validated Wi-Fi network.
     */
    fun networkUp() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The !! fails at once if Robolectric reports no active network.
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // The callbacks are copied before the loop, so a callback that registers or unregisters
        // another one does not disturb the iteration.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Starts MainActivity from the launcher intent, or from [intent]. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity {
        // The class name is set whichever intent is passed, so a custom intent still starts
        // MainActivity.
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle that follows runs what those steps posted.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * The Compose root sits two levels under the content view. The casts fail with an exception if
     * that layout changes.
     */
    fun root(): ViewRootForTest =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    /** The activity's root, then those of the dialogs on show (a dialog's window is its own). */
    fun roots(): List<ViewRootForTest> = listOf(root()) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { dialog -> dialog.window?.decorView?.let { composeRoot(it) } }

    /**
     * A depth-first search that returns the first ViewRootForTest under the view, or null if there
     * is none.
     */
    private fun composeRoot(view: android.view.View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /**
     * getAllSemanticsNodes(true) reads the merged tree, so a button's label text can appear on the
     * button node itself.
     */
    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * Content descriptions are added to the Text values, so controls with only an icon can still
     * be matched by their description.
     */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun settle() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // The layout pass brings each root's semantics up to date before the next query reads
        // them.
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Runs the main looper until [condition] holds or 30 s pass (CI runs on a busy machine); returns whether it holds. */
    fun waitFor(millis: Long = 30_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The sleep gives background threads real time. Idling only the looper would never let
            // IO work finish.
            Thread.sleep(30)
            ShadowLooper.idleMainLooper()
            roots().forEach { it.measureAndLayoutForTest() }
        }
        // The condition is checked once more, so a timeout reports its final state and the loop's
        // last idle is not wasted.
        return condition()
    }

    fun waitForText(text: String, millis: Long = 30_000): Boolean = waitFor(millis) { texts().any { it.contains(text) } }

    /** Waits until the control [click] would tap for [text] is enabled (a load or a request under way disables some). */
    fun waitForEnabled(text: String, millis: Long = 20_000): Boolean = waitFor(millis) {
        // runCatching turns actionNode's error, when no node matches yet, into false. The node
        // counts as enabled when it carries no Disabled property.
        runCatching { actionNode(text) { it.config.getOrNull(SemanticsActions.OnClick) != null } }.getOrNull()
            ?.let { it.config.getOrNull(SemanticsProperties.Disabled) == null } == true
    }

    /**
     * Swipes the scrolling list on screen up, most of a screen's height at a time, until [text] shows or its end is
     * reached; every text shown on the way is added to [seen].
     */
    fun scrollTo(text: String, seen: MutableSet<String> = mutableSetOf()): Boolean {
        // At most 30 swipes, so a list that keeps scrolling cannot loop forever.
        repeat(30) {
            if (texts().also { seen += it }.any { it.contains(text) }) return true
            val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return false
            // The swipe is 0.8 of the list's height, so each step keeps some overlap with the last
            // one. When ScrollBy reports it could not move, the end is reached and the screen is
            // checked one last time.
            if (list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.size.height * 0.8f) != true) return texts().any { it.contains(text) }
            settle()
        }
        return texts().any { it.contains(text) }
    }

    /** The node with an action that shows [text] itself or in a child (a button's label). */
    private fun actionNode(text: String, hasAction: (SemanticsNode) -> Boolean): SemanticsNode {
        // The match is exact, unlike waitForText, and it searches the node's children too, so a
        // button is found by its label's text.
        fun matches(node: SemanticsNode): Boolean = node.texts().any { it == text } || node.children.any { matches(it) }
        // lastOrNull picks the last match in tree order, and dialogs come after the activity in
        // roots(). A control in an open dialog therefore wins over one with the same label behind
        // it.
        return nodes().filter(hasAction).lastOrNull { matches(it) } ?: error("no node with \"$text\" among ${texts()}")
    }

    fun click(text: String) {
        actionNode(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun longClick(text: String) {
        actionNode(text) { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** The editable fields in screen order. */
    fun fields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun type(field: SemanticsNode, text: String) {
        // SetText replaces the field's whole content; it does not append.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Types the user's name and password into the login form, taps «ورود» and waits for the session. */
    fun login(username: String = "owner", password: String = "owner-pass") {
        // The first two editable fields are taken as user and password. With fewer than two, the
        // destructuring throws.
        val (user, pass) = fields()
        type(user, username)
        type(pass, password)
        click(LOGIN)
        // On failure, check throws with every text on screen, which shows where the login stopped.
        check(waitFor { activity.authRepository.isLoggedIn.value }) { "not logged in: ${texts()}" }
    }

    /** A call to the stub server outside the app, as [username]. */
    fun call(method: String, path: String, body: String? = null, username: String = "owner"): String {
        // first() throws if the store has no such user. The token is issued by the store directly,
        // with no login call.
        val user = server.store.users.first { it.username == username }
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + server.store.issueToken(user))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on an error status when its inputStream is read, so a failed
        // seeding call fails the test.
        return connection.inputStream.use { it.readBytes().decodeToString() }.also { connection.disconnect() }
    }

    companion object {
        /**
         * Compose's main-thread dispatcher is one object for the whole JVM, while Robolectric clears the main looper and
         * its frame callbacks between tests: a frame or handler dispatch that an earlier test left scheduled is dropped,
         * its flag stays set, and nothing sent to the dispatcher runs again. The flags and the dropped work are cleared.
         */
        fun releaseUiDispatcher() {
            // The dispatcher's private fields are reached by name through reflection. If one of
            // those names is missing, getDeclaredField throws and every test's start fails.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            // The clearing happens under the dispatcher's own lock, so no dispatch can run while
            // the queues and flags are half reset.
            synchronized(field("lock").get(dispatcher)) {
                (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
                (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }

        const val LOGIN = "\u0648\u0631\u0648\u062f"
    }
}
