// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// Managed (non-rial) assets: upsert, purchase, sale, transfer, operation edit and undo, cost
// inputs, quotes from a fixed reference price table, the market-rate catalog, and the
// moving-average performance, history and sales computed from the recorded operations.
package stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class Instrument(val id: String, val source: String, val symbol: String, val name: String, val market: String, val kind: String, val unit: String, val price: Long, val group: String)

/** Reference prices (rials) for quotes, search and the catalog. */
val INSTRUMENTS = listOf(
    Instrument("usd", "market", "USD", "دلار آمریکا", "بازار آزاد", "currency", "دلار", 820_000, "ارز"),
    Instrument("eur", "market", "EUR", "یورو", "بازار آزاد", "currency", "یورو", 900_000, "ارز"),
    Instrument("gold18", "market", "GOLD18", "طلای ۱۸ عیار", "بازار آزاد", "gold", "گرم", 68_000_000, "طلا و سکه"),
    Instrument("coin-emami", "market", "SEKE", "سکه امامی", "بازار آزاد", "coin", "عدد", 720_000_000, "طلا و سکه"),
    Instrument("btc", "crypto", "BTC", "بیت‌کوین", "رمزارز", "crypto", "عدد", 75_000_000_000, "رمزارز"),
    Instrument("foolad", "tse", "فولاد", "فولاد مبارکه اصفهان", "بورس تهران", "stock", "سهم", 5_600, "بورس"),
    Instrument("khodro", "tse", "خودرو", "ایران خودرو", "بورس تهران", "stock", "سهم", 2_900, "بورس"),
)

class Entry(val id: String, val seq: Long, val kind: String, var quantity: BigDecimal, val createdAt: String, var date: String) {
    var description = ""
    var groupId: String? = null
    var totalPrice: Long? = null
    var bankId: Long? = null
    var accountId: Long? = null
    var relatedAccountId: Long? = null
    var grossPrice: String? = null
    var includedFee: String? = null
    var cost: BigDecimal? = null
}

class Asset(val id: String, var accountId: Long, var title: String) {
    var description = ""
    var source: String? = null
    var sourceId: String? = null
    var symbol: String? = null
    var market: String? = null
    var kind: String? = null
    var instrumentId: String? = null
    var manualRialValue: String? = null
    var archived = false
    var deleted = false
    val entries = mutableListOf<Entry>()
    val quantity: BigDecimal get() = entries.fold(BigDecimal.ZERO) { sum, e -> sum + e.quantity }
}

class AssetOp(val id: String, val kind: String, val entries: List<Pair<Asset, Entry>>) {
    var revision = 1
    var txId: Long? = null
    var totalPrice: Long? = null
    var expenseDate = today()
    var title = ""
    var description = ""
    var bankId: Long? = null
    var accountId: Long? = null
    var grossPrice: String? = null
    var includedFee: String? = null
    var deleted = false
}

/** Running moving-average position of one holding. */
class Holding(val asset: Asset) {
    var qty: BigDecimal = BigDecimal.ZERO
    var cost: BigDecimal? = BigDecimal.ZERO
    var realized: BigDecimal = BigDecimal.ZERO
    var missingSales = 0
    var tracking: String? = null
    var openingQty: BigDecimal = BigDecimal.ZERO
    val sales = mutableListOf<JsonObject>()
}

class Assets(private val store: Store, private val obligations: Obligations) {
    val assets = LinkedHashMap<String, Asset>()
    val ops = LinkedHashMap<String, AssetOp>()
    private val results = HashMap<String, JsonObject>()
    private val previews = HashMap<String, Triple<String, Map<String, BigDecimal>, Long>>()
    var inputRevision = 1L
    private var seq = 0L

    init {
        store.snapshotParts["managedAssets"] = { assets.values.map { obj("asset" to assetJson(it), "deleted" to it.deleted) } }
        obligations.assetLoan = ::lendAsset
    }

    /**
     * An account's asset turned into a loan (principalAssetId, principal, createPersonalAssetId): its units leave the
     * account's asset and are received in a new asset of that id in personal capital (account 0). Other asset-unit loans
     * move no asset.
     */
    private fun lendAsset(b: JsonObject, caseId: String) {
        val personal = b.text("createPersonalAssetId") ?: return
        val source = live(b.text("principalAssetId"))
        val qty = positive(b.dec("principal"))
        if (qty > source.quantity) fail(422, "مقدار انتقال از موجودی بیشتر است.", "ASSET-INSUFFICIENT")
        addEntry(source, "loan", qty.negate(), null).apply { groupId = caseId }
        val into = newAsset(obj("id" to personal, "accountId" to 0L, "title" to source.title, "source" to source.source, "sourceId" to source.sourceId,
            "symbol" to source.symbol, "market" to source.market, "kind" to source.kind, "instrumentId" to source.instrumentId))
        addEntry(into, "loan", qty, null).apply { groupId = caseId; relatedAccountId = source.accountId }
    }

