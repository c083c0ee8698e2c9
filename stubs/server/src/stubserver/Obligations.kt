// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// Loans with settlements and revisions, cheques and installments with payment, undo, delete
// and restore, and the due-date reminders. Every payment is a real ledger transaction.
package stubserver

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

class LoanCase(val id: String, var direction: String, var accountId: Long?, var principal: BigDecimal, var title: String, var openedAt: String) {
    val createdAt = now()
    var remaining = principal
    var updatedAt = createdAt
    var revision = 1
    var deleted = false
    /** The unit the loan is counted in: rial, or a managed asset (principalAssetId) with its unit's name. */
    var instrument = obj("key" to "IRR", "title" to "ریال", "unit" to "ریال")
    val isRial get() = instrument.str("key") == "IRR"
}

class LoanOp(val id: String, val kind: String, val caseId: String, var request: JsonObject, var amount: BigDecimal) {
    var txId: Long? = null
    var revision = 1
    var deleted = false
}

class Cheque(val id: Long) {
    var number = ""
    var title = ""
    var amount = 0L
    var bankName = DEFAULT_BANK
    var dueDate = today()
    var description: String? = null
    var status = "pending"
    var before = "pending"
    var paidAt: String? = null
    var txId: Long? = null
    var updatedAt = now()
}

class Payment(val id: Long, val number: Int, val amount: Long, val paidAt: String, val txId: Long, val fingerprint: String?)

class Installment(val id: Long) {
    var title = ""
    var bankName = DEFAULT_BANK
    var installmentAmount = 0L
    var totalAmount = 0L
    var totalCount = 1
    var startDate = today()
    var description: String? = null
    var status = "active"
    var before = "active"
    val payments = sortedMapOf<Int, Payment>()
    var updatedAt = now()
    fun dueDate(n: Int): String = runCatching { LocalDate.parse(startDate.take(10)).plusMonths(n - 1L).toString() }.getOrDefault(startDate)
    fun nextNumber(): Int? = (1..totalCount).firstOrNull { it !in payments }
}

class Obligations(private val store: Store) {
    val cases = LinkedHashMap<String, LoanCase>()
    val ops = LinkedHashMap<String, LoanOp>()
    private val results = HashMap<String, JsonObject>()
    private val fingerprints = LinkedHashSet<String>()
    val cheques = LinkedHashMap<Long, Cheque>()
    val installments = LinkedHashMap<Long, Installment>()
    /** A loan counted in a managed asset moves that asset (Assets sets it): the request, the case's id. */
    var assetLoan: ((JsonObject, String) -> Unit)? = null

    init {
        store.snapshotParts["cheques"] = { obj("rows" to cheques.values.filter { it.status != "deleted" }.map(::chequeJson)) }
        store.snapshotParts["installments"] = { obj("rows" to installments.values.filter { it.status != "deleted" }.map(::installmentJson)) }
        store.snapshotParts["installment_payments"] = { obj("rows" to paymentHistory()) }
        store.snapshotParts["reminders"] = { reminders(3) }
        store.snapshotParts["loans"] = { loansJson() }
        store.snapshotParts["loansSupported"] = { true }
    }

    // ---- loans ----

    private fun caseJson(c: LoanCase) = obj(
        "id" to c.id, "direction" to c.direction, "accountId" to c.accountId, "principal" to plain(c.principal),
        "remaining" to plain(c.remaining), "title" to c.title, "openedAt" to c.openedAt, "createdAt" to c.createdAt,
        "updatedAt" to c.updatedAt, "revision" to c.revision, "instrument" to c.instrument,
        "deleted" to c.deleted,
    )

    fun loansJson(): JsonObject {
        val open = cases.values.filter { !it.deleted }
        return obj(
            "rows" to open.map(::caseJson),
            "hasMore" to false,
            "unassignedNet" to open.filter { it.accountId == null && it.isRial }.sumOf { (if (it.direction == "receivable") it.remaining else -it.remaining).longValueExact() },
            "nonRialOpen" to open.count { !it.isRial && it.remaining.signum() > 0 },
            "operations" to ops.values.filter { !it.deleted }.map { obj("id" to it.id, "kind" to it.kind, "revision" to it.revision, "request" to it.request) },
            "sourceFingerprints" to fingerprints.toList(),
        )
    }

