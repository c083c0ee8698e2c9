// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// The ledger: users and tokens, banks, accounts, transactions, transfers and balance
// adjustments, the sync change log, categories, analytics, the snapshot and the backup export.
// Balances are never stored: they are summed from the movements that transactions, transfers
// and adjustments leave on each bank and account.
//
// JSON keys follow the DTO files; for the DTOs that the tree lacks (AccountDto, BankDto,
// BanksResponseDto, AccountTransactionsResponseDto, OverviewDto, SyncSnapshotDto, ...) they
// follow their snake_case siblings, as listed in the project's API notes.
package stubserver

import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Bank(val id: Long, var name: String, var scope: String, var opening: Long, var description: String?, val createdAt: String) {
    var updatedAt = createdAt
    var revision = 1
    var accessRevision = 1
    val accessUsers = sortedSetOf<Long>()
}

class Account(val id: Long, var name: String, var kind: String, val createdAt: String) {
    var archived = false
    var revision = 1
    var updatedAt = createdAt
}

class Tx(val id: Long, val uid: String, val createdAt: String) {
    var amount = 0L
    var type = "expense"
    var category: String? = null
    var merchant: String? = null
    var description: String? = null
    var date = today()
    var bankId: Long? = null
    var accountId: Long? = null
    var loanOperationId: String? = null
    var sourceType: String? = null
    var fingerprint: String? = null
    var entryKind = "personal"
    var version = 1L
    var updatedAt = createdAt
    var deleted = false
    val signed get() = if (type == "income") amount else -amount
}

enum class Side { BANK, ACCOUNT }

/** One line in a bank's or an account's history; its delta moves that balance. */
class Move(val id: Long, val side: Side, var target: Long, var delta: Long, var action: String, val createdAt: String) {
    var date: String? = null
    var description: String? = null
    var category: String? = null
    var txId: Long? = null
    var group: String? = null
    var loanOperationId: String? = null
    var sourceType: String? = null
    var fingerprint: String? = null
    var policy: String? = null
    var policyAt: String? = null
    var otherBank: Long? = null
    var otherAccount: Long? = null
    var scope = "personal"
    var revision = 1
    var deleted = false
}

class Change(val seq: Long, val txId: Long, val uid: String, val operation: String, val at: String, val record: JsonObject?)

const val DEFAULT_BANK = "مفید"

class Store(initialUsers: List<User>) {
    val users = initialUsers.toMutableList()
    val tokens = HashMap<String, Long>()
    val banks = mutableListOf<Bank>()
    val accounts = mutableListOf<Account>()
    val txs = LinkedHashMap<Long, Tx>()
    val moves = mutableListOf<Move>()
    val changes = mutableListOf<Change>()
    val categories = LinkedHashMap<String, Pair<Long, String>>()
    val pushTokens = LinkedHashMap<String, JsonObject>()
    /** Other parts of the server add their lists to the snapshot and the backup here. */
    val snapshotParts = LinkedHashMap<String, () -> Any?>()
    private val seen = HashMap<String, Long>()
    private val counters = HashMap<String, Long>()
    var bankingRevision = 1

    init {
        listOf("خوراک", "حمل و نقل", "قبوض", "خرید", "درمان", "تفریح", "حقوق", "چک و اقساط", "قرض و بازپرداخت", "سایر").forEach(::touchCategory)
        users.filter { !it.owner }.forEach { it.accountId = accountByName(it.accountName ?: it.username)!!.id }
        if (users.any { it.canTransferToJpp }) accounts += Account(nextId("account"), "تنخواه", "jpp_petty_cash", now())
    }

    fun nextId(kind: String): Long = ((counters[kind] ?: 0L) + 1).also { counters[kind] = it }

