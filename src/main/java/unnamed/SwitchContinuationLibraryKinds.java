/*
 * Runs the remaining callback bodies of SwitchContinuation, each chosen by the state field and
 * reading its inputs from first, second and the call's argument. These bodies release a handle
 * when work completes, register accessibility listeners on resume, position a popup, and cancel
 * and complete pending work. Others register observers, launch work on focus changes, place a
 * child, draw a path or brush, pack and unpack two 32-bit halves, and turn a scroll value into a
 * delta by orientation. The constructor shown fixes kind 27 and stores only the holder and the
 * orientation that kind reads back.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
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
 * Out of the build: the kinds of SwitchContinuation that are copies of library internals under obfuscated names
 * (Compose ui/foundation: accessibility state listeners, focus, popups, scroll, placement and drawing; lifecycle
 * observers; a coroutine handle's release), moved here unchanged with the constructor only kind 27 uses; the served
 * libraries run their own code. SwitchContinuation throws for these kinds.
 */
final class SwitchContinuationLibraryKinds {
    // The constructor only kind 27 (a scroll delta by orientation) uses:
    /**
     * This constructor always selects state 27, and extra is not stored.
     */
    public SwitchContinuation(xc holder, p21 extra, gw2 orientation) {
        this.state = 27;
        // holder and orientation go to first and second, which kind 27 casts back to xc and gw2.
        this.first = holder;
        this.second = orientation;
    }