    /** GET api/loans: the open cases that pass the list's filters (all optional), [offset] and [limit] paging them. */
    private fun loanList(c: Call): JsonObject {
        val q = c.q("q")?.lowercase()
        val rows = cases.values.filter {
            !it.deleted && (c.q("direction") == null || it.direction == c.q("direction")) &&
                (c.q("status") == null || (it.remaining.signum() == 0) == (c.q("status") == "settled")) &&
                (c.q("accountId") == null || it.accountId?.toString() == c.q("accountId")) &&
                (c.q("unassigned") != "true" || it.accountId == null) && (c.q("instrument") == null || it.instrument.str("key") == c.q("instrument")) &&
                (q == null || it.title.lowercase().contains(q) || it.instrument.str("title").orEmpty().lowercase().contains(q))
        }
        val offset = c.q("offset")?.toIntOrNull() ?: 0
        val limit = c.q("limit")?.toIntOrNull() ?: rows.size
        return JsonObject(loansJson() + obj("rows" to rows.drop(offset).take(limit).map(::caseJson), "hasMore" to (offset + limit < rows.size)))
    }

    /** The loans of one account, for that account's viewer; each claim's direction is the holder's side (the company's reversed). */
    fun viewerLoans(accountId: Long): JsonObject {
        val mine = cases.values.filter { !it.deleted && it.accountId == accountId && it.isRial }
        return obj(
            "accountId" to accountId,
            "claims" to mine.map { obj("id" to it.id, "direction" to if (it.direction == "receivable") "payable" else "receivable", "amount" to it.remaining.toLong(), "principal" to it.principal.toLong(), "title" to it.title) },
            "receivable" to mine.filter { it.direction == "receivable" }.sumOf { it.remaining.toLong() },
            "payable" to mine.filter { it.direction == "payable" }.sumOf { it.remaining.toLong() },
        )
    }

    /** The operation's amount: a whole number of rials, or a positive quantity of the loan's asset unit. */
    private fun amountOf(b: JsonObject, rial: Boolean = true): BigDecimal {
        val value = (b.text("cashAmount") ?: b.text("principal"))?.toBigDecimalOrNull()
        if (value == null || value.signum() <= 0 || rial && value.stripTrailingZeros().scale() > 0) fail(422, "مبلغ معتبر نیست.", "VALIDATION")
        return value
    }

    private fun plain(value: BigDecimal): String = (if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()).toPlainString()

    private fun liveCase(id: String) = cases[id]?.takeUnless { it.deleted } ?: fail(404, "قرض پیدا نشد.", "LOAN-404")

    private fun checkRevision(expected: Int?, current: Int) {
        if (expected != current) fail(409, "قرض تغییر کرده است؛ دوباره همگام کنید.", "LOAN-REVISION")
    }

    /** The cash movement of a loan operation: borrowing brings money in, lending and repaying send it out. */
    private fun movement(case: LoanCase, op: LoanOp, b: JsonObject): Long? {
        // A transaction recorded as the loan or the repayment is the movement itself: it is linked, none is added.
        b.long("existingTransactionId")?.let { id ->
            val tx = store.txs[id]?.takeUnless { it.deleted } ?: fail(404, "تراکنش پیدا نشد.", "TX-404")
            if (tx.amount != op.amount.longValueExact()) fail(422, "مبلغ قرض با مبلغ تراکنش برابر نیست.", "LOAN-LINK-AMOUNT")
            return store.updateTransaction(id, obj("loan_operation_id" to op.id)).id
        }
        val bankId = b.long("bankId")
        if ((b.text("mode") ?: "cash") != "cash" || (bankId == null && case.accountId == null)) return null
        val incoming = (case.direction == "payable") == (op.kind == "origination")
        return store.addTransaction(
            obj(
                "amount" to op.amount.longValueExact(), "transaction_type" to if (incoming) "income" else "expense", "category" to "قرض و بازپرداخت",
                "title" to case.title.ifBlank { null }, "description" to b.text("description"), "affects_bank" to (bankId != null),
                "bank_id" to bankId, "account_id" to case.accountId, "expense_date" to (b.text("expenseDate") ?: today()),
                "loan_operation_id" to op.id, "source_type" to b.text("sourceFingerprint")?.let { "bank_sms" }, "entry_kind" to "loan",
            ),
            "loan:${op.id}:0",
        ).id
    }