    // ---- JSON ----

    private fun instrumentFor(title: String?, sourceId: String?, symbol: String?): Instrument? = INSTRUMENTS.firstOrNull { i ->
        i.id == sourceId || (symbol != null && i.symbol.equals(symbol, true)) || (title != null && (i.name == title.trim() || i.symbol.equals(title.trim(), true)))
    }

    private fun quote(i: Instrument?, title: String) = if (i == null) {
        obj("status" to "unavailable", "currency" to "IRR", "asset_name" to title, "error_code" to "QUOTE-NOT-FOUND", "message" to "قیمتی برای «$title» در جدول مرجع نیست.", "fetched_at" to now())
    } else obj(
        "status" to "ok", "price" to i.price.toString(), "currency" to "IRR", "asset_name" to i.name, "quantity_unit" to i.unit,
        "source_time_raw" to today(), "fetched_at" to now(), "freshness" to "fresh", "price_type" to "reference", "evidence" to "جدول قیمت مرجع سرور محلی",
    )

    private fun priceOf(a: Asset) = instrumentFor(a.title, a.sourceId ?: a.instrumentId, a.symbol)

    private fun entryJson(a: Asset, e: Entry, after: BigDecimal) = obj(
        "id" to e.id, "amountDelta" to e.quantity.plain(), "balanceAfter" to after.plain(), "description" to e.description,
        "createdAt" to e.createdAt, "kind" to e.kind.takeUnless { it == "opening" || it == "manual" }, "groupId" to e.groupId, "totalPrice" to e.totalPrice?.toString(), "bankId" to e.bankId,
        "accountId" to (e.accountId ?: a.accountId), "relatedAccountId" to e.relatedAccountId,
        "relatedAccountName" to store.accounts.firstOrNull { it.id == e.relatedAccountId }?.name, "grossPrice" to e.grossPrice,
        "includedFee" to e.includedFee, "feeStatus" to if (e.includedFee != null) "included" else "unspecified",
    )

    private fun history(a: Asset): List<JsonObject> {
        var running = BigDecimal.ZERO
        return a.entries.map { e -> running += e.quantity; entryJson(a, e, running) }
    }

    fun assetJson(a: Asset) = obj(
        "id" to a.id, "accountId" to a.accountId, "title" to a.title, "quantity" to a.quantity.plain(),
        "description" to a.description.ifEmpty { null }, "source" to a.source, "sourceId" to a.sourceId, "symbol" to a.symbol,
        "market" to a.market, "kind" to a.kind, "quote" to priceOf(a)?.let { quote(it, a.title) }, "instrumentId" to a.instrumentId,
        "manualRialValue" to a.manualRialValue, "history" to history(a).asReversed(), "archived" to a.archived.takeIf { it },
    )

    // ---- changes ----

    private fun once(b: JsonObject, action: (String) -> JsonObject): JsonObject {
        val mutationId = b.need("mutationId")
        results[mutationId]?.let { return it.with("duplicate" to true) }
        return action(mutationId).also { results[mutationId] = it; inputRevision++ }
    }

    private fun live(id: String?) = assets[id ?: ""]?.takeUnless { it.deleted } ?: fail(404, "دارایی پیدا نشد.", "ASSET-404")

    private fun positive(value: BigDecimal?) = value?.takeIf { it.signum() > 0 } ?: fail(422, "مقدار باید بیشتر از صفر باشد.", "VALIDATION")

    private fun describe(a: Asset, j: JsonObject) {
        j.text("title")?.let { a.title = it }
        if (j.has("description")) a.description = j.str("description").orEmpty()
        a.source = j.text("source") ?: a.source
        a.sourceId = j.text("sourceId") ?: a.sourceId
        a.symbol = j.text("symbol") ?: a.symbol
        a.market = j.text("market") ?: a.market
        a.kind = j.text("kind") ?: a.kind
        a.instrumentId = j.text("instrumentId") ?: a.instrumentId
        if (j.has("manualRialValue")) a.manualRialValue = j.text("manualRialValue")
        j.long("accountId")?.let { if (it > 0) store.accountById(it); a.accountId = it }
    }

