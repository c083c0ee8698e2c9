// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// The company-banking reads the bank screens make beside Ledger's company-banking writes: the
// management view (banks with their access revisions, the users' grants, the viewer users), an
// account's viewer login, and deleting a bank that has no movements. Owner only.
package stubserver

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

    fun routes(r: Routes) = with(r) {
        owner("GET", "api/company-banking") { management() }
        owner("GET", "api/accounts/{id}/access") { store.accessJson(store.accountById(it.pLong("id"))) }
        owner("DELETE", "api/banks/{id}", outbox = true) { deleteBank(store.bankById(it.pLong("id"))) }
    }
}