    private fun record(b: JsonObject, case: LoanCase, op: LoanOp): JsonObject {
        op.txId = movement(case, op, b)
        ops[op.id] = op
        b.text("sourceFingerprint")?.let { fingerprints += it }
        return result(b.need("mutationId"), case, op.id, false)
    }

    private fun result(mutationId: String, case: LoanCase, operationId: String?, deleted: Boolean) =
        obj("caseId" to case.id, "operationId" to operationId, "revision" to case.revision, "deleted" to deleted, "duplicate" to false).also { results[mutationId] = it }

    /** Runs [action] once per mutationId; a replay gets the first result marked as a duplicate. */
    private fun once(b: JsonObject, action: (String) -> JsonObject): JsonObject {
        val mutationId = b.need("mutationId")
        results[mutationId]?.let { return it.with("duplicate" to true) }
        b.text("sourceFingerprint")?.let { if (it in fingerprints) fail(409, "این پیامک قبلاً استفاده شده است.", "LOAN-SOURCE-USED") }
        return action(mutationId)
    }

    private fun createLoan(b: JsonObject) = once(b) { mutationId ->
        val direction = b.text("direction") ?: "payable"
        if (direction !in setOf("payable", "receivable")) fail(422, "جهت قرض نامعتبر است.", "VALIDATION")
        val caseId = b.text("caseId") ?: mutationId
        if (cases.containsKey(caseId)) fail(409, "این قرض قبلاً ثبت شده است.", "LOAN-EXISTS")
        b.long("accountId")?.let { store.accountById(it) }
        val asset = b.text("principalAssetId")
        val amount = amountOf(b, asset == null)
        val case = LoanCase(caseId, direction, b.long("accountId"), amount, b.text("title") ?: "", b.text("expenseDate") ?: today())
        if (asset != null) case.instrument = obj("key" to asset, "title" to (b.text("unit") ?: "دارایی"), "unit" to (b.text("unit") ?: ""))
        if (asset != null) assetLoan?.invoke(b, caseId)
        cases[caseId] = case
        record(b, case, LoanOp(mutationId, "origination", caseId, b.with("caseId" to caseId), amount))
    }

    private fun settle(caseId: String, b: JsonObject) = once(b) { mutationId ->
        val case = liveCase(caseId)
        checkRevision(b.int("expectedRevision"), case.revision)
        val amount = amountOf(b, case.isRial)
        if (amount > case.remaining) fail(422, "مبلغ تسویه از مانده قرض بیشتر است.", "LOAN-OVERPAY")
        case.remaining -= amount
        case.revision++
        case.updatedAt = now()
        record(b, case, LoanOp(mutationId, "settlement", caseId, b.with("caseId" to caseId), amount))
    }

    private fun editLoan(caseId: String, b: JsonObject) = once(b) { mutationId ->
        val case = liveCase(caseId)
        checkRevision(b.int("expectedRevision"), case.revision)
        b.text("title")?.let { case.title = it }
        if (b.has("accountId")) case.accountId = b.long("accountId")?.let { store.accountById(it).id }
        if (b.text("principal") != null) {
            val principal = amountOf(b.with("cashAmount" to null), case.isRial)
            val origination = ops.values.first { it.caseId == caseId && it.kind == "origination" && !it.deleted }
            if ((case.remaining + principal - case.principal).signum() < 0) fail(422, "اصل قرض از تسویه‌ها کمتر می‌شود.", "LOAN-OVERPAY")
            case.remaining += principal - case.principal
            case.principal = principal
            origination.amount = principal
            origination.txId?.let { store.updateTransaction(it, obj("amount" to principal.longValueExact(), "title" to case.title)) }
        }
        case.revision++
        case.updatedAt = now()
        result(mutationId, case, null, false)
    }

