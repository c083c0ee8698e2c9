package unnamed

/*
 * Out of the build: ApiCallSuspendLambda's kind 3 and its default kind, moved here unchanged. Kind 3 collects
 * FlowStage(FlowStage(observe(ClientSnapshot(client, 7)), 1), 2) into ClientCallback(client, 16): FlowStage, observe,
 * ClientSnapshot and ClientCallback are in no file (their kinds' bodies in none). The default kind runs
 * checkBusinessCode and the client's logout(code): neither is in any file (the build's logout, AuthRepository's,
 * takes no code). Nothing constructs ApiCallSuspendLambda.
 */

// ApiCallSuspendLambda.invokeSuspend, kind 3
            // Kind 3 suspends in collect for as long as the observed flow keeps emitting.
            3 -> FlowStage(FlowStage(observe(ClientSnapshot(client, 7)), 1), 2)
                .collect(ClientCallback(client, 16))

// ApiCallSuspendLambda.invokeSuspend, default kind
            // does not return normally
            else -> checkBusinessCode(client) { code ->
                client.logout(code)
            }
