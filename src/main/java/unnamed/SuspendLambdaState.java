/*
 * Continuation state for SuspendWorker.execute: it keeps the values that must survive a suspension
 * and the resume label. On resumption it calls execute again with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
      public SuspendWorker owner;

      /**
       * step1 through step4 keep intermediate values across suspension points so execute can pick
       * them up when it continues.
       */
      public MutableRef step1;

      public AssetKey step2;

      public ChartRepository step3;

      public MutableRef step4;

      public Object result;

      public int resumeLabel;

      public SuspendLambdaState(Continuation continuation) {
         super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // Stores the outcome of the awaited call so execute can read it when it continues.
         this.result = result;
         // Flags the label so the resumed call continues from its saved state
         this.resumeLabel |= Integer.MIN_VALUE;
         return SuspendWorker.execute(null, null, null, null, null, 0L, this);
      }
   }