    private fun newAsset(j: JsonObject): Asset {
        val a = Asset(j.text("id") ?: UUID.randomUUID().toString(), j.long("accountId") ?: 0, j.need("title"))
        describe(a, j)
        assets[a.id] = a
        return a
    }

    private fun addEntry(a: Asset, kind: String, delta: BigDecimal, date: String?, b: JsonObject? = null) =
        Entry("entry-${++seq}", seq, kind, delta, now(), date ?: today()).apply {
            description = b?.str("description").orEmpty()
            totalPrice = b?.long("totalPrice")
            bankId = b?.long("bankId")
            accountId = b?.long("accountId")
            grossPrice = b?.text("grossPrice")
            includedFee = b?.text("includedFee")
        }.also { a.entries += it }

    private fun upsert(b: JsonObject) = once(b) {
        val j = b["asset"] as? JsonObject ?: fail(422, "asset لازم است.", "VALIDATION")
        val existing = assets[j.need("id")]
        if (b.bool("deleted") == true) {
            val a = existing ?: fail(404, "دارایی پیدا نشد.", "ASSET-404")
            if (ops.values.any { op -> !op.deleted && op.entries.any { it.first === a } }) fail(409, "این دارایی عملیات ثبت‌شده دارد و حذف نمی‌شود.", "ASSET-LINKED")
            a.deleted = true
            obj("asset" to assetJson(a), "deleted" to true)
        } else {
            val a = existing?.also { describe(it, j); it.deleted = false } ?: newAsset(j)
            a.archived = j.bool("archived") ?: false
            val diff = (j.dec("quantity") ?: a.quantity) - a.quantity
            if (diff.signum() < 0 && diff.negate() > a.quantity) fail(422, "مقدار منفی نمی‌شود.", "VALIDATION")
            // The owner's own movements (entries with no kind) as the app sends them in the asset's history: a known one
            // takes the amount and note sent, a new one is recorded under its id.
            val sent = (j["history"] as? JsonArray)?.map { it as JsonObject }?.filter { !it.has("kind") }
            if (existing != null && sent != null) {
                for (e in sent) {
                    val delta = e.dec("amountDelta") ?: continue
                    val entry = a.entries.firstOrNull { it.id == e.text("id") }
                        ?: Entry(e.need("id"), ++seq, "manual", delta, e.text("createdAt") ?: now(), today()).also { a.entries += it }
                    if (entry.kind == "manual" || entry.kind == "opening") { entry.quantity = delta; entry.description = e.str("description").orEmpty() }
                }
            }
            val rest = (j.dec("quantity") ?: a.quantity) - a.quantity
            if (rest.signum() != 0) addEntry(a, if (existing == null) "opening" else "manual", rest, null).description = if (existing == null) "مقدار اولیه" else "اصلاح مقدار"
            obj("asset" to assetJson(a), "deleted" to false)
        }
    }

    private fun bankTransaction(op: AssetOp, type: String, b: JsonObject): Long? {
        if (b.bool("affectsBank") != true) return null
        val bankId = b.long("bankId") ?: fail(422, "بانک را انتخاب کنید.", "VALIDATION")
        return store.addTransaction(
            obj(
                "amount" to op.totalPrice, "transaction_type" to type, "category" to "دارایی", "title" to op.title, "description" to op.description.ifEmpty { null },
                "bank_id" to bankId, "account_id" to op.accountId, "expense_date" to op.expenseDate, "source_fingerprint" to b.text("sourceFingerprint"),
                "source_type" to "managed_asset",
            ),
        ).id
    }

    private fun newOp(kind: String, entries: List<Pair<Asset, Entry>>, b: JsonObject, title: String) = AssetOp("op-${store.nextId("asset-op")}", kind, entries).apply {
        totalPrice = b.long("totalPrice")?.also { if (it < 0) fail(422, "مبلغ منفی است.", "VALIDATION") }
        expenseDate = b.text("expenseDate") ?: today()
        this.title = b.text("title") ?: title
        description = b.str("description").orEmpty()
        bankId = b.long("bankId")
        accountId = b.long("accountId")
        grossPrice = b.text("grossPrice")
        includedFee = b.text("includedFee")
        // A sale's or purchase's history row names its operation by its group id (the app opens the operation from it).
        if (kind != "transfer") entries.forEach { (_, e) -> e.groupId = id }
        ops[id] = this
    }

