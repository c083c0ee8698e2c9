package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each state selects one unrelated callback. The types of first and second depend on that state,
 * so a constructor call with mismatched values fails with ClassCastException inside l.
 */
public final class SwitchContinuation implements Function1 {
    public final byte state;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects state 27, and extra is not stored.
     */
    public SwitchContinuation(xc holder, p21 extra, gw2 orientation) {
        this.state = 27;
        this.first = holder;
        this.second = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                zl2 owner = (zl2) this.first;
                c83 handle = (c83) this.second;
                // The cause is not inspected, so the handle is released from owner for any
                // completion.
                Throwable cause = (Throwable) obj;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            case 1: {
                u92 stateHolder = (u92) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                // Only ON_RESUME registers listeners. Other lifecycle events do nothing here.
                if ((p72) obj == p72.ON_RESUME) {
                    stateHolder.getClass();
                    // Current values are stored before each listener is added, so the state is
                    // correct even if no change event ever arrives.
                    boolean enabled = manager.isEnabled();
                    stateHolder.g.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(stateHolder);
                    t92 touchListener = stateHolder.h;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.e.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is used only on API level 33 and later.
                    if (Build.VERSION.SDK_INT >= 33) {
                        s92 servicesListener = stateHolder.i;
                        if (servicesListener != null) {
                            boolean firstFlag = u92.a(manager);
                            servicesListener.a.setValue(firstFlag);
                            boolean secondFlag = u92.b(manager);
                            servicesListener.b.setValue(secondFlag);
                            s1.a(manager, o1.d(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final c82 lifecycle = (c82) this.first;
                final SourceWrapper viewModel = (SourceWrapper) this.second;
                ((wz0) obj).getClass();
                // The observer is added at once. The returned i5 carries the same lifecycle and
                // observer.
                final a2 observer = new a2(viewModel, (byte) 1);
                lifecycle.a(observer);
                return new i5(lifecycle, observer, (byte) 0);
            }
            case 3: {
                final SourceWrapper viewModel = (SourceWrapper) this.first;
                final BankDto bankDto = (BankDto) this.second;
                // A null value throws while unboxing, before the bank is updated.
                final long longValue = ((Long) obj).longValue();
                viewModel.updateBank(bankDto.getId(), longValue);
                return Unit.INSTANCE;
            }
            case 4: {
                i53 holder = (i53) this.first;
                dh target = (dh) this.second;
                iq0 scope = (iq0) obj;
                return new wu1(holder, new y7(target, (byte) 1));
            }
            case 5: {
                y63 popup = (y63) this.first;
                b73 provider = (b73) this.second;
                wz0 scope = (wz0) obj;
                // The provider is set first, so r() runs with it in place.
                popup.setPositionProvider(provider);
                popup.r();
                return new jh((byte) 0);
            }
            case 6: {
                iv source = (iv) this.first;
                jv target = (jv) this.second;
                we3 event = (we3) obj;
                // Any running job is cancelled and any pending one is completed with zi4.a. Both
                // are then cleared, so a repeated event finds nothing left to do.
                yb4 job = source.s;
                if (job != null) {
                    job.b();
                }
                source.s = null;
                CompletableDeferred pending = target.f;
                if (pending != null) {
                    pending.complete(Unit.INSTANCE);
                }
                target.f = null;
                return Unit.INSTANCE;
            }
            case 7: {
                pv holder = (pv) this.first;
                yk0 entry = (yk0) this.second;
                wz0 scope = (wz0) obj;
                dr3 registry = holder.a;
                // When a registry exists, entry.b is registered directly. Otherwise holder.b is
                // required, and a new rt2 observer for entry.a is registered through it.
                if (registry != null) {
                    dr3.d(registry, entry.b);
                } else {
                    xt2 owner = holder.b;
                    if (owner == null) {
                        // When neither a registry nor an owner exists, c.o is called and null is
                        // returned.
                        c.o("Unreachable");
                        return null;
                    }
                    st2 node = entry.a;
                    node.getClass();
                    tt2 wrapper = new tt2(null, node);
                    rt2 observer = new rt2(node, wrapper);
                    node.a.add(observer);
                    dr3.d(owner.b().c, observer);
                }
                return new i5(holder, entry, (byte) 1);
            }
            case 8: {
                final z72 owner = (z72) this.first;
                final Function0 callback = (Function0) this.second;
                ((wz0) obj).getClass();
                final a2 observer = new a2(callback, (byte) 2);
                owner.i().a(observer);
                return new i5(owner, observer, (byte) 2);
            }
            case 9: {
                State uiState = (MutableState) this.first;
                ty actions = (ty) this.second;
                c62 scope = (c62) obj;
                scope.getClass();
                // Items from all clusters are flattened into one list and sorted. The size, keys,
                // content types and content passed to scope.e0 all index that same sorted list.
                Iterable clusters = ((ApiResponse) uiState.getValue()).clusters;
                ArrayList arrayList = new ArrayList<>();
                for (AccountCluster cluster : (Iterable<AccountCluster>) clusters) {
                    we0.S(arrayList, cluster.items);
                }
                List sorted = re0.v0(arrayList, new zg1((byte) 10));
                co keyFactory = new co((byte) 27);
                int size = sorted.size();
                c5 keys = new c5(keyFactory, sorted, (byte) 17);
                h8 contentTypes = new h8(sorted, (byte) 4);
                yx content = new yx(sorted, actions, (byte) 0);
                scope.e0(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 10: {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                String text = (String) obj;
                text.getClass();
                // The text is trimmed first. Blank input stores an error message in the UI state
                // instead of starting a search.
                String trimmed = i04.p0(text).toString();
                if (i04.Y(trimmed)) {
                    MutableStateFlow stateFlow = searchViewModel.uiState;
                    stateFlow.setValue(SearchUiState.copy((SearchUiState) stateFlow.getValue(), false, false, null, null, null,
                            new ApiError("\u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                                    null, "SMS-002", 2).message, 31));
                } else {
                    // Non-blank input launches the search in the view model's scope with the
                    // trimmed text.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i(searchViewModel, trimmed, null, (byte) 10));
                }
                // This runs on both paths.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                SmsRepository repository = (SmsRepository) this.first;
                ImportedSmsRecord importedSmsRecord = (ImportedSmsRecord) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) obj;
                helper.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("fingerprint", importedSmsRecord.fingerprint);
                contentValues.put("sender_key", importedSmsRecord.senderKey);
                contentValues.put("sms_received_at", Long.valueOf(importedSmsRecord.smsReceivedAt));
                contentValues.put("imported_at", Long.valueOf(importedSmsRecord.importedAt));
                // Conflict mode 4 is CONFLICT_IGNORE, so a row that violates a constraint is
                // skipped and the existing row is kept.
                helper.getWritableDatabase().insertWithOnConflict("imported_sms", null, contentValues, 4);
                // Listeners are notified after every write, even when the insert was ignored.
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                SmsRepository repository = (SmsRepository) this.first;
                SmsSenderRule smsSenderRule = (SmsSenderRule) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) obj;
                helper.getClass();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("sender_key", smsSenderRule.senderKey);
                contentValues2.put("display_sender", smsSenderRule.displaySender);
                Long l = smsSenderRule.bankId;
                // A missing bank id or bank name is written as SQL NULL.
                if (l == null) {
                    contentValues2.putNull("bank_id");
                } else {
                    contentValues2.put("bank_id", l);
                }
                String str = smsSenderRule.bankName;
                if (str == null) {
                    contentValues2.putNull("bank_name");
                } else {
                    contentValues2.put("bank_name", str);
                }
                contentValues2.put("parser_profile_id", smsSenderRule.parserProfileId);
                // The boolean is stored as 1 or 0.
                contentValues2.put("enabled", Integer.valueOf(smsSenderRule.enabled ? 1 : 0));
                contentValues2.put("created_at", Long.valueOf(smsSenderRule.createdAt));
                contentValues2.put("updated_at", Long.valueOf(smsSenderRule.updatedAt));
                ArrayList mappings = smsSenderRule.accountMappings;
                ArrayList arrayList2 = new ArrayList<>();
                int size = mappings.size();
                int index = 0;
                while (index < size) {
                    Object item = mappings.get(index);
                    index++;
                    AccountMapping mapping = (AccountMapping) item;
                    // Each mapping becomes an JsonObject with keys in insertion order. The whole list is
                    // stored as the string form of cz1.
                    Map map = new LinkedHashMap<>();
                    map.put("accountNumber", rz1.b(mapping.accountNumber));
                    map.put("bankId", rz1.a(mapping.bankId));
                    map.put("bankName", rz1.b(mapping.bankName));
                    arrayList2.add(new JsonObject(map));
                }
                contentValues2.put("account_mappings", new cz1(arrayList2).toString());
                // Conflict mode 5 is CONFLICT_REPLACE, so saving a rule whose row conflicts
                // overwrites the existing one.
                helper.getWritableDatabase().insertWithOnConflict("sms_sender_rules", null, contentValues2, 5);
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 13: {
                String[] whereArgs = {(String) this.first};
                SmsRepository repository = (SmsRepository) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) obj;
                helper.getClass();
                // Rows are matched on sender_key through a bound argument. Listeners are notified
                // even when no row was deleted.
                helper.getWritableDatabase().delete("sms_sender_rules", "sender_key = ?", whereArgs);
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 14: {
                iq0 scope = (iq0) this.first;
                xc4 holder = (xc4) this.second;
                xg1 focusState = (xg1) obj;
                // Each focus change launches separate work in the captured scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g(focusState, holder, null, (byte) 11));
                return Unit.INSTANCE;
            }
            case 15: {
                f43 placeable = (f43) this.first;
                y10 node = (y10) this.second;
                e43.o((e43) obj, placeable, 0, 0, node.s, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                xg path = (xg) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) obj;
                scope.a();
                w21.z(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                jw2 holder = (jw2) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) obj;
                scope.a();
                w21.z(scope, holder.e, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                v30 owner = (v30) this.first;
                no0 handle = (no0) this.second;
                Throwable cause = (Throwable) obj;
                owner.a.j(handle);
                return Unit.INSTANCE;
            }
            case 19: {
                final z72 owner = (z72) this.first;
                final DashboardViewModel dashboardViewModel = (DashboardViewModel) this.second;
                ((wz0) obj).getClass();
                final a2 observer = new a2(dashboardViewModel, (byte) 3);
                owner.i().a(observer);
                return new i5(owner, observer, (byte) 3);
            }
            case 20: {
                JsonObject item = (JsonObject) this.first;
                MutableState selectedIds = (MutableState) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Checking adds the item's "id" to the set and unchecking removes it, and the
                // result replaces the state value. For example, {4} becomes {4, 9} when item 9 is
                // checked.
                selectedIds.setValue(booleanValue ? jr3.A((Set) selectedIds.getValue(), Long.valueOf(mh0.S(item, "id")))
                        : jr3.x((Set) selectedIds.getValue(), Long.valueOf(mh0.S(item, "id"))));
                return Unit.INSTANCE;
            }
            case 21: {
                qz2 width = (qz2) this.first;
                qz2 height = (qz2) this.second;
                mw1 size = (mw1) obj;
                // high 32 bits hold the width, low 32 bits the height
                width.i((int) (size.a >> 32));
                height.i((int) (size.a & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 22: {
                pz2 width = (pz2) this.first;
                pz2 height = (pz2) this.second;
                ((vx0) obj).getClass();
                // Both sizes are rounded by oh2.F before packing. For example, 3.4 by 5.0 packs to
                // 0x0000000300000005.
                int roundedWidth = oh2.F(width.h());
                // packs the rounded width into the high and the rounded height into the low 32 bits
                long packed = oh2.F(height.h()) & 0xffffffffL | (long) roundedWidth << 32;
                return new ew1(packed);
            }
            case 23: {
                f72 holder = (f72) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) obj;
                scope.a();
                // The brush is drawn only while either flag is true.
                if ((Boolean) holder.s.getValue() || (Boolean) holder.t.getValue()) {
                    w21.I0(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final z72 owner = (z72) this.first;
                final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.second;
                ((wz0) obj).getClass();
                final a2 observer = new a2(transactionsViewModel, (byte) 4);
                owner.i().a(observer);
                return new i5(owner, observer, (byte) 4);
            }
            case 25: {
                ey0 store = (ey0) this.first;
                by0 key = (by0) this.second;
                zi3 value = (zi3) obj;
                value.getClass();
                store.b.v(value, key);
                return Unit.INSTANCE;
            }
            case 26: {
                dm3 predicate = (dm3) this.first;
                e74 target = (e74) this.second;
                // This returns target only when the predicate accepts obj, and null otherwise.
                return ((Boolean) predicate.l((w01) obj)).booleanValue() ? target : null;
            }
            case 27: {
                xc holder = (xc) this.first;
                gw2 orientation = (gw2) this.second;
                long scaled = ys2.g(1.0F, ((l11) obj).a);
                n21 defaults = o21.a;
                // Vertical orientation reads the low 32 bits and horizontal reads the high 32
                // bits, as float bits. For example, halves holding 2.0 and 7.5 yield 7.5
                // vertically and 2.0 horizontally.
                float delta = Float.intBitsToFloat((int) (orientation == gw2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                yc scrollState = holder.a;
                vc.a(scrollState.m, scrollState.e(delta));
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsCategoryDto dto = (AnalyticsCategoryDto) this.first;
                String share = (String) this.second;
                sp3 semantics = (sp3) obj;
                semantics.getClass();
                // One accessibility description is built from the category, the formatted total,
                // the share and the formatted count.
                qp3.h(semantics, 0);
                String category = dto.getCategory();
                Formatters formatters = Formatters.INSTANCE;
                qp3.e(semantics,
                        category + "\u060c " + Formatters.formatAmount(dto.getTotal()) + "\u060c " + share
                        + " \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u060c "
                        + Formatters.formatCount(dto.getCount()) + " \u062a\u0631\u0627\u06a9\u0646\u0634");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here b chooses the case in l, and it must match the types of first and second.
     */
    public SwitchContinuation(Object first, Object second, byte b) {
        this.state = b;
        this.first = first;
        this.second = second;
    }
}
