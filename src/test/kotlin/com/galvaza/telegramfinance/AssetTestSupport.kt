/*
 * Holds the two steps most asset tests share. addCar puts a 2-share car on Reza's account through
 * AppDriver's server calls. openCar launches the app, logs in and opens that car from the accounts
 * tab. addCar must run before openCar, because the car has to exist on the server when the app
 * loads.
 */
package com.galvaza.telegramfinance

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertTrue

/** The asset jobs' shared steps: Reza's account on the server holds a car of 2 shares; the owner opens that car. */
object AssetSteps {
    const val REZA = "\u0631\u0636\u0627"
    const val CAR = "\u062e\u0648\u062f\u0631\u0648"
    private const val SALARY = "\u062d\u0642\u0648\u0642 \u0622\u0630\u0631"
    private const val LATER = "\u0628\u0639\u062f\u0627\u064b"
    private const val ACCOUNTS = "\u062d\u0633\u0627\u0628\u200c\u0647\u0627"

    fun addCar(app: AppDriver) {
        // The income gives Reza's account a balance; its id is read from api/accounts and written
        // into the asset's accountId.
        app.call("POST", "api/transactions", """{"amount":250000,"transaction_type":"income","account_name":"$REZA","description":"$SALARY"}""")
        val id = Json.parseToJsonElement(app.call("GET", "api/accounts")).jsonObject.getValue("rows").jsonArray
            .map { it.jsonObject }.first { it.getValue("name").jsonPrimitive.content == REZA }.getValue("id").jsonPrimitive.long
        // The asset id car and quantity "2" are fixed, so tests refer to the asset as car and
        // expect 2 shares.
        app.call("PUT", "api/managed-assets", """{"mutationId":"m1","deleted":false,"asset":{"id":"car","accountId":$id,"title":"$CAR","quantity":"2"}}""")
    }

    fun openCar(app: AppDriver) {
        app.launch()
        app.login()
        // The LATER prompt is dismissed only if it shows within 3 seconds.
        if (app.waitForText(LATER, 3_000)) app.click(LATER)
        app.click(ACCOUNTS)
        assertTrue(app.texts().toString(), app.waitForText(REZA))
        app.click(REZA)
        assertTrue(app.texts().toString(), app.waitFor(20_000) { CAR in app.texts() })
        // Ends on the tap without waiting for the car's screen; each caller waits for its own next
        // text.
        app.click(CAR)
    }
}