    private fun purchase(b: JsonObject) = once(b) {
        val qty = positive(b.dec("quantity"))
        if (b.long("totalPrice") == null) fail(422, "مبلغ خرید لازم است.", "VALIDATION")
        val a = b.text("assetId")?.let(::live) ?: (b["asset"] as? JsonObject)?.let { j -> assets[j.text("id")]?.takeUnless { it.deleted } ?: newAsset(j) }
            ?: fail(422, "دارایی را انتخاب کنید.", "VALIDATION")
        val entry = addEntry(a, "purchase", qty, b.text("expenseDate"), b)
        val op = newOp("purchase", listOf(a to entry), b, "خرید ${a.title}")
        op.txId = bankTransaction(op, "expense", b)
        obj("asset" to assetJson(a), "operationId" to op.id, "transaction_id" to op.txId)
    }

    private fun sale(b: JsonObject) = once(b) {
        val a = live(b.text("assetId"))
        val qty = positive(b.dec("quantity"))
        if (qty > a.quantity) fail(422, "مقدار فروش از موجودی بیشتر است.", "ASSET-INSUFFICIENT")
        if (b.long("totalPrice") == null) fail(422, "مبلغ فروش لازم است.", "VALIDATION")
        val entry = addEntry(a, "sale", qty.negate(), b.text("expenseDate"), b)
        val op = newOp("sale", listOf(a to entry), b, "فروش ${a.title}")
        op.txId = bankTransaction(op, "income", b)
        obj("asset" to assetJson(a), "transaction_id" to (op.txId ?: 0), "operationId" to op.id, "duplicate" to false)
    }

    private fun transfer(b: JsonObject) = once(b) {
        val source = live(b.text("assetId"))
        val qty = positive(b.dec("quantity"))
        val destinationId = b.needLong("destinationAccountId")
        if (destinationId == source.accountId) fail(422, "مقصد با مبدأ یکی است.", "VALIDATION")
        if (destinationId > 0) store.accountById(destinationId)
        if (qty > source.quantity) fail(422, "مقدار انتقال از موجودی بیشتر است.", "ASSET-INSUFFICIENT")
        val destination = assets.values.firstOrNull { a ->
            !a.deleted && a.accountId == destinationId && a.title == source.title && a.sourceId == source.sourceId && a.symbol == source.symbol
        } ?: newAsset(obj("accountId" to destinationId, "title" to source.title, "source" to source.source, "sourceId" to source.sourceId,
            "symbol" to source.symbol, "market" to source.market, "kind" to source.kind, "instrumentId" to source.instrumentId))
        val group = "asset-transfer-${store.nextId("asset-transfer")}"
        val out = addEntry(source, "transfer_out", qty.negate(), null, b).apply { groupId = group; relatedAccountId = destinationId }
        val into = addEntry(destination, "transfer_in", qty, null, b).apply { groupId = group; relatedAccountId = source.accountId }
        val op = newOp("transfer", listOf(source to out, destination to into), b, "انتقال ${source.title}")
        obj("source" to assetJson(source), "destination" to assetJson(destination), "operationId" to op.id, "duplicate" to false)
    }

    private fun op(id: String) = ops[id]?.takeUnless { it.deleted } ?: fail(404, "عملیات پیدا نشد.", "OPERATION-404")

    private fun opJson(op: AssetOp): JsonObject {
        val (a, e) = op.entries.first()
        return obj(
            "operationId" to op.id, "revision" to op.revision, "kind" to op.kind, "asset" to assetJson(a),
            "entry" to history(a)[a.entries.indexOf(e)], "transactionId" to (op.txId ?: 0), "totalPrice" to (op.totalPrice ?: 0),
            "expenseDate" to op.expenseDate, "title" to op.title, "description" to op.description, "bankId" to op.bankId, "accountId" to op.accountId,
            "grossPrice" to op.grossPrice, "includedFee" to op.includedFee, "feeStatus" to if (op.includedFee != null) "included" else "unspecified",
            "linkedEditingAvailable" to (op.kind != "transfer"),
        )
    }

    /** Refuses a change that would make some holding's running quantity negative. */
    private fun checkFits(changes: Map<Entry, BigDecimal?>) {
        changes.keys.mapNotNull { e -> assets.values.firstOrNull { e in it.entries } }.distinct().forEach { a ->
            var running = BigDecimal.ZERO
            a.entries.forEach { e ->
                running += if (changes.containsKey(e)) changes[e] ?: BigDecimal.ZERO else e.quantity
                if (running.signum() < 0) fail(409, "این تغییر موجودی «${a.title}» را منفی می‌کند.", "ASSET-INSUFFICIENT")
            }
        }
    }

