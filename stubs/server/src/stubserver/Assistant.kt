// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// The assistant: a rule-based analyst over the stored transactions (totals, biggest expense,
// this month against last month, where the money went), a confirm-first action that records an
// expense, the report catalog, the model list and preference, and request polling and cancel.
// The "deep" model queues its questions (status pending) and answers one when it is fetched again. An invoice
// image is read from the JPEG's comment segment (the invoice's text, e.g. "ثبت 85000 لوازم‌التحریر"), which then
// goes the way of a typed message; its size is read from the frame header.
package stubserver

import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class Part(val name: String, val filename: String?, val type: String?, val data: ByteArray) {
    val text get() = String(data, Charsets.UTF_8)
}

/** A small multipart/form-data reader: enough for the chat form (text fields and one file). */
fun parseMultipart(body: ByteArray, contentType: String): Map<String, Part> {
    val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
    if (boundary.isEmpty()) fail(400, "درخواست چندبخشی نیست.", "BAD-MULTIPART")
    val raw = String(body, Charsets.ISO_8859_1)
    return raw.split("--$boundary").drop(1).filter { !it.startsWith("--") && it.contains("\r\n\r\n") }.map { chunk ->
        val part = chunk.removePrefix("\r\n")
        val headers = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        fun header(pattern: String) = Regex(pattern, RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
        Part(
            header("""[;\s]name="([^"]*)"""") ?: "",
            header("""filename="([^"]*)""""),
            header("""content-type:\s*([^\r\n;]+)"""),
            content.toByteArray(Charsets.ISO_8859_1),
        )
    }.associateBy { it.name }
}

class ChatRequest(val id: String, val userId: Long, val conversationId: String, var response: JsonObject, val question: String? = null)

class PendingAction(val id: String, val token: String, val userId: Long, val amount: Long, val title: String, var expiresAt: Instant)

class Assistant(private val store: Store) {
    val requests = LinkedHashMap<String, ChatRequest>()
    private val byClientMessage = HashMap<String, String>()
    val preferences = HashMap<Long, String>()
    val actions = HashMap<String, PendingAction>()

    private val models = listOf(
        obj("id" to "automatic", "label" to "خودکار", "model" to "deterministic", "available" to true, "qualified" to true),
        obj("id" to "deterministic", "label" to "تحلیل‌گر قاعده‌محور", "model" to "deterministic-rules-v1", "available" to true, "qualified" to true),
        obj("id" to "deep", "label" to "تحلیل عمیق (در صف)", "model" to "deterministic-queued", "available" to true, "qualified" to true),
        obj("id" to "vision", "label" to "خواندن تصویر", "model" to "none", "vision" to true, "available" to false, "qualified" to false,
            "reason" to "unavailable", "reasonMessage" to "سرور محلی تصویر فاکتور را نمی‌خواند."),
    )

    private val reports = listOf(
        Triple("largest", "بزرگ‌ترین هزینه", "بزرگ‌ترین هزینه این ماه چه بود؟"),
        Triple("overview", "خلاصه این ماه", "خلاصه دخل و خرج این ماه را بده."),
        Triple("categories", "پول کجا رفت؟", "پول این ماه در چه دسته‌هایی خرج شد؟"),
        Triple("compare", "مقایسه با ماه قبل", "این ماه را با ماه قبل مقایسه کن."),
    )

    private fun money(v: Long) = "%,d ریال".format(v)

    private fun visible(u: User) = store.liveTxs().filter { u.owner || it.accountId == u.accountId }

    private fun inMonth(list: List<Tx>, month: String) = list.filter { it.date.startsWith(month) }

    private fun evidence(t: Tx) = obj(
        "id" to t.id, "title" to (t.merchant ?: t.description ?: t.category ?: "تراکنش"), "amount" to t.amount, "date" to t.date,
        "category" to (t.category ?: "سایر"), "bank" to store.banks.firstOrNull { it.id == t.bankId }?.name, "isoDate" to t.date,
        "month" to t.date.take(7), "type" to t.type,
    )

    private fun analysis(period: String, matching: List<Tx>, evidence: List<Tx>, view: JsonObject) = obj(
        "schemaVersion" to 1, "status" to if (matching.isEmpty()) "empty" else "ok", "period" to period, "currency" to "IRR",
        "matchingCount" to matching.size, "evidence" to evidence.map(::evidence), "evidenceMode" to "supporting",
        "followUps" to reports.map { it.third }, "view" to view,
    )

    private fun view(title: String, summary: String, metrics: List<JsonObject>, rowsTitle: String? = null, rows: List<JsonObject> = emptyList()) = obj(
        "title" to title, "subtitle" to "محاسبه‌شده از تراکنش‌های ثبت‌شده", "summary" to summary, "metrics" to metrics,
        "rowsTitle" to rowsTitle, "rows" to rows, "notes" to emptyList<String>(), "footer" to "سرور محلی · ${today()}",
    )

    private fun sum(list: List<Tx>, type: String) = list.filter { it.type == type }.sumOf { it.amount }

    /** Answers one question; the report is chosen from words in the text. */
    private fun answer(text: String, u: User): Pair<String, JsonObject> {
        val all = visible(u)
        val month = today().take(7)
        val lastMonth = LocalDate.now().minusMonths(1).toString().take(7)
        val current = inMonth(all, month)
        fun has(vararg words: String) = words.any { text.contains(it, ignoreCase = true) }
        return when {
            has("بزرگ", "بیشترین", "گران", "largest", "biggest") -> {
                val pool = current.filter { it.type == "expense" }.ifEmpty { all.filter { it.type == "expense" } }
                val top = pool.sortedByDescending { it.amount }.take(5)
                val first = top.firstOrNull()
                val message = if (first == null) "هنوز هزینه‌ای ثبت نشده است." else "بزرگ‌ترین هزینه «${first.merchant ?: first.category ?: "بی‌عنوان"}» به مبلغ ${money(first.amount)} در ${first.date} بود."
                message to analysis(month, pool, top, view("بزرگ‌ترین هزینه", message,
                    listOfNotNull(first?.let { obj("label" to "مبلغ", "amount" to it.amount, "tone" to "negative") }), "پنج هزینه بزرگ",
                    top.map { obj("label" to (it.merchant ?: it.category ?: "تراکنش"), "amount" to it.amount, "detail" to it.date) }))
            }
            has("مقایسه", "ماه قبل", "ماه گذشته", "compare", "last month") -> {
                val previous = inMonth(all, lastMonth)
                val (nowExpense, oldExpense) = sum(current, "expense") to sum(previous, "expense")
                val change = if (oldExpense == 0L) null else (nowExpense - oldExpense) * 100 / oldExpense
                val message = "هزینه این ماه ${money(nowExpense)} و ماه قبل ${money(oldExpense)} بود" +
                    (change?.let { if (it >= 0) "؛ $it٪ بیشتر." else "؛ ${-it}٪ کمتر." } ?: ".")
                message to analysis("$lastMonth..$month", current + previous, (current + previous).sortedByDescending { it.amount }.take(5), view("این ماه در برابر ماه قبل", message,
                    listOf(
                        obj("label" to "هزینه این ماه", "amount" to nowExpense), obj("label" to "هزینه ماه قبل", "amount" to oldExpense),
                        obj("label" to "درآمد این ماه", "amount" to sum(current, "income"), "tone" to "positive"), obj("label" to "درآمد ماه قبل", "amount" to sum(previous, "income")),
                        obj("label" to "تغییر هزینه", "text" to (change?.let { "$it٪" } ?: "—"), "tone" to if ((change ?: 0) > 0) "negative" else "positive"),
                    )))
            }
            has("کجا", "دسته", "categor", "where") -> {
                val expenses = current.filter { it.type == "expense" }
                val total = expenses.sumOf { it.amount }
                val groups = expenses.groupBy { it.category ?: "سایر" }.mapValues { (_, l) -> l.sumOf { it.amount } }.entries.sortedByDescending { it.value }
                val message = if (groups.isEmpty()) "این ماه هزینه‌ای ثبت نشده است." else
                    "بیشترین خرج این ماه در «${groups.first().key}» بود (${money(groups.first().value)} از ${money(total)})."
                message to analysis(month, expenses, expenses.sortedByDescending { it.amount }.take(5), view("پول کجا رفت؟", message,
                    listOf(obj("label" to "کل هزینه", "amount" to total)), "دسته‌ها",
                    groups.map { obj("label" to it.key, "amount" to it.value, "share" to if (total == 0L) 0 else (it.value * 100 / total).toInt()) }))
            }
            else -> {
                val (income, expense) = sum(current, "income") to sum(current, "expense")
                val balance = if (u.owner) store.banks.sumOf { store.balance(it) } else store.accounts.firstOrNull { it.id == u.accountId }?.let(store::balance) ?: 0
                val message = "این ماه ${money(income)} درآمد و ${money(expense)} هزینه ثبت شده است؛ خالص ${money(income - expense)}. موجودی فعلی ${money(balance)}."
                message to analysis(month, current, current.sortedByDescending { it.amount }.take(5), view("خلاصه این ماه", message, listOf(
                    obj("label" to "درآمد", "amount" to income, "tone" to "positive"), obj("label" to "هزینه", "amount" to expense, "tone" to "negative"),
                    obj("label" to "خالص", "amount" to income - expense), obj("label" to "موجودی", "amount" to balance),
                    obj("label" to "تعداد تراکنش", "text" to current.size.toString()),
                )))
            }
        }
    }

    /** "ثبت هزینه 50000 نان" (or "add 50000 bread") proposes an expense that the user must confirm. */
    private fun propose(text: String, u: User): PendingAction? {
        if (!Regex("^\\s*(ثبت|add|record)", RegexOption.IGNORE_CASE).containsMatchIn(text)) return null
        val latin = text.map { ch -> if (ch in '۰'..'۹') '0' + (ch - '۰') else if (ch in '٠'..'٩') '0' + (ch - '٠') else ch }.joinToString("")
        val amount = Regex("\\d[\\d,]*").find(latin)?.value?.replace(",", "")?.toLongOrNull()?.takeIf { it > 0 } ?: return null
        val title = latin.replace(Regex("^\\s*(ثبت|add|record)\\s*(هزینه|expense)?", RegexOption.IGNORE_CASE), "").replace(Regex("\\d[\\d,]*\\s*(ریال|تومان)?"), "").trim()
        val id = "action-${store.nextId("assistant-action")}"
        return PendingAction(id, java.util.UUID.randomUUID().toString(), u.id, amount, title.ifEmpty { "هزینه" }, Instant.now().plusSeconds(600)).also { actions[id] = it }
    }

    private fun decide(reply: JsonObject, u: User, readOnly: Boolean): String {
        val action = actions[reply.need("actionId")]?.takeIf { it.userId == u.id } ?: fail(404, "این پیشنهاد دیگر معتبر نیست.", "ASSISTANT-ACTION-404")
        if (action.token != reply.str("token") || reply.int("revision") != 1) fail(409, "پیشنهاد تغییر کرده است.", "ASSISTANT-ACTION-STALE")
        actions.remove(action.id)
        if (Instant.now().isAfter(action.expiresAt)) fail(409, "مهلت تأیید گذشته است.", "ASSISTANT-ACTION-EXPIRED")
        if (reply.str("decision") != "confirm") return "ثبت «${action.title}» لغو شد."
        if (readOnly || !u.owner) fail(403, "در حالت فقط‌خواندنی چیزی ثبت نمی‌شود.", "AUTH-003")
        val tx = store.addTransaction(obj("amount" to action.amount, "transaction_type" to "expense", "title" to action.title, "category" to "سایر", "source_type" to "assistant"))
        return "هزینه «${action.title}» به مبلغ ${money(action.amount)} ثبت شد (شناسه ${tx.id})."
    }

    private fun envelope(conversationId: String, requestId: String, status: String, selection: String, action: PendingAction?) = obj(
        "version" to 1, "conversationId" to conversationId, "requestId" to requestId, "status" to status, "requestedSelection" to selection,
        "effectiveModel" to "deterministic", "degraded" to false,
        "action" to action?.let { obj("id" to it.id, "revision" to 1, "token" to it.token, "expiresAt" to it.expiresAt.toString(), "summary" to "ثبت هزینه «${it.title}» به مبلغ ${money(it.amount)}") },
    )

    /** The text and size of a JPEG: its comment segment (0xFFFE) as UTF-8 and the frame header's width and height. */
    private fun readJpeg(data: ByteArray): Pair<String?, String?> {
        if (data.size < 4 || data[0] != 0xFF.toByte() || data[1] != 0xD8.toByte()) return null to null
        var i = 2
        var comment: String? = null
        var size: String? = null
        while (i + 4 <= data.size && data[i] == 0xFF.toByte()) {
            val marker = data[i + 1].toInt() and 0xFF
            val length = ((data[i + 2].toInt() and 0xFF) shl 8) or (data[i + 3].toInt() and 0xFF)
            if (marker == 0xFE) comment = String(data, i + 4, minOf(length - 2, data.size - i - 4), Charsets.UTF_8)
            if (marker in 0xC0..0xC2 && i + 9 <= data.size) {
                size = "${((data[i + 7].toInt() and 0xFF) shl 8) or (data[i + 8].toInt() and 0xFF)}×${((data[i + 5].toInt() and 0xFF) shl 8) or (data[i + 6].toInt() and 0xFF)}"
            }
            if (marker == 0xDA) break
            i += 2 + length
        }
        return comment to size
    }

    /** A question of the deep model, answered once it is fetched: the answer replaces the pending one. */
    private fun finish(req: ChatRequest, u: User): JsonObject {
        val question = req.question ?: return req.response
        val (message, analysis) = answer(question, u)
        val envelope = (req.response["assistant"] as JsonObject).with("status" to "completed")
        req.response = req.response.with("kind" to "answer", "message" to message, "analysis" to analysis, "assistant" to envelope)
        return req.response
    }

    private fun chat(c: Call): JsonObject {
        val parts = parseMultipart(c.body, c.contentType)
        val u = c.me
        parts["clientMessageId"]?.text?.ifBlank { null }?.let { id -> byClientMessage[id]?.let { return requests.getValue(it).response } }
        val conversationId = parts["conversationId"]?.text?.ifBlank { null } ?: "conversation-${store.nextId("conversation")}"
        val selection = parts["selectionId"]?.text?.ifBlank { null } ?: preferences[u.id] ?: "automatic"
        if (models.none { it.str("id") == selection }) fail(422, "مدل انتخاب‌شده شناخته نیست.", "ASSISTANT-MODEL")
        val readOnly = parts["readOnly"]?.text == "true" || !u.owner
        val file = parts.values.firstOrNull { it.filename != null && it.data.isNotEmpty() }
        val (invoice, imageSize) = file?.let { readJpeg(it.data) } ?: (null to null)
        val text = invoice?.trim() ?: parts["text"]?.text?.trim().orEmpty()
        val reply = parts["actionReply"]?.text?.ifBlank { null }?.let { Json.parseToJsonElement(it) as? JsonObject }
        var action: PendingAction? = null
        var analysis: JsonObject? = null
        val message = when {
            reply != null -> decide(reply, u, readOnly)
            file != null && invoice == null -> "در تصویر ${imageSize ?: "«${file.filename}»"} متنی از فاکتور خوانده نشد؛ اقلام را دستی وارد کنید."
            text.isEmpty() -> fail(422, "متن پیام خالی است.", "VALIDATION")
            else -> (if (readOnly) null else propose(text, u))?.let { action = it; "برای ثبت «${it.title}» به مبلغ ${money(it.amount)} تأیید کنید." }
                ?: answer(text, u).let { (m, a) -> analysis = a; m }
        }
        val requestId = "request-${store.nextId("chat-request")}"
        val queued = selection == "deep" && action == null && analysis != null
        val response = obj(
            "kind" to if (action != null) "action" else "answer", "message" to if (queued) "پرسش در صف تحلیل عمیق است؛ پاسخ را بعداً بازیابی کنید." else message,
            "analysis" to if (queued) null else analysis,
            "assistant" to envelope(conversationId, requestId, if (queued) "pending" else "completed", selection, action),
        )
        requests[requestId] = ChatRequest(requestId, u.id, conversationId, response, if (queued) text else null)
        parts["clientMessageId"]?.text?.ifBlank { null }?.let { byClientMessage[it] = requestId }
        return response
    }

    private fun request(c: Call) = requests[c.p("id")]?.takeIf { it.userId == c.me.id } ?: fail(404, "درخواست پیدا نشد.", "ASSISTANT-REQUEST-404")

    fun routes(r: Routes) = with(r) {
        user("POST", "api/chat") { chat(it) }
        user("GET", "api/chat/requests/{id}") { c -> request(c).let { req -> if (req.response.str("kind") == "cancelled") req.response else finish(req, c.me) } }
        user("POST", "api/chat/requests/{id}/cancel") { c ->
            val req = request(c)
            if (req.conversationId != c.json.need("conversationId")) fail(404, "درخواست در این گفتگو نیست.", "ASSISTANT-REQUEST-404")
            val envelope = req.response["assistant"] as JsonObject
            (envelope["action"] as? JsonObject)?.str("id")?.let { actions.remove(it) }
            val cancelled = JsonObject(envelope.filterKeys { it != "action" }).with("status" to "cancelled")
            req.response = req.response.with("kind" to "cancelled", "message" to "درخواست لغو شد.", "assistant" to cancelled)
            req.response
        }
        user("GET", "api/chat/models") { c -> obj("defaultSelection" to (preferences[c.me.id] ?: "automatic"), "models" to models) }
        user("GET", "api/chat/reports") { obj("schemaVersion" to 1, "reports" to reports.map { (id, label, prompt) -> obj("id" to id, "label" to label, "prompt" to prompt) }) }
        user("PATCH", "api/chat/preferences") { c ->
            val selection = c.json.need("selectionId")
            if (models.none { it.str("id") == selection && it.bool("available") == true }) fail(422, "این مدل در دسترس نیست.", "ASSISTANT-MODEL")
            preferences[c.me.id] = selection
            obj("selectionId" to selection)
        }
    }
}
