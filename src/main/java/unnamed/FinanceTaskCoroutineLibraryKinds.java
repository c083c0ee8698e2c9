/*
 * Runs three kinds of a FinanceTaskCoroutine lambda through one static switch on k. The calls
 * happen in a fixed order. invoke builds a fresh instance over the same captured pair. create
 * stores the receiver scope in that instance's secondArg. invokeSuspend casts secondArg back to
 * CoroutineScope and launches the kind's child tasks with UNDISPATCHED start. The children share
 * the captured worker, writer or session objects, and each launch is a child of that scope, so
 * cancelling the scope cancels them all.
 */
package unnamed;

/**
 * Out of the build: kinds 10, 13 and 14 of FinanceTaskCoroutine, moved here unchanged from its
 * invoke(), create() and invokeSuspend(). They are copies of compose-foundation's own text-input
 * session coroutines (the launches of its input workers, LaunchedWorker and its siblings, which are
 * copies of foundation internals themselves) that R8 merged into the class; the served library runs
 * its own code, and nothing in the app constructs these kinds.
 */
final class FinanceTaskCoroutineLibraryKinds {
    /**
     * k selects the kind. scope and continuation are invoke's arguments, value is the receiver
     * that create keeps, and result is what invokeSuspend resumes with. thirdArg, firstArg and
     * secondArg are the instance's fields, and unit is what invoke's kind 13 returns.
     */
    static Object run(FinanceTaskCoroutine self, byte k, Object scope, Object continuation, Object value, Object result,
            Object secondArg, Object thirdArg, Object firstArg, Object unit) {
        switch (k) {
    // From invoke():
            case 10:
                CoroutineScope coroutineScopeKt11 = (CoroutineScope) scope;
                // Kind 10 passes back whatever invokeSuspend returns, which is the Job of its
                // second launch.
                return ((FinanceTaskCoroutine) create(coroutineScopeKt11, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                CoroutineScope coroutineScopeKt6 = (CoroutineScope) scope;
                ((FinanceTaskCoroutine) create(coroutineScopeKt6, (Continuation) continuation)).invokeSuspend(unit);
                // Kind 13 drops invokeSuspend's result and returns the unit it was given.
                return unit;
            case 14:
                CoroutineScope coroutineScopeKt17 = (CoroutineScope) scope;
                return ((FinanceTaskCoroutine) create(coroutineScopeKt17, (Continuation) continuation)).invokeSuspend(unit);
    // From create():
            case 10:
                // The new instance takes the passed continuation as its completion and the same
                // thirdArg and firstArg references, so every invoke starts a separate coroutine
                // over shared captured objects.
                FinanceTaskCoroutine financeTaskCoroutine2 = new FinanceTaskCoroutine((WorkerVariant) thirdArg, (WorkerSource) firstArg, continuation, (byte) 10);
                // invokeSuspend reads secondArg back as its CoroutineScope, so this assignment has
                // to happen before invokeSuspend runs.
                financeTaskCoroutine2.secondArg = value;
                return financeTaskCoroutine2;
            case 13:
                FinanceTaskCoroutine financeTaskCoroutine = new FinanceTaskCoroutine((SessionState) thirdArg, (WorkerVariant) firstArg, continuation, (byte) 13);
                financeTaskCoroutine.secondArg = value;
                return financeTaskCoroutine;
            case 14:
                FinanceTaskCoroutine financeTaskCoroutine3 = new FinanceTaskCoroutine((ChannelWriter) thirdArg, (WorkerVariant) firstArg, continuation, (byte) 14);
                financeTaskCoroutine3.secondArg = value;
                return financeTaskCoroutine3;
    // From invokeSuspend():
                case 10:
                    // A failure held in the resumed result is rethrown here, before any child is
                    // launched.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScopeKt2 = (CoroutineScope) secondArg;
                    CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                    // LaunchedWorker kinds 1 and 2 get the same worker pair. With UNDISPATCHED
                    // start, kind 1 runs until its first suspension before kind 2 is launched.
                    BuildersKt.launch(coroutineScopeKt2, EmptyCoroutineContext.INSTANCE, coroutineStart2, new LaunchedWorker((WorkerVariant) thirdArg, (WorkerSource) firstArg, (byte) 1));
                    // Only the second Job is returned; the first stays a child of the same scope.
                    return BuildersKt.launch(coroutineScopeKt2, EmptyCoroutineContext.INSTANCE, coroutineStart2, new LaunchedWorker((WorkerVariant) thirdArg, (WorkerSource) firstArg, (byte) 2));
                case 13:
                    ResultKt.throwOnFailure(result);

                    CoroutineScope coroutineScopeKt3 = (CoroutineScope) secondArg;
                    SessionState sessionState = (SessionState) thirdArg;
                    ChannelWriter channelWriter2 = sessionState.writer;
                    WorkerVariant workerVariant2 = (WorkerVariant) firstArg;
                    // One SessionCallback over the session's own writer is shared by the
                    // SessionTask and the PollTask launched below.
                    SessionCallback sessionCallback = new SessionCallback(channelWriter2, sessionState, (byte) 15);
                    CoroutineStart coroutineStart3 = CoroutineStart.UNDISPATCHED;
                    // The launch order is WriterTask, then SessionTask, then PollTask, and each
                    // starts in this frame before the next is launched.
                    BuildersKt.launch(coroutineScopeKt3, EmptyCoroutineContext.INSTANCE, coroutineStart3, new WriterTask(channelWriter2, workerVariant2, null, (byte) 0));
                    BuildersKt.launch(coroutineScopeKt3, EmptyCoroutineContext.INSTANCE, coroutineStart3, new SessionTask(sessionState, channelWriter2, workerVariant2, sessionCallback, null, (byte) 16));
                    BuildersKt.launch(coroutineScopeKt3, EmptyCoroutineContext.INSTANCE, coroutineStart3, new PollTask(channelWriter2, workerVariant2, sessionCallback, null, (byte) 9));
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScopeKt = (CoroutineScope) secondArg;
                    // UNDISPATCHED starts each child at once in the caller's frame, so the launch
                    // order sets which one runs first.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ChannelWriter channelWriter = (ChannelWriter) thirdArg;
                    WorkerVariant workerVariant = (WorkerVariant) firstArg;
                    BuildersKt.launch(coroutineScopeKt, EmptyCoroutineContext.INSTANCE, coroutineStart, new WriterTask(channelWriter, workerVariant, null, (byte) 1));
                    BuildersKt.launch(coroutineScopeKt, EmptyCoroutineContext.INSTANCE, coroutineStart, new WriterTask(channelWriter, workerVariant, null, (byte) 2));
                    // The third child gets worker and writer in the other order, and its Job is
                    // what this kind returns.
                    return BuildersKt.launch(coroutineScopeKt, EmptyCoroutineContext.INSTANCE, coroutineStart, new WriterTask(workerVariant, channelWriter, null));        }
        return null;
    }
}
