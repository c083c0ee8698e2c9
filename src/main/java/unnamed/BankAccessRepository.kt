package unnamed

/**
 * A bank's access list (B4) as StateDispatcher kind 2 reaches it: removeBank takes one bank out of
 * the users' access by posting the bank's access list with no user ids, through the company-banking
 * Controller (its command journal and revision check).
 */
class BankAccessRepository(private val controller: Controller) {
    fun removeBank(bankId: Long) {
        val bank = JsonFields.getArray(controller.stateFlow.value.data, "management_banks")
            .firstOrNull { JsonFields.getLong(it, "id") == bankId } ?: return
        controller.enqueueCommand(
            kotlinx.serialization.json.JsonObject(mapOf(
                "revision" to kotlinx.serialization.json.JsonPrimitive(JsonFields.getString(bank, "access_revision")),
                "user_ids" to kotlinx.serialization.json.JsonArray(emptyList()),
            )),
            "api/company-banking/banks/$bankId/access",
        )
    }
}
