/*
 * Fills a lazy list with either the accounts section (tab index 1) or the banks section (any other
 * index), reading two response states per section. The first state chooses between loading
 * placeholders, an error item and the loaded content. When loaded, rows other than the selected
 * one become list items, and the selected row, if found, becomes a sticky header. The second state
 * then decides what follows the header: a loading item, an error, an empty marker, or rows grouped
 * by date from the map given at construction. States and view models are only read here or handed
 * on to the item content lambdas.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AccountsBanksContent implements Function1 {
   /**
    * Exactly 1 builds the accounts section; every other value, including 0 and negatives, builds
    * the banks section.
    */
   public final int tabIndex;
   /**
    * Handed to every row and header lambda; in the accounts section it also decides, together with
    * a found selection, whether the loans item is added.
    */
   public final boolean showLoans;
   /**
    * Iterated in the map's own order to emit the accounts date groups; its keys are cast to String
    * and its values to List.
    */
   public final Map accountsByDate;
   public final Map banksByDate;
   /**
    * Top-level accounts response; its success data is cast to AccountsResponseDto, so any other
    * payload type fails with ClassCastException.
    */
   public final MutableState accountsState;
   public final AccountsViewModel onAction;
   public final MutableState accountsHeaderState;
   public final State selectedAccountId;
   public final MutableIntState accountsDimensions;
   public final MutableState accountsHighlight;
   public final MutableState accountsSelection;
   public final MutableIntState selectedAccountDimensions;
   public final State selectedAccountState;
   /**
    * Second accounts response, read after the selection; only the emptiness of its success data is
    * checked, and the rows drawn come from accountsByDate.
    */
   public final MutableState accountsListState;
   /**
    * Shared by the date-group lambdas of both sections, as are the next two fields.
    */
   public final MutableState headerStateA;
   public final MutableState headerStateB;
   public final MutableState headerStateC;
   /**
    * Fourth state given to the accounts date groups; the banks groups receive bankHeaderState in
    * that place.
    */
   public final MutableState headerStateD;
   /**
    * Top-level banks response; its success data is cast to BanksResponseDto.
    */
   public final MutableState banksState;
   public final BanksViewModel banksSource;
   public final MutableState banksHeaderState;
   public final State selectedBankId;
   public final Function1 bankFunction;
   public final MutableIntState bankDimensions;
   public final MutableState bankStateA;
   public final MutableState bankStateB;
   public final State bankSelectedState;
   public final MutableIntState selectedBankDimensions;
   public final State selectedBankLayout;
   /**
    * Second banks response, checked the same way as accountsListState but against banksByDate.
    */
   public final MutableState banksListState;
   public final MutableState bankHeaderState;

   /**
    * Only stores references; the states are read later, on each invoke, so the list reflects their
    * values at that time.
    */
   public AccountsBanksContent(int tabIndex, boolean showLoans, Map accountsByDate, Map banksByDate, MutableState accountsState, AccountsViewModel onAction, MutableState accountsHeaderState, State selectedAccountId, MutableIntState accountsDimensions, MutableState accountsHighlight, MutableState accountsSelection, MutableIntState selectedAccountDimensions, State selectedAccountState, MutableState accountsListState, MutableState headerStateA, MutableState headerStateB, MutableState headerStateC, MutableState headerStateD, MutableState banksState, BanksViewModel banksSource, MutableState banksHeaderState, State selectedBankId, Function1 bankFunction, MutableIntState bankDimensions, MutableState bankStateA, MutableState bankStateB, State bankSelectedState, MutableIntState selectedBankDimensions, State selectedBankLayout, MutableState banksListState, MutableState bankHeaderState) {
      this.tabIndex = tabIndex;
      this.showLoans = showLoans;
      this.accountsByDate = accountsByDate;
      this.banksByDate = banksByDate;
      this.accountsState = accountsState;
      this.onAction = onAction;
      this.accountsHeaderState = accountsHeaderState;
      this.selectedAccountId = selectedAccountId;
      this.accountsDimensions = accountsDimensions;
      this.accountsHighlight = accountsHighlight;
      this.accountsSelection = accountsSelection;
      this.selectedAccountDimensions = selectedAccountDimensions;
      this.selectedAccountState = selectedAccountState;
      this.accountsListState = accountsListState;
      this.headerStateA = headerStateA;
      this.headerStateB = headerStateB;
      this.headerStateC = headerStateC;
      this.headerStateD = headerStateD;
      this.banksState = banksState;
      this.banksSource = banksSource;
      this.banksHeaderState = banksHeaderState;
      this.selectedBankId = selectedBankId;
      this.bankFunction = bankFunction;
      this.bankDimensions = bankDimensions;
      this.bankStateA = bankStateA;
      this.bankStateB = bankStateB;
      this.bankSelectedState = bankSelectedState;
      this.selectedBankDimensions = selectedBankDimensions;
      this.selectedBankLayout = selectedBankLayout;
      this.banksListState = banksListState;
      this.bankHeaderState = bankHeaderState;
   }

   /**
    * Receives the LazyListScope as an untyped argument and registers items in call order, which is
    * the order they appear on screen; the only result is Unit.
    */
   @Override
   public final Object invoke(Object argument) {
      LazyListScope scope = (LazyListScope)argument;
      boolean showLoans = this.showLoans;
      // Accounts section; the else branch at the bottom builds the banks section.
      if (this.tabIndex == 1) {
         ApiResponse state = (ApiResponse)this.accountsState.getValue();
         // While nothing has loaded, one header placeholder and four placeholder rows are shown,
         // and none of these items has a key.
         if (state instanceof ApiEmpty) {
            scope.item(null, null, (Function3)AccountsListItems.accountsLoadingHeader);
            scope.items(4, null, new RowKeyMapper((byte)5), (Function4)AccountsListItems.accountsLoadingItem);
         } else if (state instanceof ApiError) {
            // The error item gets the accounts view model so its content can act on it; the byte
            // value differs from the one used for the list error further down.
            ErrorContent errorContent = new ErrorContent((ApiError)state, this.onAction, (byte)0);
            scope.item(null, null, (Function3)new ComposableLambdaImpl(-1980147004, true, errorContent));
         } else {
            // Any other state, null included, throws NoWhenBranchMatchedException instead of
            // showing nothing.
            if (!(state instanceof ApiSuccess)) {
               throw new NoWhenBranchMatchedException();
            }

            AccountsResponseDto response = (AccountsResponseDto)((ApiSuccess)state).data;
            List<AccountDto> rows = response.getRows();
            // The summary item always comes first once the data has loaded, even when the row list
            // is empty.
            ComposeSwitchLambda summary = new ComposeSwitchLambda(response, showLoans, this.accountsHeaderState, (byte)1);
            scope.item(null, null, (Function3)new ComposableLambdaImpl(-688676381, true, summary));
            // With no rows, only the no-rows item and then the footer follow the summary, and
            // neither the selection nor the second response is read.
            if (!rows.isEmpty()) {
               CountLabelContent rowsContent = new CountLabelContent(rows, (byte)1);
               scope.item(null, null, (Function3)new ComposableLambdaImpl(-1962863490, true, rowsContent));

               // The selected account is left out of the list and shown as a sticky header instead.
               ArrayList<AccountDto> otherAccounts = new ArrayList<>();
               // A null selection keeps every row here. Example: rows with ids 1, 2 and 3 and
               // selection 2 give list items for 1 and 3 only.
               for (AccountDto account : rows) {
                  long id = account.getId();
                  Long selectedId = (Long)this.selectedAccountId.getValue();
                  if (selectedId == null || id != selectedId.longValue()) {
                     otherAccounts.add(account);
                  }
               }

               // Row keys and content types are computed per row of otherAccounts; keys must be
               // unique across the whole lazy list, including the fixed string keys below, because
               // Compose rejects duplicate keys.
               RowKeyMapper keyMapper = new RowKeyMapper((byte)11);
               int count = otherAccounts.size();
               RowFunction keys = new RowFunction(keyMapper, otherAccounts, (byte)1);
               RowTypeFunction types = new RowTypeFunction(otherAccounts, (byte)0);
               AccountItemContent itemContent = new AccountItemContent(otherAccounts, showLoans, this.onAction, this.selectedAccountId, this.accountsDimensions, this.accountsHighlight, this.accountsSelection);
               scope.items(count, keys, types, (Function4)new ComposableLambdaImpl(802480018, true, itemContent));

               // The first row whose id equals the selection becomes the header. If the selection
               // matches no row, selected stays null and neither the header nor the loans item
               // appears.
               AccountDto selected = null;
               for (AccountDto account : rows) {
                  long id = account.getId();
                  Long selectedId = (Long)this.selectedAccountId.getValue();
                  if (selectedId != null && id == selectedId.longValue()) {
                     selected = account;
                     break;
                  }
               }

               // Added whether or not a selection was found, so a header, when present, always
               // comes right after this spacing.
               scope.item("selected_account_header_spacing", null, (Function3)AccountsListItems.accountsHeaderSpacing);
               Map byDate = this.accountsByDate;
               if (selected != null) {
                  SelectedAccountHeaderContent header = new SelectedAccountHeaderContent(this.selectedAccountDimensions, selected, showLoans, this.onAction, byDate, this.accountsDimensions, this.accountsHighlight, this.accountsSelection, this.selectedAccountState);
                  // The sticky header also receives the date map and the row states, so the header
                  // and the list rows share the same dimension, highlight and selection states.
                  scope.stickyHeader("selected_account_header", null, (Function4)new ComposableLambdaImpl(-1247867803, true, header));
               }

               // Loans for the selected account need both showLoans and a found selection; the
               // banks section has no such item.
               if (showLoans && selected != null) {
                  SelectedAccountLoansContent loans = new SelectedAccountLoansContent(selected, (byte)0);
                  scope.item("selected_account_loans", null, (Function3)new ComposableLambdaImpl(760639312, true, loans));
               }

               // Read only after the header, so whatever this response produces sits below the
               // selected account.
               ApiResponse listState = (ApiResponse)this.accountsListState.getValue();
               if (!(listState instanceof ApiEmpty)) {
                  if (listState instanceof ApiError) {
                     ErrorContent listError = new ErrorContent((ApiError)listState, this.onAction, (byte)1);
                     scope.item(null, null, (Function3)new ComposableLambdaImpl(1976492639, true, listError));
                  } else if (listState instanceof ApiSuccess) {
                     // Emptiness is judged on this response's list, but the groups drawn come from
                     // accountsByDate; a non-empty list with an empty map adds no rows at all.
                     if (((List)((ApiSuccess)listState).data).isEmpty()) {
                        scope.item(null, null, (Function3)AccountsListItems.accountsEmpty);
                     } else {
                        int index = 0;
                        // Example with dates d1, d2 and d3 in map order: the rows of d1 come
                        // first, then header d2 and its rows, then header d3 and its rows.
                        for (Object item : byDate.entrySet()) {
                           int nextIndex = index + 1;
                           // index only turns negative after an int overflow past
                           // Integer.MAX_VALUE groups, and the call then throws.
                           if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                           }

                           Map.Entry entry = (Map.Entry)item;
                           String date = (String)entry.getKey();
                           List dayItems = (List)entry.getValue();
                           // The first date group has no header of its own.
                           if (index > 0) {
                              // Keys are the prefix plus the date, and map keys are unique, so no
                              // two headers collide; all headers share the content type
                              // date_header so their compositions can be reused.
                              String headerKey = Intrinsics.stringPlus("account_date_", date);
                              DateHeaderContent dateHeader = new DateHeaderContent(date, dayItems, (byte)1);
                              scope.item(headerKey, "date_header", (Function3)new ComposableLambdaImpl(170141018, true, dateHeader));
                           }

                           // Keys and content types for the group's rows come from these mappers,
                           // applied to each row of the day's list.
                           RowKeyMapper dayKeyMapper = new RowKeyMapper((byte)12);
                           RowKeyMapper dayTypeMapper = new RowKeyMapper((byte)6);
                           int dayCount = dayItems.size();
                           RowFunction dayKeys = new RowFunction(dayKeyMapper, dayItems, (byte)3);
                           RowFunction dayTypes = new RowFunction(dayTypeMapper, dayItems, (byte)4);
                           DateGroupItemContent groupContent = new DateGroupItemContent(dayItems, showLoans, this.headerStateA, this.headerStateB, this.headerStateC, this.headerStateD, (byte)0);
                           scope.items(dayCount, dayKeys, dayTypes, (Function4)new ComposableLambdaImpl(802480018, true, groupContent));
                           index = nextIndex;
                        }
                     }
                  } else {
                     // A null response shows the missing item; any other unhandled type throws.
                     if (listState != null) {
                        throw new NoWhenBranchMatchedException();
                     }

                     scope.item(null, null, (Function3)AccountsListItems.accountsMissing);
                  }
               } else {
                  // The second response has not loaded yet, so a single loading item stands in for
                  // the date groups.
                  scope.item(null, null, (Function3)AccountsListItems.accountsListLoading);
               }
            } else {
               scope.item(null, null, (Function3)AccountsListItems.accountsNoRows);
            }

            // The footer ends the accounts section whenever the first response succeeded, whatever
            // the rows and the second response were.
            scope.item(null, null, (Function3)AccountsListItems.accountsFooter);
         }
      } else {
         // Banks section: the same layout as the accounts section, driven by the banks view model,
         // with no loans item and no footer.
         ApiResponse state = (ApiResponse)this.banksState.getValue();
         if (state instanceof ApiEmpty) {
            scope.item(null, null, (Function3)AccountsListItems.banksLoadingHeader);
            // Four keyless placeholder rows, as in the accounts section.
            scope.items(4, null, new RowKeyMapper((byte)7), (Function4)AccountsListItems.banksLoadingItem);
         } else {
            // The banks view model is handed to both error items, to the rows and to the selected
            // header.
            BanksViewModel source = this.banksSource;
            if (state instanceof ApiError) {
               BankErrorContent errorContent = new BankErrorContent((ApiError)state, source, (byte)0);
               scope.item(null, null, (Function3)new ComposableLambdaImpl(2125366541, true, errorContent));
            } else {
               if (!(state instanceof ApiSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               BanksResponseDto response = (BanksResponseDto)((ApiSuccess)state).data;
               List<BankDto> rows = response.getRows();
               ComposeSwitchLambda summary = new ComposeSwitchLambda(response, showLoans, this.banksHeaderState, (byte)0);
               scope.item(null, null, (Function3)new ComposableLambdaImpl(1098778604, true, summary));
               if (!rows.isEmpty()) {
                  CountLabelContent rowsContent = new CountLabelContent(rows, (byte)0);
                  scope.item(null, null, (Function3)new ComposableLambdaImpl(-1622430064, true, rowsContent));

                  // The selected bank is left out of the list and shown as a sticky header instead.
                  ArrayList<BankDto> otherBanks = new ArrayList<>();
                  for (BankDto bank : rows) {
                     long id = bank.getId();
                     Long selectedId = (Long)this.selectedBankId.getValue();
                     // Same rule as for accounts: with no selection, every bank stays in the list.
                     if (selectedId == null || id != selectedId.longValue()) {
                        otherBanks.add(bank);
                     }
                  }

                  RowKeyMapper keyMapper = new RowKeyMapper((byte)8);
                  int count = otherBanks.size();
                  RowFunction keys = new RowFunction(keyMapper, otherBanks, (byte)2);
                  RowTypeFunction types = new RowTypeFunction(otherBanks, (byte)1);
                  BankAndTransactionListContent itemContent = new BankAndTransactionListContent(otherBanks, showLoans, source, this.bankFunction, this.selectedBankId, this.bankDimensions, this.bankStateA, this.bankStateB, this.bankSelectedState);
                  scope.items(count, keys, types, (Function4)new ComposableLambdaImpl(802480018, true, itemContent));

                  BankDto selected = null;
                  for (BankDto bank : rows) {
                     long id = bank.getId();
                     Long selectedId = (Long)this.selectedBankId.getValue();
                     if (selectedId != null && id == selectedId.longValue()) {
                        selected = bank;
                        break;
                     }
                  }

                  scope.item("selected_bank_header_spacing", null, (Function3)AccountsListItems.banksHeaderSpacing);
                  Map byDate = this.banksByDate;
                  if (selected != null) {
                     // Unlike the accounts header, this one also receives bankFunction and
                     // selectedBankLayout.
                     BankItemContent header = new BankItemContent(this.selectedBankDimensions, selected, showLoans, source, this.bankFunction, byDate, this.bankDimensions, this.bankStateA, this.bankStateB, this.bankSelectedState, this.selectedBankLayout);
                     scope.stickyHeader("selected_bank_header", null, (Function4)new ComposableLambdaImpl(-805850633, true, header));
                  }

                  // The same four-way choice as for accounts: a loading spinner, an error, an
                  // empty marker or the date groups.
                  ApiResponse listState = (ApiResponse)this.banksListState.getValue();
                  if (listState instanceof ApiEmpty) {
                     scope.item(null, null, (Function3)AccountsListItems.banksLoadingSpinner);
                  } else if (listState instanceof ApiError) {
                     BankErrorContent listError = new BankErrorContent((ApiError)listState, source, (byte)1);
                     scope.item(null, null, (Function3)new ComposableLambdaImpl(-265972495, true, listError));
                  } else if (listState instanceof ApiSuccess) {
                     // As for accounts, emptiness comes from this response while the rows come
                     // from banksByDate.
                     if (((List)((ApiSuccess)listState).data).isEmpty()) {
                        scope.item(null, null, (Function3)AccountsListItems.banksEmpty);
                     } else {
                        int index = 0;
                        for (Object item : byDate.entrySet()) {
                           int nextIndex = index + 1;
                           if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                           }

                           Map.Entry entry = (Map.Entry)item;
                           String date = (String)entry.getKey();
                           List dayItems = (List)entry.getValue();
                           // The first date group has no header of its own.
                           if (index > 0) {
                              String headerKey = Intrinsics.stringPlus("bank_date_", date);
                              DateHeaderContent dateHeader = new DateHeaderContent(date, dayItems, (byte)0);
                              scope.item(headerKey, "date_header", (Function3)new ComposableLambdaImpl(-193884820, true, dateHeader));
                           }

                           RowKeyMapper dayKeyMapper = new RowKeyMapper((byte)9);
                           RowKeyMapper dayTypeMapper = new RowKeyMapper((byte)10);
                           int dayCount = dayItems.size();
                           RowFunction dayKeys = new RowFunction(dayKeyMapper, dayItems, (byte)5);
                           RowFunction dayTypes = new RowFunction(dayTypeMapper, dayItems, (byte)6);
                           DateGroupItemContent groupContent = new DateGroupItemContent(dayItems, showLoans, this.headerStateA, this.headerStateB, this.headerStateC, this.bankHeaderState, (byte)1);
                           scope.items(dayCount, dayKeys, dayTypes, (Function4)new ComposableLambdaImpl(802480018, true, groupContent));
                           index = nextIndex;
                        }
                     }
                  } else {
                     // As above, null shows the missing item and any other type throws.
                     if (listState != null) {
                        throw new NoWhenBranchMatchedException();
                     }

                     scope.item(null, null, (Function3)AccountsListItems.banksMissing);
                  }
               } else {
                  // With no banks, only the no-rows item follows the summary; unlike the accounts
                  // section, no footer is added in any case.
                  scope.item(null, null, (Function3)AccountsListItems.banksNoRows);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