            case 0: {
                zl2 owner = (zl2) this.first;
                c83 handle = (c83) this.second;
                // The cause is not inspected, so the handle is released from owner for any
                // completion.
                Throwable cause = (Throwable) argument;
                owner.b(handle);
                return Unit.INSTANCE;
            }
            case 1: {
                u92 stateHolder = (u92) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                // Only ON_RESUME registers listeners. Other lifecycle events do nothing here.
                if ((p72) argument == p72.ON_RESUME) {
                    stateHolder.getClass();
                    // Current values are stored before each listener is added, so the state is
                    // correct even if no change event ever arrives.
                    boolean enabled = manager.isEnabled();
                    stateHolder.g.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(stateHolder);
                    // The touch and services listeners are optional fields, and a null one is
                    // skipped, while the state listener is added on every resume.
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
                            // u92.a and u92.b read two flags from the manager into the listener's
                            // a and b states before s1.a registers it.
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
            case 4: {
                i53 holder = (i53) this.first;
                dh target = (dh) this.second;
                iq0 scope = (iq0) argument;
                // A new wu1 is built on every call, pairing holder with a fresh y7 around target.
                return new wu1(holder, new y7(target, (byte) 1));
            }
            case 5: {
                y63 popup = (y63) this.first;
                b73 provider = (b73) this.second;
                wz0 scope = (wz0) argument;
                // The provider is set first, so r() runs with it in place.
                popup.setPositionProvider(provider);
                popup.r();
                // A new jh is returned on every call.
                return new jh((byte) 0);
            }
            case 6: {
                iv source = (iv) this.first;
                jv target = (jv) this.second;
                we3 event = (we3) argument;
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
                wz0 scope = (wz0) argument;
                dr3 registry = holder.a;
                // When a registry exists, entry.b is registered directly. Otherwise holder.b is
                // required, and a new rt2 observer for entry.a is registered through it.
                if (registry != null) {
                    // In this branch entry.b goes to dr3.d with the registry, and entry.a is left
                    // alone.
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
                    // The wrapper is built with a null first value around node, and the observer
                    // pairs node with that wrapper.
                    tt2 wrapper = new tt2(null, node);
                    rt2 observer = new rt2(node, wrapper);
                    // The observer joins node.a before it is registered through the owner.
                    node.a.add(observer);
                    dr3.d(owner.b().c, observer);
                }
                // Whichever branch did the registering, the returned i5 holds holder and entry.
                return new i5(holder, entry, (byte) 1);
            }
            case 8: {
                final z72 owner = (z72) this.first;
                final Function0 callback = (Function0) this.second;
                ((wz0) argument).getClass();
                final a2 observer = new a2(callback, (byte) 2);
                owner.i().a(observer);
                // Kind 8 has the shape of the view-model observers: an a2 around callback with tag
                // 2 goes to owner.i(), and the returned i5 holds owner and that observer.
                return new i5(owner, observer, (byte) 2);
            }
            case 14: {
                iq0 scope = (iq0) this.first;
                xc4 holder = (xc4) this.second;
                // launch does not wait, so this returns Unit at once while the work runs in scope,
                // and two quick focus changes start two separate jobs.
                xg1 focusState = (xg1) argument;
                // Each focus change launches separate work in the captured scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g(focusState, holder, null, (byte) 11));
                return Unit.INSTANCE;
            }
            case 15: {
                f43 placeable = (f43) this.first;
                y10 node = (y10) this.second;
                // node.s is read on every placement pass, so a change to it shows at the next
                // placement, and the placeable always goes to 0, 0.
                e43.o((e43) argument, placeable, 0, 0, node.s, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                xg path = (xg) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) argument;
                scope.a();
                // In every drawing kind, scope.a() runs before the path or brush call, so anything
                // it draws lies beneath them.
                w21.z(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 17: {
                jw2 holder = (jw2) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) argument;
                scope.a();
                // Kinds 16 and 17 differ only in the path: 16 draws the stored one, and 17 reads
                // holder.e at each draw.
                w21.z(scope, holder.e, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                v30 owner = (v30) this.first;
                no0 handle = (no0) this.second;
                Throwable cause = (Throwable) argument;
                // As in kind 0, the cause is not read, so owner.a.j gets the handle for any
                // completion.
                owner.a.j(handle);
                return Unit.INSTANCE;
            }
            case 21: {
                qz2 width = (qz2) this.first;
                qz2 height = (qz2) this.second;
                mw1 size = (mw1) argument;
                // high 32 bits hold the width, low 32 bits the height
                width.i((int) (size.a >> 32));
                // For example, a packed 0x0000000A00000014 sets width 10 and height 20.
                height.i((int) (size.a & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 22: {
                pz2 width = (pz2) this.first;
                pz2 height = (pz2) this.second;
                ((vx0) argument).getClass();
                // Both sizes are rounded by oh2.F before packing. For example, 3.4 by 5.0 packs to
                // 0x0000000300000005.
                int roundedWidth = oh2.F(width.h());
                // packs the rounded width into the high and the rounded height into the low 32 bits
                long packed = oh2.F(height.h()) & 0xffffffffL | (long) roundedWidth << 32;
                // Masking the height keeps a negative rounded height from sign-extending into the
                // high half, where it would overwrite the width.
                return new ew1(packed);
            }
            case 23: {
                f72 holder = (f72) this.first;
                k40 brush = (k40) this.second;
                k32 scope = (k32) argument;
                scope.a();
                // The brush is drawn only while either flag is true.
                if ((Boolean) holder.s.getValue() || (Boolean) holder.t.getValue()) {
                    // Both flags are read at draw time, so the brush appears or disappears on the
                    // next draw after either flag changes.
                    w21.I0(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ey0 store = (ey0) this.first;
                by0 key = (by0) this.second;
                zi3 value = (zi3) argument;
                value.getClass();
                // getClass makes a null value throw before store.b.v receives it with the key.
                store.b.v(value, key);
                return Unit.INSTANCE;
            }
            case 26: {
                dm3 predicate = (dm3) this.first;
                e74 target = (e74) this.second;
                // This returns target only when the predicate accepts argument, and null otherwise.
                return ((Boolean) predicate.l((w01) argument)).booleanValue() ? target : null;
            }
            case 27: {
                xc holder = (xc) this.first;
                gw2 orientation = (gw2) this.second;
                long scaled = ys2.g(1.0F, ((l11) argument).a);
                n21 defaults = o21.a;
                // Vertical orientation reads the low 32 bits and horizontal reads the high 32
                // bits, as float bits. For example, halves holding 2.0 and 7.5 yield 7.5
                // vertically and 2.0 horizontally.
                float delta = Float.intBitsToFloat((int) (orientation == gw2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Any orientation other than Vertical takes the high half; the chosen float goes
                // to scrollState.e, and its result goes with scrollState.m to vc.a.
                yc scrollState = holder.a;
                vc.a(scrollState.m, scrollState.e(delta));
                return Unit.INSTANCE;
            }
}
