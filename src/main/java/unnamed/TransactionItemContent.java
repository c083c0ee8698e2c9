/*
 * Composable content for one transaction row: it derives a category label, the amount, a balance
 * colour and two optional slots, then passes them to TransferText.renderItem. With
 * useSourceCategory the label is the first non-blank of the source category and the category, or
 * else a fixed fallback label; without it the label is empty. The balance colour follows the sign
 * of balanceAfter. The loan and action slots are remembered only when their conditions hold, and
 * each branch sits inside its own replace group.
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;

public final class TransactionItemContent implements Function3 {
   public final String title;
   /**
    * Also gates the loan slot, together with a non-null loan operation id.
    */
   public final boolean useSourceCategory;
   public final AccountTransactionDto transaction;
   public final long transactionId;
   /**
    * Gates the slot that holds the edit and delete actions.
    */
   public final boolean showExtras;
   public final MutableState actionState;
   public final Function0 onEdit;
   public final Function0 onDelete;

   public TransactionItemContent(String title, boolean useSourceCategory, AccountTransactionDto transaction, long transactionId, boolean showExtras, MutableState actionState, Function0 onEdit, Function0 onDelete) {
      this.title = title;
      this.useSourceCategory = useSourceCategory;
      this.transaction = transaction;
      this.transactionId = transactionId;
      this.showExtras = showExtras;
      this.actionState = actionState;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is false only when bit 4 is set and bit 0 is clear: changed 16 allows
      // skipping, while 17 or 0 give true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String category;
         resolveCategory: {
            if (this.useSourceCategory) {
               category = this.transaction.getSourceCategory();
               if (category != null) {
                  // A blank source category counts as missing, so a source of spaces with category
                  // Food yields Food.
                  if (StringsKt.isBlank(category)) {
                     category = null;
                  }

                  if (category != null) {
                     break resolveCategory;
                  }
               }

               category = this.transaction.getCategory();
               if (category == null || StringsKt.isBlank(category)) {
                  category = null;
               }

               if (category == null) {
                  category = "سایرین";
               }
            } else {
               // Without useSourceCategory both category fields are ignored.
               category = "";
            }
         }

         long amountDelta = this.transaction.getAmountDelta();
         Object remembered = composer.rememberedValue();
         // The mapper is created once per position in the composition and reused on recomposition;
         // it is compared against the composer's empty sentinel.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RowKeyMapper((byte)24);
            composer.updateRememberedValue(remembered);
         }

         Function1 mapper = (Function1)remembered;
         String sourceType = this.transaction.getSourceType();
         Long balanceAfter = this.transaction.getBalanceAfter();
         long balanceColor;
         if (this.transaction.getBalanceAfter() > 0L) {
            // Each sign branch has its own group key so the composer keeps their slot contents
            // apart; only the zero case reads LocalColorScheme inside its group.
            composer.startReplaceGroup(-1930346862);
            composer.endReplaceGroup();
            balanceColor = AppColors.positiveBalance;
         } else if (this.transaction.getBalanceAfter() < 0L) {
            composer.startReplaceGroup(-1930345869);
            composer.endReplaceGroup();
            balanceColor = AppColors.negativeBalance;
         } else {
            composer.startReplaceGroup(-1930344004);
            balanceColor = ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
         }

         ComposableLambdaImpl loanContent;
         // Unless both conditions hold, renderItem gets a null loan slot.
         if (this.useSourceCategory && this.transaction.getLoanOperationId() != null) {
            composer.startReplaceGroup(288973316);
            loanContent = ComposableCalls.rememberComposableLambda(-1131256644, new ComposeLambdaSwitch(this.transaction, (byte)4), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(289150449);
            composer.endReplaceGroup();
            loanContent = null;
         }

         String title = this.title;
         ComposableLambdaImpl extrasContent = null;
         if (this.showExtras) {
            composer.startReplaceGroup(289206064);
            // The remembered action lambda captures actionState, the title and both callbacks.
            extrasContent = ComposableCalls.rememberComposableLambda(39952027, new ComposableContentLambda(this.actionState, title, this.onEdit, this.onDelete, (byte)4), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(289371665);
            composer.endReplaceGroup();
         }

         TransferText.renderItem(title, category, amountDelta, mapper, this.transactionId, sourceType, balanceAfter, balanceColor, loanContent, extrasContent, composer, 3072, 0);
      } else {
         // Skips this group, leaving its earlier output in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
