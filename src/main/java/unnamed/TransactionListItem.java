/*
 * Lazy-list item body that shows one transaction, taken from a captured list at the given index.
 * It derives change flags for its scope and index, and skips when the composer allows it.
 * Otherwise it emits a column holding an optional date line followed by the transaction row. The
 * click and long-click handlers come from fixed defaults that are remembered once per item slot.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.util.List;

/**
 * Four-argument item lambda taking scope, index, Composer and changed flags; showDate is fixed for
 * every row this instance renders.
 */
public final class TransactionListItem implements Function4 {
   public final List transactions;
   public final boolean showDate;

   public TransactionListItem(List transactions, boolean showDate) {

      this.transactions = transactions;
      this.showDate = showDate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope lazyScopeBuilder = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits 1-2 hold the scope's state; when they are unset the composer is asked, giving 4 if
      // the scope changed and 2 if not.
      if ((changed & 6) == 0) {
         changed = changed | (composer.changed(lazyScopeBuilder) ? 4 : 2);
      }

      // Bits 4-5 do the same for the index, giving 32 if it changed and 16 if not.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // Skipping is allowed only when the masked value is exactly 146: scope same (2), index same
      // (16), bit 128 set and bit 0 clear. For example, 2|16|128 = 146 may skip, while 4|16|128
      // masks to 144 and runs.
      if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
         // An index outside the list makes get throw IndexOutOfBoundsException.
         final TransactionDto transaction = (TransactionDto)this.transactions.get(index);
         composer.startReplaceGroup(1061338410);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
         int keyHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
         final Modifier companion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolder);
         Integer keyHash = keyHashValue;
         NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeEmit.applyPending(composer);
         NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         // With showDate the date line has its own replace group; otherwise an empty group under
         // another key keeps the two branches apart.
         if (showDate) {
            composer.startReplaceGroup(1334241583);
            NumberParser parser = NumberParser.INSTANCE;
            // A null effective date is not skipped: Intrinsics.throwIllegalArgument throws
            // IllegalArgumentException, so the return after it is never reached.
            LocalDate date = TransactionStats.effectiveDate(transaction);
            if (date != null) {
               // LocalDate.toString gives the ISO yyyy-MM-dd form, which formatDigits then
               // processes before it is shown with padding of 16 by 2.
               String dateText = NumberParser.formatDigits(date.toString());
               TextStyle textStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               long color = ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
               ComposeWidgets.Button(dateText, LayoutMods.padding(companion, 16.0F, 2.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
               composer.endReplaceGroup();
            } else {
               Intrinsics.throwIllegalArgument("Required value was null.");
               return null;
            }
         } else {
            composer.startReplaceGroup(1334614885);
            composer.endReplaceGroup();
         }

         // Both handlers are stored in slot-table order on first composition and read back by
         // position after that, so the two remember blocks must keep their order.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = TransactionDefaults.onClickDefault;
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = TransactionDefaults.onLongClickDefault;
            composer.updateRememberedValue(remembered);
         }

         TransactionKt.TransactionItem(transaction, "personal", false, onClick, (Function0)remembered, 0.0F, composer, TransactionDto.$stable | 28080, 32);
         // The column node closes first, then the replace group opened with key 1061338410.
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
