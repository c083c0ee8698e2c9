package com.galvaza.telegramfinance

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * P4: the owner pins Reza's account, taps its car (2 shares) and moves 1 to Sara's account: the server records the
 * withdrawal and the deposit under one operation, and 1 share stands in each account's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetTransferTest {
    private val app = AppDriver()
    private lateinit var work: WorkManagerImpl

    @Before
    fun start() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        work = WorkManagerImpl(context, Configuration.Builder().setDefaultProcessName(context.packageName).build())
        WorkManagerImpl.setDelegate(work)
    }

    @After
    fun stop() {
        work.stop()
        app.stop()
    }

    @Test
    fun theOwnerMovesAnAssetToAnotherAccount() {
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        app.call("POST", "api/transactions", """{"amount":40000,"transaction_type":"income","account_name":"$SARA","description":"$SALARY"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == REZA }.getValue("id").jsonPrimitive.long
        app.call("PUT", "api/managed-assets", """{"mutationId":"m1","deleted":false,"asset":{"id":"car","accountId":$id,"title":"$CAR","quantity":"2"}}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
        app.click(REZA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR in app.texts() })
        app.click(CAR)
        app.click(MOVE)
        app.type(app.fields().last(), "1")
        app.click("$TO $SARA")
        assertTrue(app.texts().toString(), app.waitFor(20_000) { app.fields().isEmpty() && ONE in app.texts() })
        val move = app.server.assets.ops.values.single { it.kind == "transfer" }
        assertEquals(listOf("-1", "1"), move.entries.map { it.second.quantity.toPlainString() })
        app.click(SARA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR in app.texts() && ONE in app.texts() && TWO !in app.texts() })
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val REZA = "\u0631\u0636\u0627"
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val SARA = "\u0633\u0627\u0631\u0627"
        val ONE = NumberParser.formatDigits("1")
        val TWO = NumberParser.formatDigits("2")
        const val MOVE = "\u0627\u0646\u062a\u0642\u0627\u0644"
        const val TO = "\u0628\u0647"
    }
}