    private fun changeOp(id: String, b: JsonObject, delete: Boolean) = once(b) {
        val op = op(id)
        if (b.int("expectedRevision") != op.revision) fail(409, "عملیات تغییر کرده است؛ دوباره بارگذاری کنید.", "OPERATION-REVISION")
        if (delete) {
            checkFits(op.entries.associate { it.second to null })
            op.entries.forEach { (a, e) -> a.entries.remove(e) }
            op.txId?.let { store.deleteTransaction(it) }
            op.txId = null
            op.deleted = true
        } else {
            b.dec("quantity")?.let { q -> positive(q); checkFits(op.entries.associate { (_, e) -> e to if (e.quantity.signum() < 0) q.negate() else q }) }
            b.dec("quantity")?.let { q -> op.entries.forEach { (_, e) -> e.quantity = if (e.quantity.signum() < 0) q.negate() else q } }
            b.long("totalPrice")?.let { op.totalPrice = it }
            b.text("title")?.let { op.title = it }
            b.text("expenseDate")?.let { op.expenseDate = it }
            b.str("description")?.let { op.description = it }
            if (b.has("bankId")) op.bankId = b.long("bankId")
            if (b.has("accountId")) op.accountId = b.long("accountId")
            b.text("grossPrice")?.let { op.grossPrice = it }
            b.text("includedFee")?.let { op.includedFee = it }
            op.entries.forEach { (_, e) -> e.totalPrice = op.totalPrice; e.date = op.expenseDate; e.description = op.description; e.bankId = op.bankId; e.grossPrice = op.grossPrice; e.includedFee = op.includedFee }
            val affects = b.bool("affectsBank") ?: (op.txId != null)
            val fields = obj("amount" to op.totalPrice, "title" to op.title, "expense_date" to op.expenseDate, "bank_id" to op.bankId, "description" to op.description.ifEmpty { null })
            op.txId = when {
                op.kind == "transfer" -> null
                affects && op.txId != null -> store.updateTransaction(op.txId!!, fields).id
                affects -> bankTransaction(op, if (op.kind == "sale") "income" else "expense", b.with("affectsBank" to true, "bankId" to op.bankId))
                else -> op.txId?.let { store.deleteTransaction(it) }.let { null }
            }
        }
        op.revision++
        obj("operationId" to op.id, "revision" to op.revision, "transactionId" to op.txId, "asset" to assetJson(op.entries.first().first), "deleted" to delete, "duplicate" to false)
    }

    // ---- performance ----

    private fun rial(v: BigDecimal) = v.setScale(0, RoundingMode.HALF_UP).plain()

    /** Replays every entry (up to [until]) in the order it was recorded, with moving-average cost. */
    private fun compute(until: String? = null, costs: Map<String, BigDecimal> = emptyMap()): Map<String, Holding> {
        val holdings = LinkedHashMap<String, Holding>()
        val carried = HashMap<String, BigDecimal?>()
        val all = assets.values.filter { !it.deleted }.flatMap { a -> a.entries.map { a to it } }
            .filter { until == null || it.second.date <= until }.sortedBy { it.second.seq }
        for ((a, e) in all) {
            val h = holdings.getOrPut(a.id) { Holding(a) }
            if (h.tracking == null) h.tracking = e.date
            if (e.quantity.signum() > 0) {
                val added: BigDecimal? = when (e.kind) {
                    "purchase" -> e.totalPrice?.toBigDecimal()
                    "transfer_in" -> carried[e.groupId]
                    else -> costs[e.id] ?: e.cost
                }
                if (e.kind != "purchase" && e.kind != "transfer_in") h.openingQty += e.quantity
                h.cost = if (h.cost == null || added == null) null else h.cost!! + added
                h.qty += e.quantity
            } else if (e.quantity.signum() < 0) {
                val q = e.quantity.negate()
                val allocated = h.cost?.let { cost -> if (h.qty.signum() == 0) BigDecimal.ZERO else cost.multiply(q).divide(h.qty, 10, RoundingMode.HALF_UP) }
                h.cost = h.cost?.minus(allocated!!)
                h.qty -= q
                if (h.qty.signum() == 0) h.cost = BigDecimal.ZERO
                if (e.kind == "transfer_out") carried[e.groupId!!] = allocated
                if (e.kind == "sale") {
                    val net = e.totalPrice?.toBigDecimal()
                    val realized = if (net != null && allocated != null) net - allocated else null
                    if (realized == null) h.missingSales++ else h.realized += realized
                    h.sales += obj(
                        "id" to e.id, "holdingId" to a.id, "operationId" to ops.values.firstOrNull { op -> op.entries.any { it.second === e } }?.id,
                        "effectiveDate" to e.date, "quantity" to q.plain(), "netProceeds" to net?.let(::rial), "allocatedCost" to allocated?.let(::rial),
                        "realized" to realized?.let(::rial), "percentage" to if (realized != null && allocated != null && allocated.signum() != 0) realized.multiply(BigDecimal(100)).divide(allocated, 2, RoundingMode.HALF_UP).plain() else null,
                        "reason" to if (realized == null) "missing-cost" else null, "feeStatus" to if (e.includedFee != null) "included" else "unspecified",
                        "gross" to e.grossPrice, "fee" to e.includedFee,
                    )
                }
            }
        }
        return holdings
    }

