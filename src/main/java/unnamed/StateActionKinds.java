package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Out of the build: the kinds of StateAction whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() with the constructor only the default uses (kinds 0, 1, 5, 7, 8 and 9 stand in StateAction).
 * Missing names per kind (as javac reports them):
 *   2: LayoutNodeRef   3: AccountSelection, SelectionHolder, Strings
 *   4: AuthRepository.roleFlow, BankSmsStatus, ChequeStatus, ComposerUtils.toDigits, ErrorHandler.report,
 *      Loader, NavOptions, Navigator, OtherStatus, SessionHandler.handleOwner, SuspendApi, SyncStatus
 *   6: ImageSendTask's 9-argument kind-2 constructor (a suspend lambda; the Kotlin ImageSendTask has none)
 *   10: SessionSlot, SupervisorJobImpl, Target   default: PaymentKind
 * StateAction throws for these kinds until they come back into its switch.
 */
final class StateActionKinds {
    // From the switch at line 116 (state):
         case 2: {
            Function2 onSelect = (Function2) this.source;
            Function1 onText = (Function1) this.holderI;
            Function0 onDone = (Function0) this.holderK;
            MutableState firstState = (MutableState) this.holderF;
            MutableState secondState = (MutableState) this.holderG;
            MutableState textState = (MutableState) this.holderH;
            LayoutNodeRef first = (LayoutNodeRef) firstState.getValue();
            String firstId;
            if (first != null) {
               firstId = first.getId();
            } else {
               firstId = null;
            }

            LayoutNodeRef second = (LayoutNodeRef) secondState.getValue();
            String secondId = null;
            if (second != null) {
               secondId = second.getId();
            }

            // A picked node takes priority over typed text; text is passed on only when neither
            // node is set and it is not blank. onDone still runs in every path.
            if (firstId == null && secondId == null) {
               if (!StringsKt.isBlank((String) textState.getValue())) {
                  onText.invoke((String) textState.getValue());
               }
            } else {
               onSelect.invoke(firstId, secondId);
            }

            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            String route = (String) this.source;
            MutableState menuState = (MutableState) this.holderF;
            MutableState selectionState = (MutableState) this.holderG;
            MutableState accountState = (MutableState) this.holderH;
            MutableState valueState = (MutableState) this.holderI;
            MutableState openState = (MutableState) this.holderK;
            menuState.setValue(false);
            SelectionValue value;
            // The stored selection value is reused only on account or bank routes and only when
            // its key matches the current account's key; otherwise a fresh empty value is opened.
            if (route != null && Strings.startsWith(route, "accounts", false) || Intrinsics.areEqual(route, "banks")) {
               SelectionHolder selection = (SelectionHolder) selectionState.getValue();
               String selectionKey = selection != null ? selection.key : null;
               AccountSelection account = (AccountSelection) accountState.getValue();
               if (Intrinsics.areEqual(selectionKey, account != null ? account.key : null)) {
                  SelectionHolder current = (SelectionHolder) selectionState.getValue();
                  value = current != null ? current.value : new SelectionValue(null, null, 3);
                  valueState.setValue(value);
                  openState.setValue(true);
                  return Unit.INSTANCE;
               }
            }

            value = new SelectionValue(null, null, 3);
            valueState.setValue(value);
            openState.setValue(true);
            return Unit.INSTANCE;
         }
         case 4: {
            Navigator navigator = (Navigator) this.source;
            Loader loader = (Loader) this.holderF;
            AuthRepository authRepository = (AuthRepository) this.holderG;
            SessionHandler sessionHandler = (SessionHandler) this.holderH;
            SyncStatus status = (SyncStatus) this.holderI;
            Function0 onHandled = (Function0) this.holderK;
            SuspendApi.check(navigator);
            loader.load();
            StateFlow roleFlow = authRepository.roleFlow;
            // Reads the role twice, so a role change made by handleOwner() is seen by the viewer
            // check below.
            if (Intrinsics.areEqual(roleFlow.getValue(), "owner")) {
               sessionHandler.handleOwner();
            }

            boolean viewer = Intrinsics.areEqual(roleFlow.getValue(), "viewer");
            String route = "accounts?tab=0";
            // Viewers always go to the first accounts tab, whatever the status.
            if (!viewer) {
               if (status instanceof ChequeStatus) {
                  ChequeStatus cheque = (ChequeStatus) status;
                  int tab = cheque.details.flag ? 1 : 0;
                  Long highlightId = cheque.highlightId;
                  boolean openPayment = cheque.openPayment;
                  // Tab index is 1 when the cheque details flag is set, else 0, e.g.
                  // "cheques_and_installments?tab=1".
                  route = HashCombiner.concat("cheques_and_installments?tab=", ComposerUtils.toDigits(tab, 0, 1));
                  if (highlightId != null) {
                     Long highlight = null;
                     // Ids of zero or below are dropped, so no highlight parameter is added for
                     // them.
                     if (highlightId.longValue() > 0L) {
                        highlight = highlightId;
                     }

                     if (highlight != null) {
                        long highlightValue = highlight.longValue();
                        route = new StringBuilder(route).append("&highlight=").append(highlightValue).toString();
                     }
                  }

                  if (openPayment) {
                     route = route.concat("&openPayment=true");
                  }
               } else if (status instanceof BankSmsStatus) {
                  String fingerprint = ((BankSmsStatus) status).fingerprint;
                  if (fingerprint != null) {
                     // Only a 64-character lowercase hex fingerprint is put in the route; anything
                     // else falls back to plain "bank_sms".
                     Pattern pattern = Pattern.compile("^[a-f0-9]{64}$");
                     String validFingerprint = null;
                     if (pattern.matcher(fingerprint).matches()) {
                        validFingerprint = fingerprint;
                     }

                     if (validFingerprint != null) {
                        route = "bank_sms?fingerprint=".concat(validFingerprint);
                     } else {
                        route = "bank_sms";
                     }
                  } else {
                     route = "bank_sms";
                  }
               } else if (!(status instanceof OtherStatus)) {
                  if (status != null) {
                     ErrorHandler.report();
                     return null;
                  }

                  route = "dashboard";
               }
            }

            navigator.navigate(route, new NavOptions((byte) 16));
            // onHandled runs only when a status was given, so a plain navigation does not consume
            // anything.
            if (status != null) {
               onHandled.invoke();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) this.source;
            MutableState uriState = (MutableState) this.holderF;
            MutableState captionState = (MutableState) this.holderG;
            MutableState sendingState = (MutableState) this.holderH;
            ChatViewModel viewModel = (ChatViewModel) this.holderI;
            Context context = (Context) this.holderK;
            Uri uri = (Uri) uriState.getValue();
            String captionText = (String) captionState.getValue();
            String caption = StringsKt.isBlank(captionText) ? null : captionText;
            // The sending flag is set before the launch so the UI shows progress at once; the task
            // gets the states so it can clear them itself.
            sendingState.setValue(true);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSendTask(uri, viewModel, caption, context, captionState, uriState, sendingState, null, (byte) 2));
            return Unit.INSTANCE;
         }
         case 10: {
            SessionSlot slot = (SessionSlot) this.source;
            Source pending = (Source) this.holderF;
            Target target = (Target) this.holderG;
            String key = (String) this.holderH;
            Object[] args = (Object[]) this.holderK;
            boolean targetChanged = false;
            // Records the new target and key; changed is true when either differs from the last
            // call.
            if (slot.lastTarget != target) {
               slot.lastTarget = target;
               targetChanged = true;
            }

            boolean changed = true;
            if (!Intrinsics.areEqual(slot.lastKey, key)) {
               slot.lastKey = key;
            } else {
               changed = targetChanged;
            }

            // Pending source and arguments are always stored, even when nothing changed.
            slot.pending = pending;
            slot.pendingArg = this.holderI;
            slot.pendingArgs = args;
            SupervisorJobImpl job = slot.job;
            // A running job is restarted only when the key or target changed; with no job nothing
            // is dispatched here.
            if (job != null && changed) {
               job.cancel();
               slot.job = null;
               slot.dispatch();
            }

            return Unit.INSTANCE;
         }
         default: {
            PaymentKind kind = (PaymentKind) this.source;
            Function1 onCheque = (Function1) this.holderH;
            Iterable installments = (List) this.holderI;
            MutableState chequeIdState = (MutableState) this.holderF;
            MutableState selectedIdState = (MutableState) this.holderG;
            Function2 onPay = (Function2) this.holderK;
            // For installments, the next paid count is capped at the total, e.g. paid 5 of 5
            // passes 5, not 6.
            if (kind != PaymentKind.CHEQUE) {
               Object match = null;
               for (Object item : installments) {
                  long id = ((InstallmentDto) item).getId();
                  Long selectedId = (Long) selectedIdState.getValue();
                  if (selectedId != null && id == selectedId.longValue()) {
                     match = item;
                     break;
                  }
               }

               InstallmentDto installment = (InstallmentDto) match;
               if (installment != null) {
                  Long installmentId = installment.getId();
                  int nextCount = installment.getPaidCount() + 1;
                  int totalCount = installment.getTotalCount();
                  onPay.invoke(installmentId, nextCount > totalCount ? totalCount : nextCount);
               }

               return Unit.INSTANCE;
            }

            // A cheque payment needs a chosen cheque id; with none the click does nothing.
            Long chequeId = (Long) chequeIdState.getValue();
            if (chequeId != null) {
               onCheque.invoke(chequeId);
            }

            return Unit.INSTANCE;
         }
    // Constructor used only by moved kinds:
   public StateAction(PaymentKind source, Function1 holderH, List holderI, MutableState holderF, MutableState holderG, Function2 holderK) {
      this.state = 11;
      this.source = source;
      this.holderH = holderH;
      this.holderI = holderI;
      this.holderF = holderF;
      this.holderG = holderG;
      this.holderK = holderK;
   }
}
