package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import java.util.UUID;

import org.json.JSONArray;

/**
 * Out of the build: ActionRunner's kinds 4, 16, 21, 22 and 27, moved here unchanged. ActionRunner throws
 * for these kinds until they move back. The names each kind misses:
 * - 4, 27: DetailViewModel (keySource.currentKey(), itemId) and LoadDetailsAction (a merged suspend
 *   lambda, kind 2): no file defines them.
 * - 16: ChatViewModel.resetSignal (send(null)): ChatViewModel has no such member (its flows are
 *   MutableStateFlows; the chat notes read it as actionState.setValue(null), not settled).
 * - 21, 22: RefreshController (refresh()): no file defines it, and nothing constructs these kinds.
 */
final class ActionRunnerKinds {
    static Object invoke(byte k, Object target) {
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 4: {
                DetailViewModel detailViewModel = (DetailViewModel) target;
                String key = detailViewModel.keySource.currentKey();
                long itemId = detailViewModel.itemId;
                // The key is read at click time rather than captured earlier, so the launched load
                // uses whatever key is current then.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsAction(detailViewModel, itemId, key, null, (byte) 2));
                return result;
            }
            case 16: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                JSONArray conversation = chatViewModel.history;
                // Clearing is refused while a request is busy or a response is streaming, so a
                // conversation in flight is never wiped.
                if (!((Boolean) chatViewModel.busyState.getValue()).booleanValue() && !((Boolean) chatViewModel.thinkingState.getValue()).booleanValue()) {
                    BankRepository repository = chatViewModel.appContainer;
                    SharedPreferences prefs = repository.prefs;
                    String userKey = repository.currentUserKey();
                    // A new conversation id is written only when no ":request" entry exists for
                    // this user. With no user key, no id is stored. commit() writes synchronously
                    // before the list is emptied.
                    if (userKey != null && !prefs.contains(userKey + ":request")) {
                        prefs.edit().putString(userKey + ":conversation", UUID.randomUUID().toString()).commit();
                    }
                    // JSONArray has no clear method, so items are removed from the front until the
                    // array is empty.
                    while (conversation.length() > 0) {
                        conversation.remove(0);
                    }
                    MutableStateFlow messages = chatViewModel.messageListState;
                    messages.getClass();
                    messages.setValue(EmptyList.INSTANCE);
                    chatViewModel.resetSignal.send(null);
                }
                return result;
            }
            case 21:
                ((RefreshController) target).refresh();
                return result;
            // Kinds 21 and 22 behave identically.
            case 22:
                ((RefreshController) target).refresh();
                return result;
            case 27: {
                DetailViewModel detailViewModel = (DetailViewModel) target;
                String key = detailViewModel.keySource.currentKey();
                long itemId = detailViewModel.itemId;
                // This kind is the same as kind 4.
                BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsAction(detailViewModel, itemId, key, null, (byte) 2));
                return result;
            }
            default:
                return result;
        }
    }
}
