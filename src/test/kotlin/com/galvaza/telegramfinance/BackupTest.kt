/*
 * Backs up the database from Settings through the document-creation picker and compares the
 * written file with the server's export. The test seeds one transaction, signs in and waits for a
 * sync. It then cancels the picker once and accepts it once. On acceptance, the shadow content
 * resolver hands the app a ByteArrayOutputStream for the picked URI, so the written bytes can be
 * read back.
 */
package com.galvaza.telegramfinance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import stubserver.obj
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** The owner backs up the database from Settings into a document they pick. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = AppDriver()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun theBackupIsDownloadedIntoThePickedDocument() {
        app.server.store.addTransaction(obj("amount" to 250_000, "title" to "\u0646\u0627\u0646", "affects_bank" to false))
        app.launch()
        app.login()
        app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }
        app.click(SETTINGS_TAB)
        val activity = shadowOf(app.activity)

        // The picker asks for a file name; closing it without one writes nothing.
        app.click(BACKUP)
        val cancelled = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, cancelled.action)
        assertEquals("finance-backup.sqlite", cancelled.getStringExtra(Intent.EXTRA_TITLE))
        // A cancelled result carries no data intent, and the Settings screen must still show
        // BACKUP afterwards.
        activity.receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        app.settle()
        assertTrue(app.texts().contains(BACKUP))

        app.click(BACKUP)
        val request = activity.nextStartedActivityForResult.intent
        val document = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        val written = ByteArrayOutputStream()
        // The stream is registered before the result is delivered, so it is already in place when
        // the app opens the picked document.
        shadowOf(app.activity.contentResolver).registerOutputStream(document, written)
        activity.receiveResult(request, Activity.RESULT_OK, Intent().setData(document))

        // The write finishes off the test thread, so the test polls until bytes have arrived and
        // BACKUP shows again.
        assertTrue(app.waitFor { written.size() > 0 && app.texts().contains(BACKUP) })
        val backup = written.toString(Charsets.UTF_8)
        assertTrue(backup, backup.contains("stub-finance-backup-json-v1"))
        // the server's export: the transactions and users it holds
        val saved = Json.parseToJsonElement(backup).jsonObject
        val export = Json.parseToJsonElement(app.call("GET", "api/backup.sqlite")).jsonObject
        // Only the transactions and users keys are compared; any other keys in the two objects may
        // differ.
        for (key in listOf("transactions", "users")) assertEquals(export[key], saved[key])
        // The seeded transaction keeps this comparison from passing on two empty arrays.
        assertTrue(saved["transactions"]!!.jsonArray.isNotEmpty())
    }

    private companion object {
        const val SETTINGS_TAB = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"
        const val BACKUP = "\u0630\u062e\u06cc\u0631\u0647 \u0628\u06a9\u0627\u067e SQLite"
    }
}
