/*
 * Handles the app's own emission kinds of one switch. Kind 0 forwards a text change only when it
 * differs from the formatted current value. Kind 1 emits the active sender's rules as a list. Kind
 * 2 turns each map of balance checks into per-id statuses in a shared state flow, and kind 9 emits
 * the user's visible assets keyed by id. Every branch reads its inputs by casting token, firstArg
 * and secondArg, so the values stored for a kind must have the types its branch expects. Kinds 1
 * and 9 return what emit returns; kinds 0 and 2 return result.
 */
package unnamed

/*
 * Out of the build: CollectorLambda's app kinds, moved here unchanged from its switch (emit); CollectorLambda stays in
 * with the kotlinx flow kinds 3-7 and throws for these until they move back. The names each misses:
 * - 0: InputFormatter, TextChangeHandler (a text field's formatted value and its change handler): no file defines them.
 * - 1: SmsSenderRuleMapper.toModel, SmsSenderRule, SmsRepository.settings.activeSender(), loadRules: not written.
 * - 2: BalanceCheck (ReconciliationResult: issues, expectedBalance, difference, actualBalance, lastCheckText()),
 *   Source (statuses, checkJobs, statusCounter) and BalanceStatus: the balance checks' status per bank; not written.
 * - 9: SessionHolderB (session, accountsApi, assetStore: the assets part's price refresh, SessionHolderB.kt out).
 * Nothing constructs CollectorLambda yet.
 */
            0.toByte() -> {
                // Both states are read when each text arrives, so the comparison uses the
                // formatted value current at that moment rather than one captured earlier.
                var s = token as String
                val redactAddress = InputFormatter
                // The handler is called only when the new text differs from the formatted current
                // value, so re-emitting the formatted text does not loop back into a change.
                val f = s != redactAddress.format((firstArg as State<*>).value as String)
                if (f == true)
                    ((secondArg as State<*>).value as TextChangeHandler).onTextChanged(s)

                return result
            }

            1.toByte() -> {
                // The rule list is built afresh for every upstream value, and each loaded rule
                // must be an SmsSenderRule or its cast throws.
                val scheduler = secondArg as BankSmsService
                val cVar = firstArg as FlowCollector<Any?>
                // With no active sender the downstream receives an empty list rather than all
                // rules.
                val count: List<Any?> = if (scheduler.runner.settings.activeSender() == null) {
                    emptyList()
                } else {
                    val enabledAddresses =
                        scheduler.runner.loadRules(DispatchingFunction(0.toByte()))
                    enabledAddresses.map {
                        SmsSenderRuleMapper.toModel(it as SmsSenderRule)
                    }
                }
                return cVar.emit(count)
            }

            2.toByte() -> {
                // sysMap.element is the map from the previous emission. It must already hold a map
                // on the first call, since it is cast without a null check, and an empty map there
                // makes every id count as changed.
                val books = token as Map<Long, BalanceCheck>
                val fVar = secondArg as Source
                val stateFlow = fVar.statuses
                val sysMap = firstArg as Ref.ObjectRef<Any?>
                // ids that disappeared since the previous emission lose their running check
                val deletedIds = ((sysMap.element as Map<Long, BalanceCheck>).keys - books.keys)
                    .filter { (sysMap.element as Map<Long, BalanceCheck>)[it] != books[it] }
                // An id with no stored job gives null from remove, and the safe call then skips
                // the cancel.
                deletedIds.forEach { savingGoalId ->
                    val job = fVar.checkJobs.remove(savingGoalId)
                    job?.cancel(null)
                }
                // Worked case: previous {1: A, 2: B}, now {1: A, 2: C}. Id 1 reuses its published
                // status, or is dropped if it has none, and id 2 gets a new status numbered
                // statusCounter + 1.
                val pStates = books.mapNotNull { (id, busState) ->
                    val lModel =
                        if ((sysMap.element as Map<Long, BalanceCheck>)[id] == busState) {
                            stateFlow.value[id]
                        } else {
                            // Counts as fixed only when there are no issues, all three balances
                            // are known and the difference is exactly zero; a null difference or
                            // any issue falls back to the last-check text.
                            val won = (((busState.issues.isEmpty()
                                    && busState.expectedBalance != null) && busState.difference != null) && busState.difference == 0L) && busState.actualBalance != null
                            // The counter is incremented before building the status, so every new
                            // status gets a value one higher than any previous one.
                            fVar.statusCounter++
                            BalanceStatus(
                                fVar.statusCounter,
                                if (won) "مانده اصلاح شد" else "آخرین بررسی: " + busState.lastCheckText(),
                                won
                            )
                        }
                    // Ids without an earlier status and without a change are dropped, so the
                    // published map may hold fewer ids than books.
                    lModel?.let { id to it }
                }
                // The whole map is replaced, so ids absent from books also vanish from statuses.
                stateFlow.value = pStates.toMap()
                // Stored after publishing so the next emission compares against this snapshot.
                sysMap.element = books

                return result
            }

            9.toByte() -> {
                val resolver = secondArg as SessionHolderB
                val cVar = firstArg as FlowCollector<Any?>
                // The accounts are fetched before the user check, so the fetch runs even when
                // userId() returns null.
                val token = resolver.session.userId()
                // Any failed fetch yields an empty set, leaving only assets with account id 0
                // visible.
                val allowedAccountIds =
                    ((resolver.accountsApi.fetchAccounts() as? ApiSuccess)
                        ?.data as AccountsResponseDto?)
                        ?.rows
                        ?.map { it.id }
                        ?.toSet()
                        ?: emptySet()
                // Without a user the pair carries a null map instead of an empty one.
                if (token == null) {
                    return cVar.emit(Pair(first = token, second = null))
                }

                val x = resolver.assetStore
                // Example: allowed ids {5, 7} and assets on accounts 0, 5 and 9 keep the first
                // two. Two assets with the same id leave the later one's request in the map,
                // because associateBy keeps the last.
                x.getAssets(token).filter { asset ->
                    asset.accountId == 0L || asset.accountId in allowedAccountIds
                }.associateBy(ManagedAsset::id) {
                    it.toAssetQuoteRequest()
                }.let {
                    val x = token
                    val pair = Pair(
                        x,
                        it
                    )
                    return cVar.emit(pair)
                }
            }