    private fun editOperation(opId: String, b: JsonObject, delete: Boolean) = once(b) { mutationId ->
        val op = ops[opId]?.takeUnless { it.deleted } ?: fail(404, "عملیات قرض پیدا نشد.", "LOAN-OP-404")
        val case = liveCase(op.caseId)
        b.int("expectedRevision")?.let { checkRevision(it, case.revision) }
        b.int("expectedOperationRevision")?.let { if (it != op.revision) fail(409, "عملیات تغییر کرده است.", "LOAN-OP-REVISION") }
        if (delete) {
            val undone = if (op.kind == "origination") ops.values.filter { it.caseId == case.id && !it.deleted } else listOf(op)
            undone.forEach { o -> o.deleted = true; o.txId?.let { store.deleteTransaction(it) } }
            if (op.kind == "origination") case.deleted = true else case.remaining += op.amount
        } else {
            val amount = amountOf(b, case.isRial)
            val diff = amount - op.amount
            if (op.kind == "origination") { case.principal += diff; case.remaining += diff } else case.remaining -= diff
            if (case.remaining.signum() < 0 || case.remaining > case.principal) fail(422, "مبلغ با مانده قرض نمی‌خواند.", "LOAN-OVERPAY")
            op.amount = amount
            op.request = JsonObject(op.request + b).with("caseId" to case.id, "mutationId" to op.id)
            op.revision++
            op.txId?.let { store.updateTransaction(it, obj("amount" to amount.longValueExact(), "expense_date" to b.text("expenseDate"), "description" to b.text("description"))) }
        }
        case.revision++
        case.updatedAt = now()
        result(mutationId, case, op.id, delete)
    }

    // ---- cheques ----

    fun chequeJson(c: Cheque) = obj(
        "id" to c.id, "cheque_number" to c.number, "title" to c.title, "amount" to c.amount, "bank_name" to c.bankName, "due_date" to c.dueDate,
        "description" to c.description, "status" to c.status, "paid_at" to c.paidAt, "transaction_id" to c.txId, "updated_at" to c.updatedAt,
    )

    private fun cheque(id: Long) = cheques[id] ?: fail(404, "چک پیدا نشد.", "CHEQUE-404")

    private fun saveCheque(c: Cheque, b: JsonObject): JsonObject {
        b.text("cheque_number", "chequeNumber", "number")?.let { c.number = it }
        b.text("title", "payee")?.let { c.title = it }
        b.long("amount")?.let { if (it <= 0) fail(422, "مبلغ باید بیشتر از صفر باشد.", "VALIDATION"); c.amount = it }
        b.text("bank_name", "bankName")?.let { c.bankName = it }
        b.text("due_date", "dueDate")?.let { c.dueDate = it }
        if (b.has("description")) c.description = b.text("description")
        if (c.amount <= 0) fail(422, "مبلغ چک لازم است.", "VALIDATION")
        c.txId?.let { store.updateTransaction(it, obj("amount" to c.amount, "title" to c.title)) }
        c.updatedAt = now()
        cheques[c.id] = c
        return chequeJson(c)
    }

    private fun payCheque(c: Cheque, b: JsonObject): JsonObject {
        val fingerprint = b.text("source_fingerprint")
        if (c.status == "paid" && fingerprint != null && store.txs[c.txId]?.fingerprint == fingerprint) return chequeJson(c).with("duplicate" to true)
        if (c.status != "pending") fail(409, "این چک در انتظار پرداخت نیست.", "CHEQUE-STATE")
        val date = b.text("expense_date", "paid_at") ?: today()
        c.txId = store.addTransaction(
            obj(
                "amount" to (b.long("amount", "paid_amount") ?: c.amount), "transaction_type" to "expense", "category" to "چک و اقساط",
                "title" to c.title, "description" to "پرداخت چک ${c.number}".trim(), "bank_name" to (b.text("bank_name", "bankName") ?: c.bankName),
                "account_name" to b.text("account_name"), "expense_date" to date, "source_type" to b.text("source_type"),
                "source_fingerprint" to fingerprint, "loan_operation_id" to b.text("loan_operation_id"),
            ),
        ).id
        c.status = "paid"
        c.paidAt = date
        c.updatedAt = now()
        return chequeJson(c)
    }

    private fun undoCheque(c: Cheque): JsonObject {
        if (c.status != "paid") fail(409, "این چک پرداخت نشده است.", "CHEQUE-STATE")
        c.txId?.let { store.deleteTransaction(it) }
        c.txId = null
        c.paidAt = null
        c.status = "pending"
        c.updatedAt = now()
        return chequeJson(c)
    }

    // ---- installments ----

    fun installmentJson(i: Installment) = obj(
        "id" to i.id, "title" to i.title, "bank_name" to i.bankName, "installment_amount" to i.installmentAmount, "total_amount" to i.totalAmount,
        "total_count" to i.totalCount, "paid_count" to i.payments.size, "start_date" to i.startDate, "next_due_date" to i.nextNumber()?.let(i::dueDate),
        "status" to i.status, "description" to i.description, "updated_at" to i.updatedAt,
    )

