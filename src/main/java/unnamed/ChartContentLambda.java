/*
 * Fills a lazy list when invoked with a LazyListScope. A keyed total row and a summary item always
 * come first, then rows chosen by the current value of statusState. An ApiEmpty status adds
 * MathUtils.loadingContent and an ApiError adds an error text item. An ApiSuccess adds either the
 * empty placeholder or, for each entry of dateGroups, a date header followed by that group's
 * transaction rows. The constructor fixes mode at 0, the only value invoke builds content for, and
 * stores the captured values as Object fields that invoke casts back on each call.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function1 whose argument must be a LazyListScope; for mode 0 it returns Unit once the items have
 * been added.
 */
public final class ChartContentLambda implements Function1 {
   public final byte mode;
   public final State totalState;
   public final State balanceState;
   public final Object categories;
   public final State statusState;
   public final Object dateGroups;
   public final Object titleText;
   public final Object navigation;
   public final Object labels;

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case (byte)0:
            List categories = (List)this.categories;
            Map dateGroups = (Map)this.dateGroups;
            String title = (String)this.titleText;
            InputViewModel viewModel = (InputViewModel)this.navigation;
            MutableState labelState = (MutableState)this.labels;
            LazyListScope scope = (LazyListScope)arg;
            AccountRowContent totalRow = new AccountRowContent(title, categories, this.totalState, (byte)1);
            // The fixed key category_total keeps the total row's identity stable when the items
            // after it change.
            scope.item("category_total", null, (Function3)new ComposableLambdaImpl(-1222400186, true, totalRow));
            FinanceContentLambda summary = new FinanceContentLambda(viewModel, this.balanceState, labelState, (byte)5);
            scope.item(null, null, (Function3)new ComposableLambdaImpl(1585628114, true, summary));
            // The status is read once per call, so the branch that runs reflects its value at the
            // moment the list content is built.
            ApiResponse state = (ApiResponse)this.statusState.getValue();
            if (state instanceof ApiEmpty) {
               scope.item(null, null, MathUtils.loadingContent);
            } else if (state instanceof ApiError) {
               TextComposable errorText = new TextComposable((ApiError)state, (byte)1);
               scope.item(null, null, (Function3)new ComposableLambdaImpl(879424273, true, errorText));
            } else if (state instanceof ApiSuccess) {
               // The placeholder depends on categories, not on dateGroups: a non-empty categories
               // list with an empty dateGroups map adds no rows after the summary.
               if (categories.isEmpty()) {
                  scope.item(null, null, MathUtils.emptyContent);
               } else {
                  for (Map.Entry entry : (Set<Map.Entry>)dateGroups.entrySet()) {
                     String date = (String)entry.getKey();
                     List items = (List)entry.getValue();
                     // A date d yields the key date_d; map keys are unique, so header keys never
                     // collide, and the shared content type date_header lets headers reuse each
                     // other's compositions.
                     String headerKey = "date_".concat(date);
                     RecentDateHeader header = new RecentDateHeader(date, items, (byte)3);
                     scope.item(headerKey, "date_header", (Function3)new ComposableLambdaImpl(955130419, true, header));
                     DispatchingFunction firstMapper = new DispatchingFunction((byte)17);
                     DispatchingFunction secondMapper = new DispatchingFunction((byte)18);
                     int size = items.size();
                     RowFunction firstItemLambda = new RowFunction(firstMapper, items, (byte)22);
                     RowFunction secondItemLambda = new RowFunction(secondMapper, items, (byte)23);
                     TransactionListLambda itemContent = new TransactionListLambda(items, (byte)0);
                     // items receives the group's size, a per-index key function, a per-index
                     // content-type function and then the row content; both functions pair a
                     // DispatchingFunction with this group's list.
                     scope.items(size, firstItemLambda, secondItemLambda, (Function4)new ComposableLambdaImpl(802480018, true, itemContent));
                  }
               }
            } else {
               // Any state other than loading, error or configured is treated as unreachable and
               // throws.
               throw new NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
         default:
            // Mode 1 (material3 Checkbox's box-and-check draw) moved unchanged, with its constructor, to
            // ChartContentLambdaLibraryKinds.java: a copy of the served library's lambda.
            throw new IllegalStateException("ChartContentLambda mode " + this.mode + " is out of the build");
      }
   }

   public ChartContentLambda(List categories, Map dateGroups, String titleText, State totalState, InputViewModel navigation, State balanceState, MutableState labels, State statusState) {
      this.mode = (byte)0;
      this.categories = categories;
      this.dateGroups = dateGroups;
      this.titleText = titleText;
      this.totalState = totalState;
      this.navigation = navigation;
      this.balanceState = balanceState;
      this.labels = labels;
      this.statusState = statusState;
   }
}
