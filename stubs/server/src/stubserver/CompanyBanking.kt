// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// The company-banking reads the bank screens make beside Ledger's company-banking writes: the
// management view (banks with their access revisions, the users' grants, the viewer users), an
// account's viewer login, deleting a bank that has no movements, and the company transfer or
// settlement. Owner only.
package stubserver

import kotlinx.serialization.json.JsonObject

class CompanyBanking(private val store: Store) {
    private fun management() = obj(
        "revision" to store.bankingRevision,
        "management_banks" to store.banks.map(store::bankJson),
        "grants" to store.banks.flatMap { b -> b.accessUsers.map { obj("bank_id" to b.id, "web_user_id" to it) } },
        "users" to store.users.filter { !it.owner }.map { obj("id" to it.id, "username" to it.username, "account_id" to it.accountId, "active" to it.active) },
    )

    private fun deleteBank(bank: Bank): Any {
        if (store.moves.any { it.side == Side.BANK && it.target == bank.id && !it.deleted }) fail(409, "این بانک گردش دارد و حذف نمی‌شود.", "BANK-HAS-MOVES")
        store.banks -= bank
        store.bankingRevision++
        return obj("deleted" to true, "id" to bank.id)
    }

    /**
     * A company transfer or settlement as the transfer form sends it (TransferRequestBuilder): into `to_id`; from
     * `from_id` only when `from_personal_bank` is set; `account_id` the linked account, moved when no bank is drawn
     * from or when `account_effect` is `settle`: its debt falls by the amount, unless the money came out of a company
     * bank under a settlement (then it rises), as the review (ScreenContentLambda6 kind 20) shows it. Both sides share
     * one transfer group; a stale `revision` is refused.
     */
    private fun transfer(b: JsonObject): JsonObject {
        b.long("revision")?.let { if (it != store.bankingRevision.toLong()) fail(409, "اطلاعات تغییر کرده است؛ دوباره بارگذاری کنید.", "REVISION-CONFLICT") }
        val to = store.bankById(b.needLong("to_id"))
        val from = if (b.bool("from_personal_bank") == true) store.bankById(b.needLong("from_id")) else null
        val account = b.long("account_id")?.let(store::accountById)
        val amount = b.long("amount") ?: 0
        if (amount <= 0) fail(422, "مبلغ باید بیشتر از صفر باشد.", "VALIDATION")
        if (from?.id == to.id) fail(422, "مبدأ و مقصد انتقال یکی است.", "VALIDATION")
        if (from == null && account == null) fail(422, "بانک مبدأ یا حساب مرتبط لازم است.", "VALIDATION")
        if (account?.archived == true) fail(422, "حساب بایگانی شده است.", "ACCOUNT-ARCHIVED")
        val group = "transfer-${store.nextId("transfer")}"
        val at = now()
        val note = b.text("description")?.takeIf { it.isNotBlank() }
        fun move(side: Side, target: Long, delta: Long, text: String) = Move(store.nextId("move"), side, target, delta, if (delta < 0) "debit" else "credit", at).apply {
            this.group = group; date = today(); category = "انتقال"; description = note ?: text
            if (side == Side.BANK) { scope = store.bankById(target).scope; otherBank = if (target == to.id) from?.id else to.id }
        }.also { store.moves += it }
        from?.let { move(Side.BANK, it.id, -amount, "انتقال به «${to.name}»") }
        move(Side.BANK, to.id, amount, if (from != null) "انتقال از «${from.name}»" else "واریز تسویه «${account!!.name}»")
        if (account != null && (from == null || b.text("account_effect") == "settle")) {
            move(Side.ACCOUNT, account.id, if (from == null || from.scope == "personal") -amount else amount, "تسویه با «${to.name}»")
        }
        store.bankingRevision++
        return obj("ok" to true, "transfer_group_id" to group)
    }

    fun routes(r: Routes) = with(r) {
        owner("POST", "api/company-banking/transfers") { transfer(it.json) }
        owner("GET", "api/company-banking") { management() }
        owner("GET", "api/accounts/{id}/access") { store.accessJson(store.accountById(it.pLong("id"))) }
        owner("DELETE", "api/banks/{id}", outbox = true) { deleteBank(store.bankById(it.pLong("id"))) }
    }
}