    private fun installment(id: Long) = installments[id] ?: fail(404, "قسط پیدا نشد.", "INSTALLMENT-404")

    private fun saveInstallment(i: Installment, b: JsonObject): JsonObject {
        b.text("title")?.let { i.title = it }
        b.text("bank_name", "bankName")?.let { i.bankName = it }
        b.int("total_count", "totalCount")?.let { if (it < maxOf(1, i.payments.size)) fail(422, "تعداد اقساط کمتر از اقساط پرداخت‌شده است.", "VALIDATION"); i.totalCount = it }
        val each = b.long("installment_amount", "installmentAmount")
        val total = b.long("total_amount", "totalAmount")
        i.installmentAmount = each ?: total?.let { it / i.totalCount } ?: i.installmentAmount
        i.totalAmount = total ?: each?.let { it * i.totalCount } ?: i.totalAmount
        b.text("start_date", "startDate")?.let { i.startDate = it }
        if (b.has("description")) i.description = b.text("description")
        if (i.installmentAmount <= 0) fail(422, "مبلغ قسط لازم است.", "VALIDATION")
        if (i.status != "deleted") i.status = if (i.nextNumber() == null) "completed" else "active"
        i.updatedAt = now()
        installments[i.id] = i
        return installmentJson(i)
    }

    private fun payInstallment(i: Installment, b: JsonObject): JsonObject {
        val number = b.int("installment_number") ?: i.nextNumber() ?: fail(409, "همه اقساط پرداخت شده‌اند.", "INSTALLMENT-STATE")
        val fingerprint = b.text("source_fingerprint")
        i.payments[number]?.let { if (fingerprint != null && it.fingerprint == fingerprint) return installmentJson(i).with("duplicate" to true) }
        if (i.status == "deleted") fail(409, "این قسط حذف شده است.", "INSTALLMENT-STATE")
        if (number !in 1..i.totalCount || number in i.payments) fail(409, "قسط $number قابل پرداخت نیست.", "INSTALLMENT-STATE")
        val date = b.text("expense_date") ?: today()
        val tx = store.addTransaction(
            obj(
                "amount" to (b.long("paid_amount") ?: i.installmentAmount), "transaction_type" to "expense",
                "category" to (b.text("category") ?: "چک و اقساط"), "title" to i.title, "description" to "قسط $number از ${i.totalCount}",
                "bank_name" to (b.text("bank_name") ?: i.bankName), "expense_date" to date, "source_type" to b.text("source_type"),
                "source_fingerprint" to fingerprint, "loan_operation_id" to b.text("loan_operation_id"),
            ),
        )
        i.payments[number] = Payment(store.nextId("installment-payment"), number, tx.amount, date, tx.id, fingerprint)
        if (i.nextNumber() == null) i.status = "completed"
        i.updatedAt = now()
        return installmentJson(i).with("transaction_id" to tx.id)
    }

    private fun undoInstallment(i: Installment, b: JsonObject): JsonObject {
        val number = b.int("installment_number") ?: i.payments.lastKey()
        val payment = i.payments.remove(number) ?: fail(409, "قسط $number پرداخت نشده است.", "INSTALLMENT-STATE")
        store.deleteTransaction(payment.txId)
        if (i.status == "completed") i.status = "active"
        i.updatedAt = now()
        return installmentJson(i)
    }

    private fun schedule(i: Installment) = (1..i.totalCount).map { n ->
        val paid = i.payments[n]
        obj(
            "installment_number" to n, "amount" to (paid?.amount ?: i.installmentAmount), "due_date" to i.dueDate(n),
            "status" to if (paid != null) "paid" else "pending", "paid_at" to paid?.paidAt, "transaction_id" to paid?.txId,
        )
    }

    private fun paymentHistory() = installments.values.filter { it.status != "deleted" }.flatMap { i ->
        i.payments.values.map { p ->
            obj(
                "id" to p.id, "installment_id" to i.id, "installment_number" to p.number, "amount" to p.amount, "due_date" to i.dueDate(p.number),
                "paid_at" to p.paidAt, "transaction_id" to p.txId, "title" to i.title, "bank_name" to i.bankName, "total_count" to i.totalCount,
            )
        }
    }.sortedByDescending { it.str("paid_at") }

