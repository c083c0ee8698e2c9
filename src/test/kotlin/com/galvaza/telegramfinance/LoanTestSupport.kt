/*
 * Gives the loan tests one route to the loans screen and readers for the server's JSON answers.
 * open must come first in a UI test: it launches the app, logs in and waits for the first sync
 * before tapping through Settings. accountId, balance and account go straight to the server
 * through app.call and read its rows list. chip, pick and confirm find clickable semantics nodes
 * whose own text, or any descendant's text, matches; they invoke the node's OnClick action and
 * then settle.
 */
package com.galvaza.telegramfinance

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** What the loan tests share: the owner's way to the loans screen and the server's answers read as JSON. */
object Loans {
    const val SETTINGS_TAB = "تنظیمات"
    const val LOANS_ROW = "قرض‌ها و طلب‌ها"

    /** From the launcher: the owner logs in, the dashboard's first sync ends, then Settings → loans. */
    fun open(app: AppDriver) {
        app.launch()
        app.login()
        // The first sync must end before the tabs are tapped; check turns a timed-out wait into a
        // failure that reads «no sync».
        check(app.waitFor { app.activity.financeRepository.balanceFlow.value.lastSyncedAt != null }) { "no sync" }
        app.settle()
        app.click(SETTINGS_TAB)
        app.click(LOANS_ROW)
        app.settle()
    }

    fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    /** The id of the owner's account named [name] on the server. */
    fun accountId(app: AppDriver, name: String): Long =
        json(app.call("GET", "api/accounts"))["rows"]!!.jsonArray.map { it.jsonObject }
            .first { it["name"]!!.jsonPrimitive.content == name }["id"]!!.jsonPrimitive.long

    /**
     * Does the same lookup as accountId but reads balance; first throws NoSuchElementException
     * when no row carries [name], and the !! lookups throw when a row lacks a field.
     */
    fun balance(app: AppDriver, name: String): Long =
        json(app.call("GET", "api/accounts"))["rows"]!!.jsonArray.map { it.jsonObject }
            .first { it["name"]!!.jsonPrimitive.content == name }["balance"]!!.jsonPrimitive.long

    /** An account for [name], made as the server makes one: by a transaction that names it. */
    fun account(app: AppDriver, name: String): Long {
        // The server makes the account only as a side effect of a 100000 income that names it, so
        // the new account's balance already holds that deposit.
        app.call("POST", "api/transactions", """{"amount":100000,"transaction_type":"income","title":"سپرده","account_name":"$name","bank_name":"مفید"}""")
        return accountId(app, name)
    }

    fun loans(app: AppDriver): JsonObject = json(app.call("GET", "api/loans"))

    /** Taps the first control labelled [text]: a filter chip, where a case row below shows the same name. */
    fun chip(app: AppDriver, text: String) = with(app) {
        // Recurses into children so that a clickable container matches when its label sits on a
        // child node; when several nodes match, nodes() order decides which one is tapped.
        fun matches(node: SemanticsNode): Boolean = node.texts().any { it == text } || node.children.any { matches(it) }
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Opens the loan screen's picker labelled [label] (its button reads «label: chosen») and chooses [option]. */
    fun pick(app: AppDriver, label: String, option: String) = with(app) {
        // Matches the picker by the «label: » prefix alone, because the chosen value after it
        // changes with each pick.
        fun opens(node: SemanticsNode): Boolean = node.texts().any { it.startsWith("$label: ") } || node.children.any { opens(it) }
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && opens(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        chip(app, option)
    }

    /** Sends the reviewed request: «تأیید» once no other request or load keeps it idle. */
    fun confirm(app: AppDriver) = with(app) {
        // The button's own node carries Disabled, not the label's text node under it.
        fun labelled(node: SemanticsNode): Boolean = node.texts().contains("تأیید") || node.children.any { labelled(it) }
        fun ready() = nodes().any {
            it.config.getOrNull(SemanticsActions.OnClick) != null && labelled(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        // Waits up to 20 seconds and fails with the screen's texts if no enabled «تأیید» button
        // appears.
        check(waitFor(20_000) { ready() }) { "«تأیید» stays idle: ${texts()}" }
        click("تأیید")
    }
}
