/*
 * No-argument action whose kind byte picks the UI operation it runs on the objects captured in its
 * six slots. The typed constructors fix the slot layout for kinds 1, 2, 8 and 9. The general
 * constructor takes the kind last and fills the slots in order. Each branch casts the slots to the
 * types that kind expects, mostly writes MutableState values, in some kinds calls a captured
 * callback, writer or view model, and returns Unit. Kinds without a branch throw
 * IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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
import androidx.compose.ui.platform.Clipboard;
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

public final class StateAction implements Function0 {
   /**
    * Each slot's meaning depends on this value, so a kind that does not match the slot contents
    * makes the casts in invoke throw ClassCastException.
    */
   public final byte state;
   public final Object source;
   public final Object holderF;
   public final Object holderG;
   public final Object holderH;
   public final Object holderI;
   public final Object holderK;



   /**
    * Kind 9: source is the completion callback, holderF the journal state, holderK the view model,
    * holderG a visibility flag, and holderH and holderI two states cleared on completion.
    */
   public StateAction(Function0 source, MutableState holderF, LoanViewModel holderK, MutableState holderG, MutableState holderH, MutableState holderI) {
      this.state = 9;
      this.source = source;
      this.holderF = holderF;
      this.holderK = holderK;
      this.holderG = holderG;
      this.holderH = holderH;
      this.holderI = holderI;
   }
   /**
    * Kind 1: source is the writer, holderK the string passed last to write, and holderF to holderI
    * the four states read for the other arguments.
    */
   public StateAction(LedgerWriter source, String holderK, MutableState holderF, MutableState holderG, MutableState holderH, MutableState holderI) {
      this.state = 1;
      this.source = source;
      this.holderK = holderK;
      this.holderF = holderF;
      this.holderG = holderG;
      this.holderH = holderH;
      this.holderI = holderI;
   }
   /**
    * Kind 2: source is a two-argument function, holderI a one-argument function, holderK a
    * no-argument function, and holderF to holderH three states.
    */
   public StateAction(Function2 source, Function1 holderI, Function0 holderK, MutableState holderF, MutableState holderG, MutableState holderH) {
      this.state = 2;
      this.source = source;
      this.holderI = holderI;
      this.holderK = holderK;
      this.holderF = holderF;
      this.holderG = holderG;
      this.holderH = holderH;
   }
   /**
    * Kind 8: source is the parsed SMS, holderH the transaction, holderI the asset, holderK the
    * dismiss callback, holderF the loan operation state and holderG a visibility flag.
    */
   public StateAction(ParsedBankSms source, TransactionDto holderH, ManagedAsset holderI, Function0 holderK, MutableState holderF, MutableState holderG) {
      this.state = 8;
      this.source = source;
      this.holderH = holderH;
      this.holderI = holderI;
      this.holderK = holderK;
      this.holderF = holderF;
      this.holderG = holderG;
   }



   /**
    * Slots are filled in parameter order F, G, H, I, K, so callers must match the layout that
    * kind's branch casts to.
    */
   public StateAction(Object source, Object holderF, Object holderG, Object holderH, Object holderI, Object holderK, byte state) {
      this.state = state;
      this.source = source;
      this.holderF = holderF;
      this.holderG = holderG;
      this.holderH = holderH;
      this.holderI = holderI;
      this.holderK = holderK;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      switch (state) {
         case 0: {
            ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) this.source;
            MutableState groupState = (MutableState) this.holderF;
            MutableState flagState = (MutableState) this.holderG;
            MutableState clearedState = (MutableState) this.holderH;
            MutableState idState = (MutableState) this.holderI;
            MutableState openState = (MutableState) this.holderK;
            // Entries of kind sale or purchase that have a group id store that id and clear
            // holderG. Any other entry, including a sale with no group id, stores its own id and
            // sets the open flag. Both paths set holderH to null.
            if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"sale", "purchase"}), entry.getKind()) && entry.getGroupId() != null) {
               groupState.setValue(entry.getGroupId());
               flagState.setValue(false);
               clearedState.setValue(null);
            } else {
               idState.setValue(entry.getId());
               clearedState.setValue(null);
               openState.setValue(true);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LedgerWriter writer = (LedgerWriter) this.source;
            String extra = (String) this.holderK;
            MutableState firstState = (MutableState) this.holderF;
            MutableState secondState = (MutableState) this.holderG;
            MutableState thirdState = (MutableState) this.holderH;
            MutableState assetState = (MutableState) this.holderI;
            // The states are read when the action runs, so write gets their latest values.
            writer.write((String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue(), (AssetSearchResultDto) assetState.getValue(), extra);
            return Unit.INSTANCE;
         }
         case 5: {
            Function1 onReset = (Function1) this.source;
            MutableState textState = (MutableState) this.holderF;
            MutableState firstFlagState = (MutableState) this.holderG;
            MutableState itemsState = (MutableState) this.holderH;
            MutableState secondFlagState = (MutableState) this.holderI;
            MutableState selectionState = (MutableState) this.holderK;
            // Clears the text, both flags, the item list and the selection before calling the
            // callback with null.
            textState.setValue("");
            Boolean cleared = Boolean.FALSE;
            firstFlagState.setValue(cleared);
            itemsState.setValue(EmptyList.INSTANCE);
            secondFlagState.setValue(cleared);
            selectionState.setValue(null);
            onReset.invoke(null);
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) this.source;
            HapticFeedback dispatcher = (HapticFeedback) this.holderF;
            Context context = (Context) this.holderG;
            String message = (String) this.holderH;
            Clipboard callback = (Clipboard) this.holderI;
            String value = (String) this.holderK;
            // launch returns at once, so the haptic feedback and toast below run without waiting
            // for the task given the clipboard and value.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(callback, value, null, (byte) 25));
            DelayHelper.performHaptic(dispatcher, 0);
            // The toast appears only below API level 33. The duration 0 is Toast.LENGTH_SHORT.
            if (Build.VERSION.SDK_INT < 33) {
               Toast.makeText(context, message, 0).show();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ParsedBankSms request = (ParsedBankSms) this.source;
            TransactionDto transaction = (TransactionDto) this.holderH;
            ManagedAsset asset = (ManagedAsset) this.holderI;
            Function0 onDismiss = (Function0) this.holderK;
            MutableState operationState = (MutableState) this.holderF;
            MutableState visibleState = (MutableState) this.holderG;
            // && binds before ||: if all three inputs are null or a loan operation is set, only
            // the local flag and operation are cleared. Otherwise the dismiss callback runs.
            if (request == null && transaction == null && asset == null || (LoanOperationDto) operationState.getValue() != null) {
               visibleState.setValue(false);
               operationState.setValue(null);
            } else {
               onDismiss.invoke();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Function0 onDone = (Function0) this.source;
            MutableState journalState = (MutableState) this.holderF;
            LoanViewModel viewModel = (LoanViewModel) this.holderK;
            MutableState visibleState = (MutableState) this.holderG;
            MutableState firstState = (MutableState) this.holderH;
            MutableState secondState = (MutableState) this.holderI;
            // The search runs only when a journal is set. The four states are cleared, and the
            // callback runs, in every case.
            LoanJournalDto journal = (LoanJournalDto) journalState.getValue();
            if (journal != null) {
               viewModel.search(journal.getRequest().getMutationId());
            }

            journalState.setValue(null);
            visibleState.setValue(false);
            firstState.setValue(null);
            secondState.setValue(null);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 2:
         case 3:
         case 4:
         case 6:
         case 10:
         default:
             // Moved unchanged to StateActionKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("StateAction kind " + state + " is out of the build");
      }
   }
}