    fun issueToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.id }

    fun userForToken(token: String): User? = tokens[token]?.let { id -> users.firstOrNull { it.id == id && it.active } }

    fun jpp(): Account? = accounts.firstOrNull { it.kind == "jpp_petty_cash" && !it.archived }

    fun config(u: User) = obj(
        "categories" to categories.keys.toList(),
        "currency" to "IRR",
        "user_id" to u.id,
        "username" to u.username,
        "role" to u.role,
        "read_only" to !u.owner,
        "can_transfer_to_jpp" to (u.canTransferToJpp && jpp() != null),
        "account_id" to u.accountId,
        "database_path" to "memory:stub",
        "loans_supported" to true,
        "loan_balance_conversion_supported" to false,
        "asset_performance_supported" to true,
        "bank_reconciliation_supported" to true,
        "auth_required" to true,
        "can_view_banks" to (u.owner || banks.any { u.id in it.accessUsers }),
    )

    fun registerPushToken(u: User, b: JsonObject): JsonObject {
        val token = b.need("token")
        pushTokens[token] = obj("user_id" to u.id, "device_type" to (b.text("device_type") ?: "android"), "app_version_code" to b.int("app_version_code"), "registered_at" to now())
        return emptyObj
    }

    // ---- banks and accounts ----

    fun touchCategory(name: String?) {
        if (name.isNullOrBlank()) return
        categories[name] = (categories[name]?.first ?: nextId("category")) to now()
    }

    fun bankById(id: Long?): Bank = banks.firstOrNull { it.id == id } ?: fail(404, "بانک پیدا نشد.", "BANK-404")

    fun bankByName(name: String, scope: String = "personal"): Bank =
        banks.firstOrNull { it.name == name } ?: Bank(nextId("bank"), name, scope, 0, null, now()).also { banks += it; bankingRevision++ }

    fun accountById(id: Long?): Account = accounts.firstOrNull { it.id == id } ?: fail(404, "حساب پیدا نشد.", "ACCOUNT-404")

    fun accountByName(name: String?): Account? = name?.trim()?.takeIf { it.isNotEmpty() }?.let { n ->
        accounts.firstOrNull { it.name == n } ?: Account(nextId("account"), n, "personal", now()).also { accounts += it }
    }

    private fun live(side: Side, id: Long) = moves.filter { it.side == side && it.target == id && !it.deleted }

    fun balance(b: Bank) = b.opening + live(Side.BANK, b.id).sumOf { it.delta }

    fun balance(a: Account) = live(Side.ACCOUNT, a.id).sumOf { it.delta }

    fun bankJson(b: Bank) = obj(
        "id" to b.id, "name" to b.name, "balance" to balance(b), "currency" to "IRR", "financial_scope" to b.scope,
        "transaction_count" to live(Side.BANK, b.id).size, "updated_at" to b.updatedAt, "description" to b.description,
        "revision" to b.revision, "access_revision" to b.accessRevision, "access_user_ids" to b.accessUsers.toList(),
    )

    fun banksJson(list: List<Bank> = banks) = obj(
        "bank_balance" to list.sumOf { balance(it) }, "bank_count" to list.size, "revision" to bankingRevision, "rows" to list.map(::bankJson),
    )

    fun accountJson(a: Account) = obj(
        "id" to a.id, "name" to a.name, "balance" to balance(a), "currency" to "IRR", "is_archived" to a.archived,
        "transaction_count" to live(Side.ACCOUNT, a.id).size, "updated_at" to a.updatedAt,
        "company_balance" to live(Side.ACCOUNT, a.id).filter { it.scope == "company" }.sumOf { it.delta },
        "account_kind" to a.kind, "revision" to a.revision,
    )

    fun accountsJson(list: List<Account> = accounts) = obj(
        "account_balance" to list.filterNot { it.archived }.sumOf { balance(it) }, "account_count" to list.size, "rows" to list.map(::accountJson),
    )

    private fun visibleAccounts(u: User) = if (u.owner) accounts else accounts.filter { it.id == u.accountId || it.id == jpp()?.id }

    /** Running balance after each movement, per bank or account, in the order they were made. */
    private fun balancesAfter(side: Side): Map<Long, Long> {
        val running = HashMap<Long, Long>()
        val after = HashMap<Long, Long>()
        for (m in moves.filter { it.side == side && !it.deleted }.sortedBy { it.id }) {
            val start = running[m.target] ?: if (side == Side.BANK) banks.firstOrNull { it.id == m.target }?.opening ?: 0 else 0
            running[m.target] = start + m.delta
            after[m.id] = start + m.delta
        }
        return after
    }

    fun moveJson(m: Move, after: Long): JsonObject {
        val tx = m.txId?.let { txs[it] }
        val row = linkedMapOf<String, Any?>(
            "id" to m.id, "created_at" to m.createdAt, "action" to m.action, "amount_delta" to m.delta, "balance_after" to after,
            "description" to m.description, "category" to m.category, "source_transaction_id" to tx?.id,
            "source_transaction_type" to tx?.type, "source_expense_date" to (tx?.date ?: m.date), "source_total_amount" to tx?.amount,
            "source_category" to tx?.category, "source_merchant" to tx?.merchant, "source_description" to tx?.description,
            "source_entry_kind" to tx?.entryKind, "loan_operation_id" to m.loanOperationId, "source_type" to m.sourceType,
            "transfer_group_id" to m.group, "financial_scope" to m.scope,
        )
        if (m.side == Side.BANK) {
            val accountId = tx?.accountId ?: m.otherAccount
            row += listOf(
                "bank_id" to m.target, "bank_name" to banks.firstOrNull { it.id == m.target }?.name, "source_fingerprint" to m.fingerprint,
                "source_account_id" to accountId, "source_account_name" to accounts.firstOrNull { it.id == accountId }?.name,
                "correction_policy" to m.policy, "correction_recorded_at" to m.policyAt,
            )
        } else {
            val bankId = tx?.bankId ?: m.otherBank
            row += listOf(
                "account_id" to m.target, "account_name" to accounts.firstOrNull { it.id == m.target }?.name,
                "source_currency" to tx?.let { "IRR" }, "source_bank_id" to bankId, "source_bank_name" to banks.firstOrNull { it.id == bankId }?.name,
            )
        }
        return json(row) as JsonObject
    }

    fun history(side: Side, filter: (Move) -> Boolean = { true }): List<JsonObject> {
        val after = balancesAfter(side)
        return moves.filter { it.side == side && !it.deleted && filter(it) }.sortedByDescending { it.id }.map { moveJson(it, after.getValue(it.id)) }
    }

    // ---- transactions ----

    fun txJson(t: Tx) = obj(
        "id" to t.id, "created_at" to t.createdAt, "expense_date" to t.date, "transaction_type" to t.type, "merchant" to t.merchant,
        "total_amount" to t.amount, "currency" to "IRR", "category" to t.category, "description" to t.description, "needs_review" to false,
        "entry_kind" to t.entryKind, "loan_operation_id" to t.loanOperationId, "source_type" to t.sourceType, "entry_uid" to t.uid,
        "version" to t.version, "updated_at" to t.updatedAt, "bank_id" to t.bankId, "bank_name" to banks.firstOrNull { it.id == t.bankId }?.name,
        "account_id" to t.accountId, "account_name" to accounts.firstOrNull { it.id == t.accountId }?.name, "financial_scope" to scopeOf(t),
    )

    private fun scopeOf(t: Tx) = banks.firstOrNull { it.id == t.bankId }?.scope ?: "personal"

    private fun applyFields(t: Tx, b: JsonObject, creating: Boolean) {
        if (creating || b.has("amount")) t.amount = b.needLong("amount").also { if (it <= 0) fail(422, "مبلغ باید بیشتر از صفر باشد.", "VALIDATION") }
        b.text("transaction_type")?.let { if (it !in setOf("expense", "income")) fail(422, "نوع تراکنش نامعتبر است.", "VALIDATION"); t.type = it }
        if (b.has("category")) t.category = b.text("category")
        if (b.has("title") || b.has("merchant")) t.merchant = b.text("title", "merchant")
        if (b.has("description")) t.description = b.text("description")
        b.text("expense_date")?.let { t.date = it }
        b.text("loan_operation_id")?.let { t.loanOperationId = it }
        b.text("source_type")?.let { t.sourceType = it }
        b.text("source_fingerprint")?.let { t.fingerprint = it }
        b.text("entry_kind")?.let { t.entryKind = it }
        val affectsBank = b.bool("affects_bank") ?: if (creating) true else t.bankId != null || b.has("bank_id") || b.has("bank_name")
        t.bankId = when {
            !affectsBank -> null
            b.has("bank_id") -> bankById(b.long("bank_id")).id
            b.has("bank_name") || creating || t.bankId == null -> bankByName(b.text("bank_name") ?: DEFAULT_BANK).id
            else -> t.bankId
        }
        if (b.has("account_id")) t.accountId = accountById(b.long("account_id")).id
        else if (b.has("account_name") || creating) t.accountId = accountByName(b.text("account_name"))?.id
        t.accountId?.let { if (accountById(it).archived) fail(422, "حساب بایگانی شده است.", "ACCOUNT-ARCHIVED") }
        touchCategory(t.category)
    }

    /** Rewrites the bank and account movements of a transaction, keeping their ids. */
    private fun refreshMoves(t: Tx) {
        val old = moves.filter { it.txId == t.id }
        moves.removeAll(old)
        if (t.deleted) return
        fun add(side: Side, target: Long) {
            val prev = old.firstOrNull { it.side == side }
            moves += Move(prev?.id ?: nextId("move"), side, target, t.signed, if (t.signed > 0) "credit" else "debit", prev?.createdAt ?: t.createdAt).apply {
                txId = t.id; date = t.date; description = t.merchant ?: t.description; category = t.category
                loanOperationId = t.loanOperationId; sourceType = t.sourceType; fingerprint = t.fingerprint
                scope = scopeOf(t); revision = (prev?.revision ?: 0) + 1
            }
        }
        t.bankId?.let { add(Side.BANK, it) }
        t.accountId?.let { add(Side.ACCOUNT, it) }
    }

    private fun log(t: Tx, operation: String) {
        changes += Change(changes.size + 1L, t.id, t.uid, operation, t.updatedAt, if (operation == "delete") null else txJson(t))
    }

    /** Creates a transaction from CreateTransactionRequestDto fields; loans, cheques and assets use it too. */
    fun addTransaction(b: JsonObject, uid: String? = null): Tx {
        val t = Tx(nextId("transaction"), uid ?: "srv-${UUID.randomUUID()}", now())
        applyFields(t, b, true)
        txs[t.id] = t
        refreshMoves(t)
        log(t, "upsert")
        return t
    }

    fun updateTransaction(id: Long, b: JsonObject): Tx {
        val t = txs[id]?.takeUnless { it.deleted } ?: fail(404, "تراکنش پیدا نشد.", "TX-404")
        applyFields(t, b, false)
        t.version++
        t.updatedAt = now()
        refreshMoves(t)
        log(t, "upsert")
        return t
    }

    fun deleteTransaction(id: Long): Tx {
        val t = txs[id]?.takeUnless { it.deleted } ?: fail(404, "تراکنش پیدا نشد.", "TX-404")
        t.deleted = true
        t.version++
        t.updatedAt = now()
        refreshMoves(t)
        log(t, "delete")
        return t
    }

    private fun createTransaction(b: JsonObject): JsonObject {
        val keys = listOfNotNull(b.text("client_mutation_id")?.let { "m:$it" }, b.text("source_fingerprint")?.let { "f:$it" })
        keys.firstNotNullOfOrNull { seen[it] }?.let { return obj("id" to it, "duplicate" to true) }
        val t = addTransaction(b, b.text("client_mutation_id"))
        keys.forEach { seen[it] = t.id }
        return obj("id" to t.id, "entry_uid" to t.uid, "version" to t.version)
    }

    // ---- transfers and balance corrections ----

    fun transfer(b: JsonObject, u: User): JsonObject {
        val type = b.text("asset_type") ?: "bank"
        if (type !in setOf("bank", "account")) fail(422, "نوع انتقال نامعتبر است.", "VALIDATION")
        val from = b.needLong("from_id")
        val to = b.needLong("to_id")
        val amount = b.needLong("amount")
        if (from == to) fail(422, "مبدأ و مقصد انتقال یکی است.", "VALIDATION")
        if (amount <= 0) fail(422, "مبلغ باید بیشتر از صفر باشد.", "VALIDATION")
        if (!u.owner && !(type == "account" && u.canTransferToJpp && from == u.accountId && to == jpp()?.id)) {
            fail(403, "این انتقال برای شما مجاز نیست.", "AUTH-003")
        }
        val fingerprint = b.text("source_fingerprint")
        moves.firstOrNull { fingerprint != null && it.fingerprint == fingerprint && it.group != null }?.let {
            return obj("ok" to true, "transfer_group_id" to it.group, "duplicate" to true)
        }
        val side = if (type == "bank") Side.BANK else Side.ACCOUNT
        val names = listOf(from, to).map { if (side == Side.BANK) bankById(it).name else accountById(it).also { a -> if (a.archived) fail(422, "حساب بایگانی شده است.", "ACCOUNT-ARCHIVED") }.name }
        val group = "transfer-${nextId("transfer")}"
        val at = now()
        val made = listOf(from to -amount, to to amount).mapIndexed { i, (target, delta) ->
            Move(nextId("move"), side, target, delta, if (delta < 0) "debit" else "credit", at).apply {
                this.group = group; date = b.text("expense_date") ?: today(); category = "انتقال"
                description = b.text("description") ?: if (i == 0) "انتقال به «${names[1]}»" else "انتقال از «${names[0]}»"
                loanOperationId = b.text("loan_operation_id"); sourceType = b.text("source_type"); this.fingerprint = fingerprint
                if (side == Side.BANK) { otherBank = if (i == 0) to else from; scope = bankById(target).scope } else otherAccount = if (i == 0) to else from
            }
        }
        moves += made
        return obj("ok" to true, "transfer_group_id" to group, "ids" to made.map { it.id }, "duplicate" to false)
    }

    private fun smsBalance(bank: Bank, b: JsonObject): JsonObject {
        val fingerprint = b.need("fingerprint")
        moves.firstOrNull { it.fingerprint == fingerprint && it.action == "set_balance" }?.let {
            return obj("id" to it.id, "balance" to balance(bank), "duplicate" to true)
        }
        val current = balance(bank)
        if (current != b.needLong("expected_balance")) fail(409, "مانده بانک تغییر کرده است؛ دوباره همگام کنید.", "BALANCE-CONFLICT")
        val m = adjust(bank, b.needLong("target_balance") - current, "sms_balance_adjustment", "اصلاح مانده پس از ثبت پیامک")
        m.fingerprint = fingerprint
        m.date = b.text("observed_at")
        m.policy = b.text("correction_policy")
        m.policyAt = m.policy?.let { now() }
        return obj("id" to m.id, "balance" to balance(bank), "duplicate" to false)
    }

    private fun adjust(bank: Bank, delta: Long, sourceType: String, description: String): Move =
        Move(nextId("move"), Side.BANK, bank.id, delta, "set_balance", now()).apply {
            this.sourceType = sourceType; this.description = description; category = "اصلاح مانده"; scope = bank.scope; date = today()
        }.also { moves += it; bank.updatedAt = it.createdAt; bank.revision++ }

    private fun saveBank(bank: Bank?, b: JsonObject): JsonObject {
        val name = b.text("name") ?: bank?.name ?: fail(422, "نام بانک لازم است.", "VALIDATION")
        if (banks.any { it.name == name && it !== bank }) fail(409, "بانکی با این نام وجود دارد.", "BANK-EXISTS")
        if (bank == null) {
            val created = Bank(nextId("bank"), name, b.text("financial_scope") ?: "personal", b.long("balance") ?: 0, b.text("description"), now())
            banks += created
            bankingRevision++
            return bankJson(created)
        }
        bank.name = name
        if (b.has("description")) bank.description = b.text("description")
        b.long("balance")?.let { target -> balance(bank).let { if (it != target) adjust(bank, target - it, "manual_balance", "اصلاح دستی مانده") } }
        bank.updatedAt = now()
        bank.revision++
        bankingRevision++
        return bankJson(bank)
    }

    // ---- account access (viewer logins) ----

    fun accessJson(a: Account): JsonObject {
        val viewer = users.firstOrNull { !it.owner && it.accountId == a.id }
        return obj("account_id" to a.id, "configured" to (viewer?.active == true), "username" to viewer?.username, "active" to (viewer?.active == true))
    }

    private fun setAccess(a: Account, b: JsonObject): JsonObject {
        val username = b.need("username")
        val password = b.need("password")
        if (password.length < 4) fail(422, "رمز عبور باید دست‌کم ۴ نویسه باشد.", "VALIDATION")
        if (users.any { it.username == username && it.accountId != a.id }) fail(409, "این نام کاربری گرفته شده است.", "USERNAME-TAKEN")
        val viewer = users.firstOrNull { !it.owner && it.accountId == a.id }
        if (viewer == null || viewer.username != username) {
            viewer?.let { users -= it; revoke(it) }
            users += User((users.maxOfOrNull { it.id } ?: 0) + 1, username, password, "viewer", a.id)
        } else {
            viewer.password = password
            viewer.active = true
            revoke(viewer)
        }
        return accessJson(a)
    }

    private fun revoke(u: User) { tokens.values.removeAll { it == u.id } }

    // ---- reads: lists, filters, analytics ----

    private fun inRange(date: String?, month: String?, start: String?, end: String?): Boolean {
        val d = date?.take(10) ?: return month == null && start == null && end == null
        val range = month?.let { monthRange(it) ?: fail(422, "ماه نامعتبر است.", "VALIDATION") }
        return (range == null || (d >= range.first && d < range.second)) && (start == null || d >= start) && (end == null || d <= end)
    }

    private fun page(rows: List<JsonObject>, c: Call, defaultLimit: Int): JsonObject {
        val limit = (c.q("limit")?.toIntOrNull() ?: defaultLimit).coerceIn(1, 500)
        val offset = (c.q("offset")?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val more = rows.size > offset + limit
        return obj("rows" to rows.drop(offset).take(limit), "has_more" to more, "next_offset" to if (more) offset + limit else null, "total" to rows.size)
    }

    private fun accountTransactions(c: Call): JsonObject {
        val account = accountById(c.pLong("id"))
        if (account !in visibleAccounts(c.me)) fail(403, "دسترسی به این حساب ندارید.", "AUTH-003")
        val keyword = c.q("keyword")?.lowercase()
        val rows = history(Side.ACCOUNT) { it.target == account.id }.filter { row ->
            val delta = row.long("amount_delta") ?: 0
            inRange(row.str("source_expense_date") ?: row.str("created_at"), c.q("month"), c.q("start"), c.q("end")) &&
                when (c.q("action")) { null -> true; "credit" -> delta > 0; "debit" -> delta < 0; else -> row.str("action") == c.q("action") } &&
                (c.q("category") == null || row.str("category") == c.q("category")) &&
                (keyword == null || listOf("description", "category", "source_merchant", "source_description").any { row.str(it)?.lowercase()?.contains(keyword) == true })
        }
        return page(rows, c, 30)
    }

    private fun transactions(c: Call): JsonObject {
        val keyword = c.q("keyword")?.lowercase()
        val rows = txs.values.filter { t ->
            !t.deleted && inRange(t.date, c.q("month"), c.q("start"), c.q("end")) &&
                (c.q("type") == null || t.type == c.q("type")) && (c.q("category") == null || t.category == c.q("category")) &&
                (c.q("bank_id") == null || t.bankId.toString() == c.q("bank_id")) &&
                (keyword == null || listOfNotNull(t.merchant, t.description, t.category).any { it.lowercase().contains(keyword) })
        }.sortedWith(compareByDescending<Tx> { it.date }.thenByDescending { it.id }).map(::txJson)
        val paged = page(rows, c, 50)
        return paged.with("label" to (c.q("month") ?: "همه تراکنش‌ها"))
    }

    fun liveTxs() = txs.values.filter { !it.deleted }

    private fun addCategory(name: String): JsonObject {
        if (name.isBlank()) fail(422, "نام دسته لازم است.", "VALIDATION")
        touchCategory(name.trim())
        return obj("id" to categories[name.trim()]!!.first, "name" to name.trim())
    }

    /** A new name for a category: its transactions and their movements move with it (a change each for the sync). */
    private fun renameCategory(id: Long, name: String): JsonObject {
        val old = categories.entries.firstOrNull { it.value.first == id }?.key ?: fail(404, "دسته پیدا نشد.", "CATEGORY-404")
        val newName = name.trim().ifEmpty { fail(422, "نام دسته لازم است.", "VALIDATION") }
        if (newName != old && categories.containsKey(newName)) fail(409, "دسته‌ای با این نام هست.", "CATEGORY-EXISTS")
        categories.remove(old)
        categories[newName] = id to now()
        liveTxs().filter { it.category == old }.forEach { updateTransaction(it.id, obj("category" to newName)) }
        return obj("id" to id, "name" to newName)
    }

    fun categoriesJson() = obj("rows" to categories.map { (name, v) ->
        obj("id" to v.first, "name" to name, "updated_at" to v.second, "transaction_count" to liveTxs().count { it.category == name })
    })

    fun analytics(month: String?): JsonObject {
        val range = month?.let { monthRange(it) }
        val inMonth = liveTxs().filter { range == null || (it.date >= range.first && it.date < range.second) }
        val byCategory = inMonth.filter { it.type == "expense" }.groupBy { it.category ?: "سایر" }
            .map { (name, list) -> obj("category" to name, "total" to list.sumOf { it.amount }, "count" to list.size) }
            .sortedByDescending { it.long("total") }
        // The trend is by Persian month ("1404-12"), the months the app's chart shows.
        val trend = liveTxs().groupBy { persianMonth(it.date) }.toSortedMap().map { (m, list) ->
            obj("month" to m, "expense" to list.filter { it.type == "expense" }.sumOf { it.amount }, "income" to list.filter { it.type == "income" }.sumOf { it.amount })
        }
        return obj("categories" to byCategory, "trend" to trend)
    }

    fun overview(month: String?): JsonObject {
        val range = monthRange(month ?: today().take(7)) ?: fail(422, "ماه نامعتبر است.", "VALIDATION")
        val inMonth = liveTxs().filter { it.date >= range.first && it.date < range.second }
        return obj(
            "total_balance" to banks.sumOf { balance(it) },
            "income" to inMonth.filter { it.type == "income" }.sumOf { it.amount },
            "expense" to inMonth.filter { it.type == "expense" }.sumOf { it.amount },
            "month" to (month ?: today().take(7)),
        )
    }

    // ---- sync ----

    fun snapshot(): JsonObject {
        val parts = linkedMapOf<String, Any?>(
            "overview" to overview(null),
            "analytics" to analytics(null),
            "categories" to categoriesJson(),
            "accounts" to accountsJson(),
            "banks" to banksJson(),
            "account_transactions" to obj("rows" to history(Side.ACCOUNT), "has_more" to false),
            "account_access" to obj("rows" to accounts.map(::accessJson)),
            "bank_transactions" to obj("rows" to history(Side.BANK)),
            "items" to obj("rows" to emptyList<Any>()),
            "bankReconciliation" to obj("sources" to moves.mapNotNull { it.fingerprint }.plus(txs.values.mapNotNull { it.fingerprint }).distinct().map { obj("fingerprint" to it) }),
            "cursor" to changes.size,
            "serverTime" to now(),
        )
        snapshotParts.forEach { (key, part) -> parts[key] = part() }
        return json(parts) as JsonObject
    }

    private fun pull(c: Call): JsonObject {
        val cursor = c.q("cursor")?.toLongOrNull() ?: 0
        val limit = (c.q("limit")?.toIntOrNull() ?: 100).coerceIn(1, 1000)
        val after = changes.filter { it.seq > cursor }
        val rows = after.take(limit)
        return obj(
            "cursor" to (rows.lastOrNull()?.seq ?: maxOf(cursor, 0)),
            "hasMore" to (after.size > rows.size),
            "serverTime" to now(),
            "changes" to rows.map {
                obj("seq" to it.seq, "entityType" to "transaction", "entityId" to it.txId, "entityUid" to it.uid, "operation" to it.operation, "changedAt" to it.at, "record" to it.record)
            },
        )
    }

    /** api/backup.sqlite: a JSON export of everything held in memory. */
    fun backup(): Reply {
        val dump = snapshot().with(
            "format" to "stub-finance-backup-json-v1",
            "exported_at" to now(),
            "transactions" to txs.values.map { txJson(it).with("deleted" to it.deleted) },
            "changes" to changes.size,
            "users" to users.map { obj("id" to it.id, "username" to it.username, "role" to it.role, "account_id" to it.accountId, "active" to it.active) },
            "push_tokens" to pushTokens.size,
        )
        return Reply(200, dump.toString().toByteArray(), "application/octet-stream", mapOf("Content-Disposition" to "attachment; filename=\"backup.sqlite\""))
    }

    // ---- company banking (owner) and the viewers' bank pages ----

    private fun checkRevision(expected: Long?, current: Int) {
        if (expected != null && expected != current.toLong()) fail(409, "اطلاعات تغییر کرده است؛ دوباره بارگذاری کنید.", "REVISION-CONFLICT")
    }

    private fun companyBank(b: JsonObject): JsonObject {
        checkRevision(b.long("revision"), bankingRevision)
        val name = b.need("name")
        val scope = b.text("financial_scope") ?: "company"
        val existing = banks.firstOrNull { it.name == name }
        val saved = if (existing == null) saveBank(null, b.with("financial_scope" to scope)) else {
            existing.scope = scope
            saveBank(existing, b)
        }
        return obj("ok" to true, "bank" to saved, "revision" to bankingRevision)
    }

    private fun bankAccess(bank: Bank, b: JsonObject): JsonObject {
        checkRevision(b.long("revision"), bank.accessRevision)
        val ids = (b["user_ids"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { it.toString().trim('"').toLong() }
        ids.forEach { id -> if (users.none { it.id == id && !it.owner }) fail(422, "کاربر $id بیننده نیست.", "VALIDATION") }
        bank.accessUsers.clear()
        bank.accessUsers += ids
        bank.accessRevision++
        return obj("ok" to true, "access_revision" to bank.accessRevision, "user_ids" to ids)
    }

    private fun bankMove(id: Long) = moves.firstOrNull { it.id == id && it.side == Side.BANK && !it.deleted } ?: fail(404, "عملیات پیدا نشد.", "OPERATION-404")

    /** An operation with every side it moves (the edit dialog lists them: name, the change, the balance now). */
    private fun operationJson(m: Move): JsonObject {
        val sides = if (m.group != null) moves.filter { it.group == m.group && !it.deleted } else listOf(m)
        fun side(s: Side) = sides.filter { it.side == s }.map {
            val (name, balance) = if (s == Side.BANK) bankById(it.target).let { b -> b.name to balance(b) } else accountById(it.target).let { a -> a.name to balance(a) }
            obj("name" to name, "amount_delta" to it.delta, "balance" to balance)
        }
        return obj(
            "transaction" to history(Side.BANK) { it.id == m.id }.first(), "revision" to m.revision, "bank" to bankJson(bankById(m.target)),
            "editable" to (m.loanOperationId == null), "kind" to when { m.txId != null -> "transaction"; m.group != null -> "transfer"; else -> "adjustment" },
            "banks" to side(Side.BANK), "accounts" to side(Side.ACCOUNT),
        )
    }

    private fun editOperation(m: Move, b: JsonObject): JsonObject {
        checkRevision(b.long("revision"), m.revision)
        val delete = b.text("action") == "delete"
        if (!delete && b.text("action") != "edit") fail(422, "action باید edit یا delete باشد.", "VALIDATION")
        val amount = b.long("amount") ?: 0
        if (!delete && amount <= 0) fail(422, "مبلغ باید بیشتر از صفر باشد.", "VALIDATION")
        val tx = m.txId?.let { txs[it] }
        when {
            tx != null && delete -> deleteTransaction(tx.id)
            tx != null -> updateTransaction(tx.id, obj("amount" to amount))
            m.group != null -> moves.filter { it.group == m.group }.forEach { if (delete) it.deleted = true else it.delta = if (it.delta < 0) -amount else amount; it.revision++ }
            else -> { if (delete) m.deleted = true else m.delta = if (m.delta < 0) -amount else amount; m.revision++ }
        }
        bankingRevision++
        return obj("ok" to true, "deleted" to delete)
    }

    private fun viewerBank(c: Call): JsonObject {
        val bank = bankById(c.pLong("id"))
        if (!c.me.owner && c.me.id !in bank.accessUsers) fail(403, "دسترسی به این بانک ندارید.", "AUTH-003")
        val rows = history(Side.BANK) { it.target == bank.id }
        return page(rows, c, 50).with("bank" to bankJson(bank))
    }

    private fun deletionPreview(a: Account) = obj(
        "account" to accountJson(a), "balance" to balance(a), "transaction_count" to live(Side.ACCOUNT, a.id).size,
        "viewer" to accessJson(a), "loan_count" to (snapshotParts["loans"]?.invoke() as? JsonObject)?.let { l -> (l["rows"] as? List<*>)?.count { (it as JsonObject).long("accountId") == a.id } },
        "can_delete" to (balance(a) == 0L),
    )

    /**
     * Creates an account (name, starting balance) or renames one and sets its balance: a balance that differs from the
     * computed one is reached by a movement of the difference that touches no bank (negative: the person owes the owner).
     */
    private fun saveAccount(existing: Account?, b: JsonObject): JsonObject {
        val name = b.text("name") ?: fail(422, "نام حساب لازم است.", "VALIDATION")
        if (accounts.any { it.name == name && it !== existing }) fail(422, "حسابی با این نام هست.", "VALIDATION")
        val a = existing?.apply { this.name = name; revision++; updatedAt = now() } ?: Account(nextId("account"), name, "personal", now()).also { accounts += it }
        val target = b.long("balance") ?: balance(a)
        val diff = target - balance(a)
        if (diff != 0L) addTransaction(JsonObject(mapOf(
            "amount" to JsonPrimitive(kotlin.math.abs(diff)), "transaction_type" to JsonPrimitive(if (diff > 0) "income" else "expense"),
            "account_id" to JsonPrimitive(a.id), "affects_bank" to JsonPrimitive(false),
            "description" to JsonPrimitive(if (existing == null) "مانده اولیه" else "اصلاح مانده"),
        )))
        return accountJson(a)
    }

    /** Deletes an account with its linked movements (the transactions that moved it), as the deletion preview announced. */
    private fun deleteAccount(a: Account): JsonObject {
        txs.values.filter { !it.deleted && it.accountId == a.id }.forEach { deleteTransaction(it.id) }
        moves.removeAll { it.side == Side.ACCOUNT && it.target == a.id }
        accounts.remove(a)
        return obj("deleted" to true, "id" to a.id)
    }

    fun routes(r: Routes) = with(r) {
        owner("POST", "api/transactions", outbox = true) { createTransaction(it.json) }
        owner("PATCH", "api/transactions/{id}", outbox = true) { c -> updateTransaction(c.pLong("id"), c.json).let { obj("id" to it.id, "version" to it.version) } }
        owner("DELETE", "api/transactions/{id}", outbox = true) { c -> deleteTransaction(c.pLong("id")).let { obj("deleted" to true, "id" to it.id) } }
        owner("GET", "api/transactions") { transactions(it) }
        user("POST", "api/transfers", outbox = true) { transfer(it.json, it.me) }
        user("GET", "api/accounts") { accountsJson(visibleAccounts(it.me)) }
        user("GET", "api/accounts/{id}/transactions") { accountTransactions(it) }
        owner("GET", "api/accounts/{id}/deletion-preview") { deletionPreview(accountById(it.pLong("id"))) }
        for (verb in listOf("POST", "PATCH")) owner(verb, "api/accounts/{id}/archive", outbox = true) { c ->
            accountById(c.pLong("id")).apply { archived = c.json.bool("archived") ?: fail(422, "archived لازم است.", "VALIDATION"); revision++; updatedAt = now() }.let(::accountJson)
        }
        owner("DELETE", "api/accounts/{id}", outbox = true) { c -> deleteAccount(accountById(c.pLong("id"))) }
        owner("POST", "api/accounts", outbox = true) { c -> saveAccount(null, c.json) }
        owner("PATCH", "api/accounts/{id}", outbox = true) { c -> saveAccount(accountById(c.pLong("id")), c.json) }
        owner("POST", "api/accounts/{id}/access", outbox = true) { c -> setAccess(accountById(c.pLong("id")), c.json) }
        owner("DELETE", "api/accounts/{id}/access", outbox = true) { c ->
            val a = accountById(c.pLong("id"))
            users.filter { !it.owner && it.accountId == a.id }.forEach { it.active = false; revoke(it) }
            accessJson(a)
        }
        // A viewer gets the banks shared with it (its list of view-only banks).
        user("GET", "api/banks") { c -> if (c.me.owner) banksJson() else banksJson(banks.filter { c.me.id in it.accessUsers }) }
        owner("POST", "api/banks", outbox = true) { saveBank(null, it.json) }
        owner("PATCH", "api/banks/{id}", outbox = true) { saveBank(bankById(it.pLong("id")), it.json) }
        owner("POST", "api/banks/{id}/sms-balance", outbox = true) { smsBalance(bankById(it.pLong("id")), it.json) }
        owner("POST", "api/banks/sms-balance-upgrade", outbox = true) { c ->
            val policy = c.json.need("correction_policy")
            val plain = moves.filter { it.sourceType == "sms_balance_adjustment" && it.policy == null && !it.deleted }
            plain.forEach { it.policy = policy; it.policyAt = now() }
            obj("upgraded" to plain.size, "correction_policy" to policy)
        }
        owner("GET", "api/categories") { categoriesJson() }
        owner("POST", "api/categories", outbox = true) { c -> addCategory(c.json.need("name")) }
        owner("PATCH", "api/categories/{id}", outbox = true) { c -> renameCategory(c.pLong("id"), c.json.need("name")) }
        owner("GET", "api/analytics") { analytics(it.q("month")) }
        owner("GET", "api/overview") { overview(it.q("month")) }
        owner("GET", "api/sync/snapshot") { snapshot() }
        owner("GET", "api/sync/pull") { pull(it) }
        owner("GET", "api/backup.sqlite") { backup() }
        owner("POST", "api/company-banking/banks") { companyBank(it.json) }
        owner("POST", "api/company-banking/banks/{id}/access") { bankAccess(bankById(it.pLong("id")), it.json) }
        owner("GET", "api/company-banking/operations/{id}") { operationJson(bankMove(it.pLong("id"))) }
        owner("POST", "api/company-banking/operations/{id}") { editOperation(bankMove(it.pLong("id")), it.json) }
        user("GET", "api/viewer-banks/{id}") { viewerBank(it) }
    }
}
