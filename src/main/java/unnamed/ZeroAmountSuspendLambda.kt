/*
 * For a positive amount, animates the repository from its current amount toward the new one. For a
 * zero amount with an action set, runs an anchor update under the repository lock unless both
 * state values already equal the account. Negative amounts do nothing.
 */
package unnamed

class ZeroAmountSuspendLambda(
    private val amount: Float,
    private val repository: ZeroAmountRepository,
    private val account: ZeroAmountAccount
) {
    suspend fun invoke(): Unit {
        if (amount > 0.0f) {
            repository.animateTo(amount, repository.amount.value)
        }
        if (amount == 0.0f) {
            val action = repository.action
            if (action != null) {
                val current = repository.chequesState.value
                // The update is skipped only when chequesState and amount both already equal
                // account.
                if (current != account || repository.amount.value != account) {
                    runLocked(repository.lock, AnchorUpdateLambda(repository, account, action, null, 1))
                }
            }
        }
    }
}