    private fun value(h: Holding): BigDecimal? = priceOf(h.asset)?.let { h.qty.multiply(it.price.toBigDecimal()) } ?: h.asset.manualRialValue?.toBigDecimalOrNull()

    private fun holdingJson(h: Holding): JsonObject {
        val value = value(h)
        val unrealized = if (value != null && h.cost != null) value - h.cost!! else null
        val price = priceOf(h.asset)
        return obj(
            "id" to h.asset.id, "title" to h.asset.title, "accountId" to h.asset.accountId, "quantity" to h.qty.plain(),
            "remainingCost" to h.cost?.let(::rial), "realized" to rial(h.realized), "missingSales" to h.missingSales,
            "state" to if (h.cost == null) "unknown-opening-cost" else "complete", "currentValue" to value?.let(::rial), "unrealized" to unrealized?.let(::rial),
            "unrealizedPercentage" to if (unrealized != null && h.cost!!.signum() != 0) unrealized.multiply(BigDecimal(100)).divide(h.cost, 2, RoundingMode.HALF_UP).plain() else null,
            "valuationQuality" to when { price != null -> "fresh"; value != null -> "manual"; else -> "missing" }, "valuationTime" to value?.let { now() },
            "trackingStart" to h.tracking, "linkedEditingAvailable" to true,
            "averageUnitCost" to if (h.cost != null && h.qty.signum() > 0) h.cost!!.divide(h.qty, 2, RoundingMode.HALF_UP).plain() else null,
            "openingQuantity" to h.openingQty.plain(),
            "purchasePriceComparison" to price?.let { obj("unitPrice" to it.price.toString(), "totalCost" to h.cost?.let(::rial), "unrealized" to unrealized?.let(::rial)) },
            "adjustments" to h.asset.entries.filter { it.quantity.signum() > 0 && it.kind != "purchase" && it.kind != "transfer_in" }
                .map { obj("id" to it.id, "quantity" to it.quantity.plain(), "effectiveDate" to it.date, "cost" to it.cost?.let(::rial)) },
        )
    }

    private fun selected(c: Call, all: Collection<Holding>) = all.filter { h ->
        val account = c.q("accountId")?.toLongOrNull() ?: 0
        (account == 0L || h.asset.accountId == account) && (c.q("holdingId") == null || h.asset.id == c.q("holdingId"))
    }

    private fun totals(hs: List<Holding>, from: String?, to: String?): JsonObject {
        val valued = hs.mapNotNull { h -> value(h)?.let { v -> h.cost?.let { v - it } } }
        val periodSales = hs.flatMap { it.sales }.filter { s -> (from == null || s.str("effectiveDate")!! >= from) && (to == null || s.str("effectiveDate")!! <= to) }
        val realized = hs.fold(BigDecimal.ZERO) { s, h -> s + h.realized }
        val unrealized = valued.fold(BigDecimal.ZERO, BigDecimal::add)
        return obj(
            "remainingCost" to rial(hs.mapNotNull { it.cost }.fold(BigDecimal.ZERO, BigDecimal::add)),
            "currentValue" to rial(hs.mapNotNull(::value).fold(BigDecimal.ZERO, BigDecimal::add)),
            "currentUnrealized" to rial(unrealized), "lifetimeRealized" to rial(realized),
            "periodRealized" to rial(periodSales.mapNotNull { it.str("realized")?.toBigDecimal() }.fold(BigDecimal.ZERO, BigDecimal::add)),
            "lifetimeTradingResult" to rial(realized + unrealized), "missingPeriodSales" to periodSales.count { it.str("realized") == null },
        )
    }

