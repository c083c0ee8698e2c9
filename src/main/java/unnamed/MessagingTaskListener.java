/*
 * Result listener bound to a FirebaseMessaging instance, with variant choosing how a result is
 * handled. Variant 0 treats the result as a TaskResult and commits it if it is not yet committed.
 * Any other variant passes a non-null ResultEnvelope's value to ChatScreens.handle and then calls
 * messaging.e().
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskListener implements ResultListener {
   public final byte variant;
   public final FirebaseMessaging messaging;

   public MessagingTaskListener(FirebaseMessaging messaging, byte variant) {
      this.variant = variant;
      this.messaging = messaging;
   }

   @Override
   public final void onResult(Object result) {
      byte variant = this.variant;
      FirebaseMessaging messaging = this.messaging;
      switch(variant) {
      case 0: {
         TaskResult task = (TaskResult)result;
         // Acts only when the check on messaging.f passes and store.peek() returns non-null.
         if (messaging.f.a() && task.store.peek() != null) {
            boolean committed;
            // Reads the committed flag while holding the task's monitor.
            synchronized (task) {
               committed = task.committed;
            }

            if (!committed) {
               task.commit(0L);
            }
         }

         return;
      }
      default: {
         ResultEnvelope envelope = (ResultEnvelope)result;
         if (envelope != null) {
            ChatScreens.handle(envelope.value);
            messaging.e();
         }

         return;
      }
      }
   }
}
