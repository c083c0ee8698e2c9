/*
 * Variant 1 of a suspend lambda state machine that fetches a quote while an access gate is held.
 * The constructor stores the gate, request and refresher in the shared target, argument and owner
 * fields, and create copies them into a fresh instance for each run. invokeSuspend opens the gate,
 * calls logQuote on the refresher's scope, and wraps the request and the answer in a
 * QuoteResponse. label records the suspension point: 0 at the start, 1 after open, 2 after
 * logQuote. heldResource, pendingValue and workingValue carry the locals across suspensions.
 */
package unnamed

/*
 * Out of the build: PortfolioLoadCoroutine's variant 1, moved here unchanged (its constructor and its create and
 * invokeSuspend branches): a quote fetch behind an AccessGate (open before the call, close on every path) through
 * AssetPriceRefresher's `scope.logQuote`, wrapped as QuoteResponse(request, quote). AccessGate, QuoteResponse and
 * the refresher's `scope`/`logQuote` are in no file, and nothing in the first commit constructs this variant (the
 * managed assets' quotes are fetched by AssetSyncRepository.syncAssets).
 */

// PortfolioLoadCoroutine variant-1 constructor
    constructor(
        gate: AccessGate,
        request: AssetQuoteRequest,
        refresher: AssetPriceRefresher,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // variant selects this branch in create and invokeSuspend. The 2 passed to super is the
        // lambda's arity.
        variant = 1
        target = gate
        argument = request
        owner = refresher
    }


// PortfolioLoadCoroutine.create, variant 1
            1 -> PortfolioLoadCoroutine(
                target as AccessGate,
                this.argument as AssetQuoteRequest,
                owner as AssetPriceRefresher,
                continuation,
            )

// PortfolioLoadCoroutine.invokeSuspend, variant 1
            1 -> {
                // The gate is opened before the quote call and closed on every path: on normal
                // return after the response is wrapped, and before rethrowing any failure from the
                // log call, from the resume check, or from building the response.
                val label = this.label.toInt()
                // These lateinit locals are assigned on every path that reaches the code after the
                // run block.
                lateinit var request: AssetQuoteRequest
                lateinit var gate: AccessGate
                run fetched@{
                    lateinit var refresher: AssetPriceRefresher
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Label 2 is resumption after logQuote suspended. Request and gate
                                // come back from the fields, and on success outcome already holds
                                // the quote, so the fetch step is skipped.
                                request = this.pendingValue as AssetQuoteRequest
                                gate = this.heldResource as AccessGate
                                try {
                                    ResultUtils.throwOnFailure(outcome)
                                    return@fetched
                                } catch (e: Throwable) {
                                    gate.close()
                                    throw e
                                }
                            }
                            // No other label is ever saved by this machine, so any other value is
                            // reported through illegalState.
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 is resumption after open suspended. All three locals come back
                        // from the fields, and the fetch below runs.
                        refresher = this.workingValue as AssetPriceRefresher
                        request = this.pendingValue as AssetQuoteRequest
                        gate = this.heldResource as AccessGate
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        // At label 0 a failed starting result is rethrown before the gate is
                        // opened, so no close is needed on that path.
                        ResultUtils.throwOnFailure(outcome)
                        gate = this.target as AccessGate
                        request = this.argument as AssetQuoteRequest
                        refresher = owner as AssetPriceRefresher
                        this.heldResource = gate
                        this.pendingValue = request
                        this.workingValue = refresher
                        this.label = 1
                        // If open suspends, resumption comes back through label 1, which restores
                        // gate, request and refresher from fields before the call.
                        if (gate.open(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val logger = refresher.scope
                        this.heldResource = gate
                        this.pendingValue = request
                        // workingValue is cleared because the refresher is not used after
                        // logQuote; label 2 restores only the gate and the request.
                        this.workingValue = null
                        this.label = 2
                        val response = logger.logQuote(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                        // Without suspension, outcome receives the quote directly, so this path
                        // and the resumed path meet with outcome holding it.
                        outcome = response
                    } catch (e: Throwable) {
                        gate.close()
                        throw e
                    }
                }
                val quote: Any?
                try {
                    // outcome here is the result of logQuote, whether it returned directly or
                    // arrived on resumption.
                    quote = QuoteResponse(request, outcome)
                } catch (e: Throwable) {
                    gate.close()
                    throw e
                }
                // The close happens after the response object is built, so the gate stays held for
                // the whole fetch-and-wrap sequence.
                gate.close()
                // The wrapped quote is the coroutine's final result.
                return quote
            }
