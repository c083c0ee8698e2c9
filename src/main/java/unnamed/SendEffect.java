/*
 * Two-argument composable lambda that takes a Composer and its change flags and draws a text
 * button for a ChatViewModel. Kind 0 wires the button to synchronizeAndSend with the sync content.
 * Any other kind wires it to sendAgainstServer with the server content. The click action is kept
 * as a remembered value in the composer across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;

public final class SendEffect implements Function2 {
   public final byte kind;
   public final ChatViewModel client;

   public SendEffect(ChatViewModel client, byte kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The first argument is false only when the low two bits of changed equal 2; for
            // example, changed = 6 gives 6 & 3 = 2, so false, while changed = 1 gives true. The
            // low bit is passed separately.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ChatViewModel client = this.client;
               boolean clientChanged = composer.changed(client);
               Object action = composer.rememberedValue();
               // A new ActionRunner is built only when the client instance changed or nothing has
               // been remembered yet. Otherwise recompositions reuse the same action object.
               if(clientChanged || action == empty) {
                  ActionRunner runner = new ActionRunner(0, client, ChatViewModel.class, "synchronizeAndSend", "synchronizeAndSend()V", 0, (byte)13);
                  composer.updateRememberedValue(runner);
                  action = runner;
               }

               // The remembered action is cast to KFunction and then Function0 and passed to
               // textButton as the button's click action along with the sync-send content.
               ComposeWidgets.textButton((Function0)((KFunction)action), null, false, null, null, null, ComposableLambdas.syncSendContent, composer, 805306368, 510);
            } else {
               // When execution is skipped, nothing is drawn and Unit is still returned.
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Every kind other than 0 takes this branch. It differs from case 0 only in the method
         // named, the runner's byte, and the content shown.
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ChatViewModel client = this.client;
               boolean clientChanged = composer.changed(client);
               Object action = composer.rememberedValue();
               if(clientChanged || action == empty) {
                  ActionRunner runner = new ActionRunner(0, client, ChatViewModel.class, "sendAgainstServer", "sendAgainstServer()V", 0, (byte)14);
                  composer.updateRememberedValue(runner);
                  action = runner;
               }

               ComposeWidgets.textButton((Function0)((KFunction)action), null, false, null, null, null, ComposableLambdas.serverSendContent, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
