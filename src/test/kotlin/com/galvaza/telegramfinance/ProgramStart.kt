/*
 * Renders the app's first screen to a PNG. Each test starts a fresh stub server and passes its
 * base URL to the app through the api.base.url system property. MainActivity is built from a
 * launcher intent, the main looper is drained, and then the decor view is drawn into a bitmap.
 */
package com.galvaza.telegramfinance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The program's start: the stub finance server, then the app as Android starts it from the
 * launcher (the Application from the manifest, then MainActivity), settled on the main looper; a
 * picture of the first screen goes to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The UI dispatcher is shared across tests, so it is released before this test's activity
        // starts.
        AppDriver.releaseUiDispatcher()
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps this server's URL out of later tests in the same JVM.
        System.clearProperty("api.base.url")
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
        // setup() takes the activity through create, start, resume and visible, so its window is
        // laid out. Idling the main looper then runs the tasks posted during start-up.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun start() {
        val activity = launch()
        val decor = activity.window.decorView
        // createBitmap throws on a zero width or height, so the decor view must already be
        // measured by this point.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // A relative path resolves against the test JVM's working directory.
        val out = File("target/first-screen.png")
        // use closes the stream even if compress throws. The quality argument has no effect for
        // PNG, which is lossless.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen: ${out.absolutePath} ${decor.width}x${decor.height}")
    }
}
