package com.galvaza.telegramfinance

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NumberParser

/**
 * P6: the owner pins an account, taps its car, of which 1 of 2 shares was sold, and opens «عملکرد»: the route
 * asset_performance shows the server's report for it (1 share left).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AssetPerformanceTest {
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
    fun theOwnerOpensAnAssetsPerformance() {
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == REZA }.getValue("id").jsonPrimitive.long
        app.call("PUT", "api/managed-assets", """{"mutationId":"m1","deleted":false,"asset":{"id":"car","accountId":$id,"title":"$CAR","quantity":"2"}}""")
        app.call("POST", "api/managed-assets/sale", """{"mutationId":"s1","assetId":"car","quantity":"1","totalPrice":2900}""")
        app.launch()
        app.login()
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
        app.click(REZA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR in app.texts() })
        app.click(CAR)
        app.click(PERFORMANCE)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { "$QUANTITY ${NumberParser.formatDigits("1")}" in app.texts() })
        assertTrue(app.texts().toString(), TITLE in app.texts() && CAR in app.texts())
    }

    private companion object {
        const val LATER = "\u0628\u0639\u062f\u0627\u064b"
        const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"
        const val REZA = "\u0631\u0636\u0627"
        const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
        const val CAR = "\u062e\u0648\u062f\u0631\u0648"
        const val PERFORMANCE = "\u0639\u0645\u0644\u06a9\u0631\u062f"
        const val TITLE = "\u0639\u0645\u0644\u06a9\u0631\u062f \u062f\u0627\u0631\u0627\u06cc\u06cc"
        const val QUANTITY = "\u062a\u0639\u062f\u0627\u062f:"
    }
}