    private fun performance(c: Call, costs: Map<String, BigDecimal> = emptyMap()): JsonObject {
        val hs = selected(c, compute(null, costs).values)
        val missingCost = hs.count { it.cost == null && it.qty.signum() > 0 }
        return obj(
            "schemaVersion" to 1, "methodVersion" to "moving_average_irr_v1", "inputRevision" to inputRevision, "computedAt" to now(),
            "state" to if (missingCost == 0) "complete" else "partial", "missingCostCount" to missingCost,
            "missingValuationCount" to hs.count { value(it) == null && it.qty.signum() > 0 }, "staleValuationCount" to 0,
            "missingSaleCount" to hs.sumOf { it.missingSales }, "trackingStart" to hs.mapNotNull { it.tracking }.minOrNull(),
            "totals" to totals(hs, c.q("from"), c.q("to")), "holdings" to hs.map(::holdingJson), "saleCount" to hs.sumOf { it.sales.size },
        )
    }

    private fun performanceHistory(c: Call): JsonObject {
        // The days the account's (or holding's) own entries fall on, not every account's.
        val days = selected(c, compute().values).flatMap { h -> h.asset.entries.map { it.date } }.distinct().sorted()
        val points = days.takeLast(366).map { day ->
            val hs = selected(c, compute(day).values)
            obj(
                "day" to day, "observedAt" to "${day}T23:59:59Z", "inputRevision" to inputRevision, "highWater" to hs.sumOf { it.asset.entries.count { e -> e.date <= day } },
                "restatementStatus" to "current", "state" to if (hs.any { it.cost == null && it.qty.signum() > 0 }) "partial" else "complete",
                "totals" to totals(hs, day, day),
                "annotations" to hs.flatMap { h -> h.asset.entries.filter { it.date == day }.map { obj("kind" to it.kind, "holdingId" to h.asset.id, "quantity" to it.quantity.abs().plain(), "destinationId" to if (it.kind == "transfer_out") destinationOf(it) else null) } },
            )
        }
        return obj("series" to "observed", "points" to points, "truncated" to (days.size > 366))
    }

    private fun destinationOf(e: Entry) = assets.values.firstOrNull { a -> a.entries.any { it.groupId == e.groupId && it !== e } }?.id

    private fun sales(c: Call): JsonObject {
        val from = c.q("from")
        val to = c.q("to")
        val rows = selected(c, compute().values).flatMap { it.sales }
            .filter { s -> (from == null || s.str("effectiveDate")!! >= from) && (to == null || s.str("effectiveDate")!! <= to) }
            .sortedByDescending { it.str("effectiveDate") }
        val offset = c.q("cursor")?.toIntOrNull() ?: 0
        return obj("inputRevision" to inputRevision, "rows" to rows.drop(offset).take(50), "nextCursor" to if (rows.size > offset + 50) (offset + 50).toString() else null)
    }

    // ---- cost inputs: preview, then commit with the preview token ----

    private fun costRows(a: Asset, b: JsonObject): Map<String, BigDecimal> {
        val rows = listOf("costs", "adjustments", "rows", "contributions").firstNotNullOfOrNull { b[it] as? JsonArray }.orEmpty().map { it as JsonObject }
        val open = a.entries.filter { it.quantity.signum() > 0 && it.kind != "purchase" && it.kind != "transfer_in" }
        val given = rows.associate { (it.text("id") ?: fail(422, "شناسه ردیف هزینه لازم است.", "VALIDATION")) to (it.dec("cost") ?: fail(422, "هزینه لازم است.", "VALIDATION")) } +
            (b.dec("openingCost", "cost")?.let { cost -> mapOf((open.firstOrNull { it.cost == null } ?: open.firstOrNull() ?: fail(422, "ردیفی بدون هزینه نیست.", "VALIDATION")).id to cost) } ?: emptyMap())
        if (given.isEmpty()) fail(422, "هیچ هزینه‌ای وارد نشده است.", "VALIDATION")
        given.forEach { (id, cost) ->
            if (open.none { it.id == id }) fail(422, "ردیف $id هزینه ورودی نمی‌گیرد.", "VALIDATION")
            if (cost.signum() < 0) fail(422, "هزینه منفی است.", "VALIDATION")
        }
        return given
    }