    fun reminders(days: Long): JsonObject {
        val limit = LocalDate.now().plusDays(days).toString()
        return obj(
            "cheques" to cheques.values.filter { it.status == "pending" && it.dueDate <= limit }.sortedBy { it.dueDate }.map(::chequeJson),
            "installments" to installments.values.filter { it.status == "active" && (it.nextNumber()?.let(it::dueDate) ?: "9") <= limit }.map(::installmentJson),
            "reference_date" to today(),
        )
    }

    /** Soft delete and restore, shared by cheques and installments. */
    private fun softDelete(status: String, mark: (String) -> Unit) {
        if (status == "deleted") fail(409, "قبلاً حذف شده است.", "ALREADY-DELETED")
        mark(status)
    }

    fun routes(r: Routes) = with(r) {
        owner("GET", "api/loans") { loanList(it) }
        owner("POST", "api/loans", outbox = true) { createLoan(it.json) }
        owner("POST", "api/loans/{id}/settlements", outbox = true) { settle(it.p("id"), it.json) }
        owner("PATCH", "api/loans/{id}", outbox = true) { editLoan(it.p("id"), it.json) }
        owner("PATCH", "api/loan-operations/{id}", outbox = true) { editOperation(it.p("id"), it.json, false) }
        owner("DELETE", "api/loan-operations/{id}", outbox = true) { editOperation(it.p("id"), it.json, true) }

        owner("GET", "api/cheques") { obj("rows" to cheques.values.filter { c -> c.status != "deleted" }.map(::chequeJson)) }
        owner("POST", "api/cheques", outbox = true) { saveCheque(Cheque(store.nextId("cheque")), it.json) }
        owner("PATCH", "api/cheques/{id}", outbox = true) { saveCheque(cheque(it.pLong("id")), it.json) }
        owner("POST", "api/cheques/{id}/pay", outbox = true) { payCheque(cheque(it.pLong("id")), it.json) }
        owner("POST", "api/cheques/{id}/undo-payment", outbox = true) { undoCheque(cheque(it.pLong("id"))) }
        owner("DELETE", "api/cheques/{id}", outbox = true) { c ->
            val cheque = cheque(c.pLong("id"))
            softDelete(cheque.status) { was -> cheque.before = was; cheque.status = "deleted" }
            chequeJson(cheque)
        }
        owner("POST", "api/cheques/{id}/restore", outbox = true) { c ->
            val cheque = cheque(c.pLong("id"))
            if (cheque.status != "deleted") fail(409, "این چک حذف نشده است.", "CHEQUE-STATE")
            cheque.status = cheque.before
            chequeJson(cheque)
        }

        owner("GET", "api/installments") { obj("rows" to installments.values.filter { i -> i.status != "deleted" }.map(::installmentJson)) }
        owner("GET", "api/installments/{id}") { c -> installment(c.pLong("id")).let { obj("installment" to installmentJson(it), "schedule" to schedule(it)) } }
        owner("GET", "api/installment-payments") { obj("rows" to paymentHistory()) }
        owner("POST", "api/installments", outbox = true) { saveInstallment(Installment(store.nextId("installment")), it.json) }
        owner("PATCH", "api/installments/{id}", outbox = true) { saveInstallment(installment(it.pLong("id")), it.json) }
        owner("POST", "api/installments/{id}/pay", outbox = true) { payInstallment(installment(it.pLong("id")), it.json) }
        owner("POST", "api/installments/{id}/undo-payment", outbox = true) { undoInstallment(installment(it.pLong("id")), it.json) }
        owner("DELETE", "api/installments/{id}", outbox = true) { c ->
            val inst = installment(c.pLong("id"))
            softDelete(inst.status) { was -> inst.before = was; inst.status = "deleted" }
            installmentJson(inst)
        }
        owner("POST", "api/installments/{id}/restore", outbox = true) { c ->
            val inst = installment(c.pLong("id"))
            if (inst.status != "deleted") fail(409, "این قسط حذف نشده است.", "INSTALLMENT-STATE")
            inst.status = inst.before
            installmentJson(inst)
        }
        owner("GET", "api/reminders") { reminders(it.q("days")?.toLongOrNull() ?: 3) }
    }
}
