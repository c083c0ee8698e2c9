package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Function1 standing for several method references. variant picks the receiver type and the
 * action. The receiver is cast per case, so a variant paired with the wrong receiver fails with
 * ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    /**
     * Variant 2 is the instrument search case.
     */
    public ActionDispatcher(AssetSyncViewModel assetSyncViewModel) {
        super(1, assetSyncViewModel, AssetSyncViewModel.class, "searchInstruments", "searchInstruments(Ljava/lang/String;)V", 0);
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only variant 17 can make this true. Every other case returns Unit, except case 3, which
        // returns the formatted number.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.variant) {
            case 0: {
                boolean booleanValue = ((Boolean) argument).booleanValue();
                ListViewModel listViewModel = (ListViewModel) target;
                SelectionSet selectionSet = listViewModel.selection;
                if (booleanValue) {
                    listViewModel.enterSelectionMode();
                } else {
                    // Jobs are launched only when lastAction is set, but the selection is cleared
                    // either way.
                    if (listViewModel.lastAction != null) {
                        Object[] slots = selectionSet.table;
                        long[] control = selectionSet.control;
                        int lastGroup = control.length - 2;
                        // Walks the occupied slots of the hash set; each control word covers eight slots.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The result is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 2, group 0
                                    // gives ~(-2)=1, then 1>>>31=0, so 8 slots; group 2 gives
                                    // ~0=-1, then -1>>>31=1, so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot whose control byte is below 128 is read as
                                        // an item.
                                        if ((word & 255) < 128) {
                                            // Slot index is group * 8 + slot, for example group 2,
                                            // slot 3 gives index 19.
                                            Item item = (Item) slots[(group << 3) + slot];
                                            BuildersKt.launch(listViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollectJob(listViewModel, item, null, (byte) 0));
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Item item2 = listViewModel.focused;
                        if (item2 != null) {
                            BuildersKt.launch(listViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollectJob(listViewModel, item2, null, (byte) 1));
                        }
                    }
                    // Runs after the launches. Each job already holds its item, so clearing the
                    // set does not affect them.
                    selectionSet.clear();
                    listViewModel.focused = null;
                    listViewModel.exitSelectionMode();
                }
                return unit;
            }
            case 1: {
                PinnedTransaction pinnedTransaction = (PinnedTransaction) argument;
                pinnedTransaction.getClass();
                SessionHandler sessionHandler = (SessionHandler) target;
                sessionHandler.getClass();
                sessionHandler.pinStore.add(pinnedTransaction);
                return unit;
            }
            case 2: {
                String query = (String) argument;
                query.getClass();
                AssetSyncViewModel assetSyncViewModel = (AssetSyncViewModel) target;
                assetSyncViewModel.getClass();
                // Cancelled before the length check, so a short query also stops an in-flight
                // search.
                Job resultChannel = assetSyncViewModel.saveJob;
                if (resultChannel != null) {
                    resultChannel.cancel((CancellationException) null);
                }
                String trimmed = StringsKt.trim(query).toString();
                // Length is measured after trimming, so " a " counts as 1. Such queries clear the
                // results and launch nothing.
                if (trimmed.length() < 2) {
                    MutableStateFlow mutableState = assetSyncViewModel.uiStateFlow;
                    mutableState.setValue(AccountManagementState.copy((AccountManagementState) mutableState.getValue(), null, null, null, null, null, null, false, false, null, null, null, false, EmptyList.INSTANCE, false, null, null, 73727));
                } else {
                    // Stored so the next call can cancel it.
                    assetSyncViewModel.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(assetSyncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTokenAction(assetSyncViewModel, trimmed, null, (byte) 0));
                }
                return unit;
            }
            case 3: {
                long longValue = ((Number) argument).longValue();
                NumberParser numberParser = (NumberParser) target;
                numberParser.getClass();
                return NumberParser.format(longValue);
            }
            case 4: {
                PinnedTransaction pinnedTransaction2 = (PinnedTransaction) argument;
                pinnedTransaction2.getClass();
                SessionHandler sessionHandler2 = (SessionHandler) target;
                sessionHandler2.getClass();
                sessionHandler2.pinStore.add(pinnedTransaction2);
                return unit;
            }
            case 5: {
                ManagedAssetPurchaseRequest request = (ManagedAssetPurchaseRequest) argument;
                request.getClass();
                AssetStore2 assetStore2 = (AssetStore2) target;
                assetStore2.getClass();
                MutableStateFlow mutableState2 = assetStore2.state;
                ParsedBankSms parsedBankSms = ((AssetState) mutableState2.getValue()).parsed;
                // Any other state ignores the request silently: nothing parsed, a save in
                // progress, or a type other than EXPENSE.
                if (parsedBankSms != null && !((AssetState) mutableState2.getValue()).saving && parsedBankSms.type == TransactionType.EXPENSE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(assetStore2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(assetStore2, request, parsedBankSms, null, (byte) 2));
                }
                return unit;
            }
            case 6: {
                ManagedAssetSaleRequest request2 = (ManagedAssetSaleRequest) argument;
                request2.getClass();
                AssetStore2 assetStore22 = (AssetStore2) target;
                assetStore22.getClass();
                MutableStateFlow mutableState3 = assetStore22.state;
                ParsedBankSms parsedBankSms2 = ((AssetState) mutableState3.getValue()).parsed;
                // The sale must match the parsed income message and name a bank account.
                if (parsedBankSms2 != null && !((AssetState) mutableState3.getValue()).saving && parsedBankSms2.type == TransactionType.INCOME
                        && Intrinsics.areEqual(request2.getSourceFingerprint(), parsedBankSms2.fingerprint) && request2.getTotalPrice() == parsedBankSms2.amountIrr
                        && Intrinsics.areEqual(request2.getExpenseDate(), parsedBankSms2.transactionDate) && request2.getAffectsBank()
                        && request2.getBankId() != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(assetStore22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(assetStore22, request2, parsedBankSms2, null, (byte) 3));
                }
                return unit;
            }
            case 7: {
                PinnedTransaction pinnedTransaction3 = (PinnedTransaction) argument;
                pinnedTransaction3.getClass();
                AssetStore2 assetStore23 = (AssetStore2) target;
                assetStore23.getClass();
                assetStore23.eventBus.post(pinnedTransaction3);
                return unit;
            }
            case 8: {
                String str2 = (String) argument;
                str2.getClass();
                TransactionsPager transactionsPager = (TransactionsPager) target;
                transactionsPager.getClass();
                transactionsPager.state.setValue(TransactionsState.copy((TransactionsState) transactionsPager.state.getValue(), false, false, str2, null, null, null, 59));
                return unit;
            }
            case 9: {
                String it = (String) argument;
                it.getClass();
                InputViewModel inputViewModel = (InputViewModel) target;
                inputViewModel.getClass();
                // The job gets no query argument, so the text is written to state before the job
                // is launched. The previous job is then cancelled.
                inputViewModel.mutableResults.setValue(CategoryTransactionsFilters.copy((CategoryTransactionsFilters) inputViewModel.mutableResults.getValue(), it, null, null, null, 14));
                Job resultChannel2 = inputViewModel.searchJob;
                if (resultChannel2 != null) {
                    resultChannel2.cancel((CancellationException) null);
                }
                inputViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(inputViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(inputViewModel, null, (byte) 2));
                return unit;
            }
            case 10: {
                ((Set) argument).getClass();
                RegistryCache registryCache = (RegistryCache) target;
                // The values are copied under the lock and iterated after it is released.
                ReentrantLock reentrantLock = registryCache.lock;
                reentrantLock.lock();
                Iterable listeners;
                try {
                    listeners = CollectionsKt.toList((Iterable) registryCache.map.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    ((Listener) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 11: {
                Throwable failure = (Throwable) argument;
                ((ErrorSink) target).sendError(failure);
                return unit;
            }
            case 12: {
                String email = (String) argument;
                email.getClass();
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) target;
                loginFormViewModel.getClass();
                loginFormViewModel.username.setValue(email);
                return unit;
            }
            case 13: {
                File file = (File) argument;
                file.getClass();
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.DEFAULT_FLAG;
                mainActivity.getClass();
                // Three outcomes. A missing file gives a long toast. If install permission is
                // held, the file is installed. Otherwise the file is kept and the unknown-sources
                // settings screen for this package is opened.
                if (!file.exists()) {
                    Toast.makeText(mainActivity, "\u0641\u0627\u06cc\u0644 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", 1).show();
                } else if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
                    mainActivity.installApk(file);
                } else {
                    // Kept on the activity because the settings intent carries no file.
                    mainActivity.apkFile = file;
                    mainActivity.launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity.getPackageName())));
                }
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) argument;
                boolean booleanValue2 = bool.booleanValue();
                AccountLoader accountLoader = (AccountLoader) target;
                // apply() writes the preference asynchronously. The in-memory state is updated
                // right after, without waiting.
                accountLoader.settings.preferences.sharedPreferences.edit().putBoolean("biometric_enabled", booleanValue2).apply();
                MutableStateFlow mutableState4 = accountLoader.biometricState;
                mutableState4.getClass();
                mutableState4.setValue(bool);
                return unit;
            }
            case 15: {
                long millis = ((DelayRequest) argument).delay;
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) target;
                selectionStateHolder.getClass();
                SuspendBlock suspendBlock = (SuspendBlock) ComposerUtils.findElement(selectionStateHolder, SelectionKeys.KEY);
                // Without an element under SelectionKeys.KEY the delay request is dropped.
                if (suspendBlock != null) {
                    SelectionCallback selectionCallback = new SelectionCallback(selectionStateHolder, millis);
                    BuildersKt.launch(selectionStateHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionSuspendLambda(selectionStateHolder, millis, suspendBlock, selectionCallback, null));
                }
                return unit;
            }
            case 16: {
                Function1 function1 = (Function1) argument;
                ((EventHolder) target).dispatcher.register(function1);
                return unit;
            }
            case 17: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                KeyEventProcessor keyEventProcessor = (KeyEventProcessor) target;
                Box pendingText = keyEventProcessor.pendingText;
                boolean enabled = keyEventProcessor.enabled;
                Match typed;
                Integer codePoint;
                // A printable key press becomes a single-character text edit.
                if (JsonUtils.isPrintableKeyDown(keyEvent) && (codePoint = keyEventProcessor.keyMapper.map(keyEvent)) != null) {
                    int intValue = codePoint;
                    String typedText = new StringBuilder().appendCodePoint(intValue).toString();
                    typed = new Match(typedText, 1);
                } else {
                    typed = null;
                }
                // When disabled, a printable key is neither dispatched nor passed to the
                // key-action path, and the method returns false.
                if (typed != null) {
                    if (enabled) {
                        keyEventProcessor.dispatch(CollectionsKt.listOf(typed));
                        pendingText.value = null;
                        handled = true;
                    }
                } else if (IoErrorMapper.getKeyEventType(keyEvent) == 2) {
                    PhaseKind resolve = KeyActionResolver.INSTANCE.resolve(keyEvent);
                    // Actions marked consumed run only when enabled. Other actions run even when
                    // disabled.
                    if (resolve != null && (!resolve.consumed || enabled)) {
                        StatusHolder statusHolder = new StatusHolder();
                        // Starts as handled. The collector may clear it.
                        statusHolder.handled = true;
                        SetCollector setCollector = new SetCollector(resolve, keyEventProcessor, statusHolder, (byte) 29);
                        InteractionSource interactionSource;
                        Snapshot snapshot = new Snapshot(interactionSource = keyEventProcessor.source, keyEventProcessor.selection, keyEventProcessor.context.getDensity(), pendingText);
                        setCollector.collect(snapshot);
                        boolean sameRange = TextEditState.packedEquals(snapshot.range, interactionSource.range);
                        TextBuffer text = snapshot.text;
                        // Emits only when the range or text changed. dirty below is set either
                        // way.
                        if (!sameRange || !Intrinsics.areEqual(text, interactionSource.text)) {
                            keyEventProcessor.channel.emit(InteractionSource.copy(interactionSource, text, snapshot.range, 4));
                        }
                        keyEventProcessor.state.dirty = true;
                        handled = statusHolder.handled;
                    }
                }
                return handled;
            }
            case 18: {
                String query2 = (String) argument;
                query2.getClass();
                SessionHandler sessionHandler3 = (SessionHandler) target;
                sessionHandler3.getClass();
                MutableStateFlow searchQuery = sessionHandler3.searchQuery;
                searchQuery.getClass();
                searchQuery.setValue(query2);
                // Each query or filter change resets the page limit to 30 before a full reload.
                // Cases 18 to 21 share this.
                sessionHandler3.loadLimit = 30;
                sessionHandler3.reload(true);
                return unit;
            }
            case 19: {
                String query3 = (String) argument;
                query3.getClass();
                SessionHandler sessionHandler4 = (SessionHandler) target;
                sessionHandler4.getClass();
                MutableStateFlow noteQuery = sessionHandler4.noteQuery;
                noteQuery.getClass();
                noteQuery.setValue(query3);
                sessionHandler4.loadLimit = 30;
                sessionHandler4.reload(true);
                return unit;
            }
            case 20: {
                String input = (String) argument;
                SessionHandler sessionHandler5 = (SessionHandler) target;
                sessionHandler5.primaryFilter.update(input);
                sessionHandler5.loadLimit = 30;
                sessionHandler5.reload(true);
                return unit;
            }
            case 21: {
                String input2 = (String) argument;
                SessionHandler sessionHandler6 = (SessionHandler) target;
                sessionHandler6.secondaryFilter.update(input2);
                sessionHandler6.loadLimit = 30;
                sessionHandler6.reload(true);
                return unit;
            }
            default: {
                PinnedTransaction pinnedTransaction4 = (PinnedTransaction) argument;
                pinnedTransaction4.getClass();
                SessionHandler sessionHandler7 = (SessionHandler) target;
                sessionHandler7.getClass();
                sessionHandler7.pinStore.add(pinnedTransaction4);
                return unit;
            }
        }
    }

    /**
     * The caller must pass a variant whose case casts to this receiver's type.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Variant 1 is this receiver's case.
     */
    public ActionDispatcher(SessionHandler sessionHandler) {
        super(1, sessionHandler, SessionHandler.class, "removePinnedTransaction", "removePinnedTransaction(Lcom/galvaza/telegramfinance/data/pins/PinnedTransaction;)V", 0);
        this.variant = 1;
    }
}