    private fun preview(c: Call): JsonObject {
        val a = live(c.p("id"))
        c.json.long("inputRevision")?.let { if (it != inputRevision) fail(409, "گزارش تغییر کرده است؛ دوباره بارگذاری کنید.", "ASSET-COST-STALE") }
        val costs = costRows(a, c.json)
        val token = UUID.randomUUID().toString()
        previews[token] = Triple(a.id, costs, inputRevision)
        val holding = compute(null, costs)[a.id]
        return obj(
            "previewToken" to token, "pending" to false, "inputRevision" to inputRevision,
            "costs" to a.entries.filter { it.id in costs }.map { obj("id" to it.id, "quantity" to it.quantity.plain(), "effectiveDate" to it.date, "cost" to rial(costs.getValue(it.id))) },
            "preview" to listOfNotNull(holding?.let(::holdingJson)),
        )
    }

    private fun commitCosts(c: Call) = once(c.json) {
        val (assetId, costs, revision) = previews.remove(c.json.need("previewToken")) ?: fail(409, "پیش‌نمایش منقضی شده است.", "ASSET-COST-STALE")
        if (assetId != c.p("id")) fail(422, "پیش‌نمایش مال این دارایی نیست.", "VALIDATION")
        if (revision != inputRevision) fail(409, "گزارش تغییر کرده است؛ پیش‌نمایش را دوباره بگیرید.", "ASSET-COST-STALE")
        val a = live(assetId)
        a.entries.forEach { e -> costs[e.id]?.let { e.cost = it } }
        obj("asset" to assetJson(a), "applied" to costs.size, "inputRevision" to inputRevision + 1)
    }

    private fun list(u: User): JsonObject = if (u.owner) obj("rows" to assets.values.map { obj("asset" to assetJson(it), "deleted" to it.deleted) })
    else obj(
        "rows" to assets.values.filter { !it.deleted && it.accountId == u.accountId }.map { obj("asset" to assetJson(it), "deleted" to false) },
        "viewerLoans" to u.accountId?.let(obligations::viewerLoans),
    )

    fun routes(r: Routes) = with(r) {
        user("GET", "api/managed-assets") { list(it.me) }
        owner("PUT", "api/managed-assets") { upsert(it.json) }
        owner("POST", "api/managed-assets/purchase") { purchase(it.json) }
        owner("POST", "api/managed-assets/sale") { sale(it.json) }
        owner("POST", "api/managed-assets/transfer") { transfer(it.json) }
        owner("GET", "api/managed-asset-operations/{id}") { opJson(op(it.p("id"))) }
        owner("PATCH", "api/managed-asset-operations/{id}") { changeOp(it.p("id"), it.json, false) }
        owner("DELETE", "api/managed-asset-operations/{id}") { changeOp(it.p("id"), it.json, true) }
        owner("POST", "api/managed-assets/{id}/cost-inputs/preview") { preview(it) }
        owner("POST", "api/managed-assets/{id}/cost-inputs") { commitCosts(it) }
        user("GET", "api/assets/search") { c ->
            val q = c.q("q") ?: ""
            if (q.length < 2) fail(422, "عبارت جست‌وجو کوتاه است.", "VALIDATION")
            obj("schema_version" to 1, "rows" to INSTRUMENTS.filter { it.name.contains(q, true) || it.symbol.contains(q, true) || it.market.contains(q, true) }.map {
                obj("source" to it.source, "source_id" to it.id, "symbol" to it.symbol, "name" to it.name, "market" to it.market, "kind" to it.kind, "quantity_unit" to it.unit, "quote_available" to true)
            })
        }
        user("POST", "api/asset-prices/quote") { c ->
            val b = c.json
            val title = b.need("title")
            quote(instrumentFor(title, b.text("sourceId"), b.text("symbol")), title)
        }
        // Catalog ids are written as the app accepts them (A-Z, 0-9, _; AssetCatalog.parseCatalog refuses the whole catalog otherwise).
        user("GET", "api/asset-prices/catalog") { obj("rows" to INSTRUMENTS.map { obj("id" to it.id.uppercase().replace('-', '_'), "title" to it.name, "request_title" to it.name, "group" to it.group) }) }
        owner("GET", "api/asset-performance") { performance(it) }
        owner("GET", "api/asset-performance/history") { performanceHistory(it) }
        owner("GET", "api/asset-performance/sales") { sales(it) }
    }
}
