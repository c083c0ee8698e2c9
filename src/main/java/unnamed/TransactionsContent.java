/*
 * Builds a transactions list screen as a Compose composable body. invoke reads the ApiResponse in
 * transactionsState, takes its rows (empty when nothing has loaded) and groups them both by
 * formatted effective date and by id. It then remembers a counter, a derived selection state, two
 * effect bodies launched through StateHelpers.launchedEffect, and a TransactionListContent that
 * receives nearly every captured state and goes to ComposeWidgets.lazyColumn with listState. The
 * constructor only stores captures; all work happens in invoke, which reads and writes the
 * composer's remembered slots in a fixed order.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.DtoKt;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionsResponseDto;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransactionsContent implements Function3 {
    // Selects which of the two composable bodies invoke() runs
    public final byte variant;
    /**
     * Shared with the lazy column, the derived selection, the scroll effect and the page-count
     * flag.
     */
    public final LazyListState listState;
    public final Function1 itemCallback;
    // The capture fields hold different types depending on the variant
    public final Object firstCapture;
    public final MutableState firstMutable;
    public final Object secondCapture;
    public final MutableState secondMutable;
    public final MutableState thirdMutable;
    public final MutableState fourthMutable;
    public final MutableState fifthMutable;
    public final boolean firstFlag;
    public final MutableState sixthMutable;
    /**
     * Holds the selected transaction id; it is read during composition and is a key of the scroll
     * effect.
     */
    public final State selectedIdState;
    /**
     * Holds an ApiResponse; only an ApiSuccess with non-null data yields rows, and invoke reads it
     * three separate times in one pass.
     */
    public final State transactionsState;
    public final Object thirdCapture;
    public final boolean secondFlag;
    public final MutableState seventhMutable;
    public final State firstObserved;
    public final MutableState eighthMutable;
    public final State fourthCapture;
    public final State secondObserved;
    public final Object fifthCapture;
    /**
     * Passed unchanged into TransactionListContent and compared by instance when deciding whether
     * to rebuild it.
     */
    public final Map lookup;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final State messageState;
    public final Function eighthCapture;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Copies fields into locals; variant 0 casts the generic captures back to the types the
        // constructor stored in them, so the constructor's assignments and these casts must stay
        // paired.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function eighth = eighthCapture;
        Object seventh = seventhCapture;
        Object sixth = sixthCapture;
        Object fifth = fifthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (variant) {
            case 0:
                {
                    Density effectScope = (Density) fifth;
                    Animatable animationHandle = (Animatable) sixth;
                    SessionHandler itemTracker = (SessionHandler) seventh;
                    State firstState = (State) first;
                    State secondState = (State) second;
                    State thirdState = (State) third;
                    Function1 eighthCallback = (Function1) eighth;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // shouldExecute gets false only when the masked flags equal 16 (flags 16 gives
                    // 16 & 0x11 = 16), which lets the composer skip; flags 0 or 1 give true and
                    // run the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        State transactionsState = this.transactionsState;
                        ApiResponse loadState = (ApiResponse) transactionsState.getValue();
                        ApiSuccess loadedState;
                        // Any other ApiResponse leaves loadedState null.
                        if (loadState instanceof ApiSuccess) {
                            loadedState = (ApiSuccess) loadState;
                        } else {
                            loadedState = null;
                        }
                        TransactionsResponseDto response;
                        List rows;
                        // rows is null while the state is not a ApiSuccess or its data is null.
                        // The empty list below stands in, so the grouping loops and change checks
                        // never see null.
                        if (loadedState != null && (response = (TransactionsResponseDto) loadedState.data) != null) {
                            rows = response.getRows();
                        } else {
                            rows = null;
                        }
                        if (rows == null) {
                            rows = EmptyList.INSTANCE;
                        }
                        // Group transactions by their formatted effective date
                        boolean rowsChanged = composer.changed(rows);
                        // Remembered slots are matched by call order: each rememberedValue below
                        // reads the next slot, and the empty sentinel marks a first composition,
                        // so adding, removing or conditionally skipping one of these calls shifts
                        // every later slot.
                        Object groupsValue = composer.rememberedValue();
                        if (rowsChanged || groupsValue == empty) {
                            // LinkedHashMap keeps dates in first-seen order and each bucket keeps
                            // row order: rows A on day X, B on day Y and C on day X give {X: [A,
                            // C], Y: [B]}.
                            LinkedHashMap byDate = new LinkedHashMap<>();
                            groupsValue = byDate;
                            Iterator iterator = rows.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                TransactionDto transaction = (TransactionDto) item;
                                NumberParser formatter = NumberParser.INSTANCE;
                                String dateKey = NumberParser.formatDate(DtoKt.getEffectiveDate(transaction));
                                Object bucket = byDate.get(dateKey);
                                if (bucket == null) {
                                    ArrayList list = new ArrayList<>();
                                    byDate.put(dateKey, list);
                                    bucket = list;
                                }
                                ((List) bucket).add(item);
                            }
                            composer.updateRememberedValue(groupsValue);
                        }
                        Map groups = (Map) groupsValue;
                        // Map each transaction id to its formatted date
                        boolean rowsChangedForDates = composer.changed(rows);
                        Object datesValue = composer.rememberedValue();
                        if (rowsChangedForDates || datesValue == empty) {
                            // Sized from the row count and floored at 16: 40 rows give
                            // mapCapacity(40) = 54, while 5 rows give 7, which is raised to 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                            datesValue = byId;
                            // Ids are keys, so when two rows share an id the later row's date
                            // wins.
                            for (TransactionDto transaction : (List<TransactionDto>) rows) {
                                Long id = transaction.getId();
                                NumberParser formatter = NumberParser.INSTANCE;
                                byId.put(id, NumberParser.formatDate(DtoKt.getEffectiveDate(transaction)));
                            }
                            composer.updateRememberedValue(datesValue);
                        }
                        Map datesById = (Map) datesValue;
                        Object counterValue = composer.rememberedValue();
                        // Created once with no keys, so the count, starting at 0, survives changes
                        // to rows and is shared with the selection and the scroll effect below.
                        if (counterValue == empty) {
                            counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(counterValue);
                        }
                        MutableIntState counter = (MutableIntState) counterValue;
                        int count = counter.getIntValue();
                        boolean rowsChangedForSelection = composer.changed(rows);
                        boolean selectionChanged = composer.changed(count) | rowsChangedForSelection;
                        Object selectionValue = composer.rememberedValue();
                        LazyListState listState = this.listState;
                        // The derived selection is rebuilt only when rows or the counter's value
                        // change; listState, groups and datesById are captured but are not keys
                        // themselves.
                        if (selectionChanged || selectionValue == empty) {
                            DatePrefixProvider selection = new DatePrefixProvider(listState, groups, datesById, counter, (byte) 2);
                            selectionValue = SnapshotStateKt.derivedStateOf(selection);
                            composer.updateRememberedValue(selectionValue);
                        }
                        State derivedState = (State) selectionValue;
                        State selectedIdState = this.selectedIdState;
                        Long selectedId = (Long) selectedIdState.getValue();
                        // The scroll effect body is rebuilt when selectedIdState, groups,
                        // effectScope, firstFlag, listState, animationHandle or itemTracker
                        // changes; it also captures counter and secondMutable.
                        boolean scrollKeysChanged = composer.changed(selectedIdState) | composer.changedInstance(groups)
                                | composer.changed(effectScope);
                        boolean firstFlag = this.firstFlag;
                        boolean scrollChanged = scrollKeysChanged | composer.changed(firstFlag) | composer.changed(listState)
                                | composer.changedInstance(animationHandle) | composer.changedInstance(itemTracker);
                        Object scrollEffectValue = composer.rememberedValue();
                        MutableState secondMutable = this.secondMutable;
                        if (scrollChanged || scrollEffectValue == empty) {
                            scrollEffectValue = new TransactionAnimationCoroutine(groups, effectScope, firstFlag, listState, animationHandle,
                                    itemTracker, selectedIdState, counter, secondMutable);
                            composer.updateRememberedValue(scrollEffectValue);
                        }
                        // The remembered scroll body is passed along with the selected id and
                        // rows.
                        StateHelpers.launchedEffect(selectedId, rows, (Function2) scrollEffectValue, composer);
                        Object flagValue = composer.rememberedValue();
                        if (flagValue == empty) {
                            // Derived once from listState through PageCountAction variant 2, with
                            // no keys, so it keeps the listState seen at the first composition.
                            flagValue = SnapshotStateKt.derivedStateOf(new PageCountAction(listState, (byte) 2));
                            composer.updateRememberedValue(flagValue);
                        }
                        State flagState = (State) flagValue;
                        // Reading the derived value here ties this composition to it; the value
                        // goes to the second launchedEffect together with the current response.
                        Boolean flag = (Boolean) flagState.getValue();
                        ApiResponse currentState = (ApiResponse) transactionsState.getValue();
                        boolean loadChanged = composer.changed(transactionsState) | composer.changedInstance(rows)
                                | composer.changedInstance(itemTracker);
                        Object loadEffectValue = composer.rememberedValue();
                        if (loadChanged || loadEffectValue == empty) {
                            // Rebuilt when transactionsState, rows or itemTracker change; it gets
                            // the flag State itself rather than its current value, along with
                            // transactionsState and a null fifth argument.
                            loadEffectValue = new StateEffect(rows, itemTracker, flagState, transactionsState, null, (byte) 3);
                            composer.updateRememberedValue(loadEffectValue);
                        }
                        Function2 loadEffect = (Function2) loadEffectValue;
                        // Used only in the flag word for ModifierExtensions.keyed: stableFlags <<
                        // 3 | 6.
                        int stableFlags = TransactionsResponseDto.$stable;
                        StateHelpers.launchedEffect(flag, currentState, loadEffect, composer);
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Read again so that the modifier is keyed on the response current at this
                        // point.
                        ApiResponse latestState = (ApiResponse) transactionsState.getValue();
                        ApiSuccess latestLoaded;
                        if (latestState instanceof ApiSuccess) {
                            latestLoaded = (ApiSuccess) latestState;
                        } else {
                            latestLoaded = null;
                        }
                        // The modifier is keyed on the loaded response, which is null until the
                        // state becomes a ApiSuccess.
                        Modifier modifier = ModifierExtensions.keyed(fillMax,
                                latestLoaded != null ? (TransactionsResponseDto) latestLoaded.data : null, composer,
                                stableFlags << 3 | 6);
                        PaddingValues contentPadding = LayoutMods.bottomPadding(100.0F, 7);
                        State firstObserved = this.firstObserved;
                        // Every state and callback the list content uses is checked in this chain;
                        // a change anywhere in it rebuilds the TransactionListContent below.
                        boolean firstObservedChanged = composer.changed(firstObserved);
                        Map lookup = this.lookup;
                        boolean lookupChanged = firstObservedChanged | composer.changedInstance(lookup)
                                | composer.changedInstance(itemTracker);
                        State secondObserved = this.secondObserved;
                        boolean secondObservedChanged = lookupChanged | composer.changed(secondObserved);
                        State messageState = this.messageState;
                        boolean statesChanged = secondObservedChanged | composer.changed(messageState)
                                | composer.changed(firstState) | composer.changed(secondState);
                        MutableState firstMutable = this.firstMutable;
                        boolean mutablesChanged = statesChanged | composer.changed(firstMutable) | composer.changed(thirdState);
                        Function1 itemCallback = this.itemCallback;
                        boolean dataChanged = mutablesChanged | composer.changed(itemCallback) | composer.changed(eighthCallback)
                                | composer.changedInstance(rows) | composer.changed(derivedState)
                                | composer.changedInstance(groups) | composer.changed(transactionsState)
                                | composer.changedInstance(animationHandle);
                        boolean secondFlag = this.secondFlag;
                        boolean flagChanged = dataChanged | composer.changed(secondFlag);
                        State fourthState = fourthCapture;
                        boolean contentChanged = flagChanged | composer.changed(fourthState);
                        Object contentValue = composer.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            // Passes 26 values by position; swapping two arguments of the same
                            // type would still compile, so the order must be kept with care.
                            contentValue = new TransactionListContent(rows, groups, lookup, itemTracker, firstObserved,
                                    this.thirdMutable, secondObserved, messageState, firstState, this.fourthMutable,
                                    secondState, itemCallback, eighthCallback, firstMutable, thirdState, counter,
                                    derivedState, transactionsState, animationHandle, secondFlag, secondMutable,
                                    this.fifthMutable, this.sixthMutable, this.seventhMutable, this.eighthMutable,
                                    fourthState);
                            composer.updateRememberedValue(contentValue);
                        }
                        // The remembered content builder goes to lazyColumn together with
                        // listState, the keyed modifier and the 100-unit bottom padding.
                        ComposeWidgets.lazyColumn(modifier, listState, contentPadding, null, null, null, false, null,
                                (Function1) contentValue, composer, 0, 504);
                    } else {
                        // When skipping, no remembered slot is read or written, and the group
                        // keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Variant 1 stands in TransactionsContentKinds.java (out of the build).
                throw new IllegalStateException("TransactionsContent variant " + variant + " is out of the build");
        }
    }

    public TransactionsContent(MutableState selectedIdState, Density effectScope, boolean firstFlag,
            LazyListState listState, Animatable animationHandle, SessionHandler itemTracker,
            MutableState transactionsState, MutableState firstObserved, Map lookup,
            MutableState secondObserved, MutableState messageState, MutableState firstState,
            MutableState secondState, MutableState firstMutable, MutableState thirdState,
            Function1 itemCallback, Function1 eighthCallback, boolean secondFlag, MutableState fourthState,
            MutableState secondMutable, MutableState thirdMutable, MutableState fourthMutable,
            MutableState fifthMutable, MutableState sixthMutable, MutableState seventhMutable,
            MutableState eighthMutable) {
        // Only variant 0 is set here and the field is final, so objects built this way always take
        // invoke's first branch.
        variant = 0;
        this.selectedIdState = selectedIdState;
        // effectScope, animationHandle, itemTracker, the three extra states and eighthCallback go
        // into generic capture fields; invoke casts them back as Density, Animatable,
        // SessionHandler, State and Function1.
        fifthCapture = effectScope;
        this.firstFlag = firstFlag;
        this.listState = listState;
        sixthCapture = animationHandle;
        seventhCapture = itemTracker;
        this.transactionsState = transactionsState;
        this.firstObserved = firstObserved;
        this.lookup = lookup;
        this.secondObserved = secondObserved;
        this.messageState = messageState;
        this.firstCapture = firstState;
        this.secondCapture = secondState;
        this.firstMutable = firstMutable;
        this.thirdCapture = thirdState;
        this.itemCallback = itemCallback;
        eighthCapture = eighthCallback;
        this.secondFlag = secondFlag;
        fourthCapture = fourthState;
        this.secondMutable = secondMutable;
        this.thirdMutable = thirdMutable;
        this.fourthMutable = fourthMutable;
        this.fifthMutable = fifthMutable;
        this.sixthMutable = sixthMutable;
        this.seventhMutable = seventhMutable;
        this.eighthMutable = eighthMutable;
    }
}
