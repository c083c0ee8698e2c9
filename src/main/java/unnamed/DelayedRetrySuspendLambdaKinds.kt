/*
 * Runs a timed branch: both suspending delays must finish before the owner's subscription is read,
 * so only a subscription present after the whole wait is completed.
 */
package unnamed

/*
 * Out of the build: DelayedRetrySuspendLambda's other kind, moved here unchanged from its invokeSuspend:
 * it waits [value] in two steps, then completes a ChequeOwner's subscription as a Failure of a CancelToken.
 * ChequeOwner, holdDelay, Failure and CancelToken are in no file, and nothing constructs this kind.
 */

// DelayedRetrySuspendLambda.invokeSuspend, kind 1 (the when's else)
            else -> {
                // waits [value] in total, split into two steps
                holdDelay(value - 8L)
                // For example, a value of 20 waits 12 first and then this fixed 8.
                holdDelay(8L)
                // The cast throws ClassCastException if owner is not a ChequeOwner.
                val subscription = (owner as ChequeOwner).subscription
                // The subscription is completed as a failure carrying the delay value, and only if
                // one exists.
                subscription?.complete(Failure(CancelToken(value)))
            }
