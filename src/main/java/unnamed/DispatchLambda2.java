package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Typeface;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Runs one of several small actions picked by kind. Each kind casts first, second and the argument
 * to its own types, so the kind byte given to the constructor must match the objects passed with
 * it.
 */
public final class DispatchLambda2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 7 and stores the list in second and placeholders in first, the opposite argument
     * order from the general constructor.
     */
    public DispatchLambda2(List list, c92 placeholders) {
        this.kind = (byte) 7;
        this.second = list;
        this.first = placeholders;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    fz3 dashOffset = (fz3) this.first;
                    List colorStops = (List) this.second;
                    w21 onDrawBehind = (w21) obj;
                    // The size is packed into a long, with width in the high 32 bits and height in
                    // the low 32 bits, each as float bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (onDrawBehind.f() >> 32));
                    // Clamps the width to at least 1, so a zero or tiny width still gives a span
                    // of nonzero length.
                    float f = intBitsToFloat < 1.0f ? 1.0f : intBitsToFloat;
                    float floatValue = ((Number) dashOffset.getValue()).floatValue() * f;
                    // The start point is (offset * width - width, 0) and the end point is (offset
                    // * width + width, height). For example, width 100 and offset 0.5 give x from
                    // -50 to 150, two widths wide.
                    long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((Float.floatToRawIntBits(floatValue - f) & 4294967295L) << 32);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (onDrawBehind.f() & 4294967295L));
                    w21.I0(onDrawBehind, new t82(j, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((Float.floatToRawIntBits(floatValue + f) & 4294967295L) << 32), colorStops), 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    zl2 source = (zl2) this.first;
                    pw1 pendingRequest = (pw1) this.second;
                    source.b(pendingRequest);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    gh1 resolver = (gh1) this.first;
                    ah4 typefaceRequest = (ah4) this.second;
                    Function1 onAsyncCompletion = (Function1) obj;
                    lh1 fontListLoader = resolver.d;
                    wf platformLoader = resolver.a;
                    f71 fallback = resolver.f;
                    fh1 fontFamily = typefaceRequest.a;
                    Object result;
                    if (!(fontFamily instanceof jh1)) {
                        result = null;
                    } else {
                        List fonts = ((jh1) fontFamily).j;
                        gi1 fontWeight = typefaceRequest.b;
                        int fontStyle = typefaceRequest.c;
                        ArrayList matched = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int k = 0; k < size; k++) {
                            Object font = fonts.get(k);
                            // A font is kept only when its weight equals the requested one and the
                            // requested style is 0. With any other style, this filter and the next
                            // one both stay empty.
                            if (Intrinsics.areEqual(((gg3) font).b, fontWeight) && fontStyle == 0) {
                                matched.add(font);
                            }
                        }
                        if (matched.isEmpty()) {
                            ArrayList styleMatched = new ArrayList<>(fonts.size());
                            int styleSize = fonts.size();
                            for (int k = 0; k < styleSize; k++) {
                                Object font = fonts.get(k);
                                if (fontStyle == 0) {
                                    styleMatched.add(font);
                                }
                            }
                            if (!styleMatched.isEmpty()) {
                                fonts = styleMatched;
                            }
                            // No exact weight match: choose the nearest lighter or heavier weight
                            int comparison = fontWeight.a(gi1.f);
                            int weight = fontWeight.e;
                            if (comparison < 0) {
                                int weightSize = fonts.size();
                                gi1 lighter = null;
                                gi1 heavier = null;
                                for (int k = 0; k < weightSize; k++) {
                                    gi1 candidate = ((gg3) fonts.get(k)).b;
                                    int candidateWeight = candidate.e;
                                    if (Intrinsics.compare(candidateWeight, weight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.e) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        // Reached only when the weight is neither below nor above
                                        // the request, so it is an exact match. Both sides take
                                        // it.
                                        if (Intrinsics.compare(candidateWeight, weight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.e) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Below gi1.f the lighter neighbour wins, and the heavier one is
                                // used only when nothing lighter exists.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterSize = fonts.size();
                                for (int k = 0; k < filterSize; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((gg3) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                gi1 upperBound = gi1.g;
                                if (fontWeight.a(upperBound) > 0) {
                                    int weightSize = fonts.size();
                                    gi1 lighter = null;
                                    gi1 heavier = null;
                                    for (int k = 0; k < weightSize; k++) {
                                        gi1 candidate = ((gg3) fonts.get(k)).b;
                                        int candidateWeight = candidate.e;
                                        if (Intrinsics.compare(candidateWeight, weight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.e) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, weight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.e) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Above gi1.g the heavier neighbour wins, and the lighter one
                                    // is used only when nothing heavier exists.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int filterSize = fonts.size();
                                    for (int k = 0; k < filterSize; k++) {
                                        Object font = fonts.get(k);
                                        if (Intrinsics.areEqual(((gg3) font).b, lighter)) {
                                            matched.add(font);
                                        }
                                    }
                                } else {
                                    int weightSize = fonts.size();
                                    gi1 lighter = null;
                                    gi1 heavier = null;
                                    for (int k = 0; k < weightSize; k++) {
                                        gi1 candidate = ((gg3) fonts.get(k)).b;
                                        // In the middle range, only candidates no heavier than
                                        // gi1.g are considered here. The heavier neighbour is
                                        // preferred.
                                        if (Intrinsics.compare(candidate.e, upperBound.e) <= 0) {
                                            int candidateWeight = candidate.e;
                                            if (Intrinsics.compare(candidateWeight, weight) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.e) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, weight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.e) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int filterSize = fonts.size();
                                    for (int k = 0; k < filterSize; k++) {
                                        Object font = fonts.get(k);
                                        if (Intrinsics.areEqual(((gg3) font).b, lighter)) {
                                            matched.add(font);
                                        }
                                    }
                                    // If nothing at or under gi1.g matched, the search is repeated
                                    // over candidates at or above gi1.g.
                                    if (matched.isEmpty()) {
                                        gi1 lowerBound = gi1.g;
                                        int boundedSize = fonts.size();
                                        gi1 boundedLighter = null;
                                        gi1 boundedHeavier = null;
                                        for (int k = 0; k < boundedSize; k++) {
                                            gi1 candidate = ((gg3) fonts.get(k)).b;
                                            if (lowerBound == null || Intrinsics.compare(candidate.e, lowerBound.e) >= 0) {
                                                int candidateWeight = candidate.e;
                                                if (Intrinsics.compare(candidateWeight, weight) < 0) {
                                                    if (boundedLighter == null || Intrinsics.compare(candidateWeight, boundedLighter.e) > 0) {
                                                        boundedLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, weight) <= 0) {
                                                        boundedLighter = candidate;
                                                        boundedHeavier = boundedLighter;
                                                        break;
                                                    }
                                                    if (boundedHeavier == null || Intrinsics.compare(candidateWeight, boundedHeavier.e) < 0) {
                                                        boundedHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundedHeavier != null) {
                                            boundedLighter = boundedHeavier;
                                        }
                                        matched = new ArrayList<>(fonts.size());
                                        int filterSize2 = fonts.size();
                                        for (int k = 0; k < filterSize2; k++) {
                                            Object font = fonts.get(k);
                                            if (Intrinsics.areEqual(((gg3) font).b, boundedLighter)) {
                                                matched.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        om cache = fontListLoader.a;
                        xy2 loadResult;
                        if (matched.size() > 0) {
                            gg3 fontKey = (gg3) matched.get(0);
                            o12 lock = (o12) cache.h;
                            Object typeface;
                            lookup: {
                                // The lock is held only while reading the two caches, and cache.f
                                // is tried before cache.g. The platform load below runs outside
                                // the lock, so two threads can load the same font at once, and the
                                // later store wins.
                                synchronized (lock) {
                                    is key = new is(fontKey);
                                    hs cached = (hs) ((zd2) cache.f).a(key);
                                    if (cached == null) {
                                        cached = (hs) ((tm2) cache.g).g(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.a;
                                        break lookup;
                                    }
                                }
                                try {
                                    // If the platform loader throws, the fallback typeface is used
                                    // instead of failing the request.
                                    typeface = platformLoader.b(fontKey);
                                } catch (Exception exception) {
                                    typeface = fallback.l(typefaceRequest);
                                }
                                is key = new is(fontKey);
                                synchronized ((o12) cache.h) {
                                    // A null load is remembered in cache.g, so later lookups hit
                                    // the cache instead of retrying the load. Non-null typefaces
                                    // go to cache.f.
                                    if (typeface == null) {
                                        ((tm2) cache.g).n(key, new hs(null));
                                    } else {
                                        ((zd2) cache.f).b(key, new hs(typeface));
                                    }
                                }
                            }
                            // A cached null or a failed load still yields a typeface, through the
                            // fallback.
                            Object loaded = typeface == null ? fallback.l(typefaceRequest) : typeface;
                            Object styled = oi0.I(typefaceRequest.d, loaded, fontKey, typefaceRequest.b, typefaceRequest.c);
                            loadResult = new xy2(null, styled);
                        } else {
                            Object fallbackTypeface = fallback.l(typefaceRequest);
                            loadResult = new xy2(null, fallbackTypeface);
                        }
                        List pending = (List) loadResult.e;
                        Object immediate = loadResult.f;
                        // A null pending list means the typeface is available now. Otherwise
                        // loading continues on fontListLoader.b, starting undispatched, and the
                        // request is answered later.
                        if (pending == null) {
                            result = new ch4(immediate, true);
                        } else {
                            cs asyncLoader = new cs(pending, immediate, typefaceRequest, fontListLoader.a, onAsyncCompletion, platformLoader);
                            BuildersKt.launch(fontListLoader.b, EmptyCoroutineContext.INSTANCE, lq0.UNDISPATCHED, new k9(asyncLoader, null, (byte) 8));
                            result = new bh4(asyncLoader);
                        }
                    }
                    // Reached when the family is not a jh1. A null family or a dv0 resolves by
                    // style and weight, hm1 is resolved by the platform, and aa2 carries its own
                    // typeface.
                    if (result == null) {
                        q53 platformResolver = (q53) resolver.e.f;
                        fh1 family = typefaceRequest.a;
                        int style = typefaceRequest.c;
                        gi1 requestedWeight = typefaceRequest.b;
                        platform: {
                            Typeface typeface;
                            if (family != null && !(family instanceof dv0)) {
                                if (family instanceof hm1) {
                                    typeface = platformResolver.f((hm1) family, requestedWeight, style);
                                } else {
                                    // Any other family type leaves the result null and ends with
                                    // the "Could not load font" call.
                                    if (!(family instanceof aa2)) {
                                        result = null;
                                        break platform;
                                    }
                                    typeface = (Typeface) ((aa2) family).j.f;
                                }
                            } else {
                                typeface = platformResolver.b(style, requestedWeight);
                            }
                            result = new ch4(typeface, true);
                        }
                        if (result == null) {
                            c.o("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    mo1 host = (mo1) this.first;
                    ue runnable = (ue) this.second;
                    // Removes the posted runnable from host.g, so it no longer runs once this
                    // action is invoked.
                    host.g.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    eu1 holder = (eu1) this.first;
                    cu1 item = (cu1) this.second;
                    holder.a.b(item);
                    // The item is registered with holder.a before the flag is set to true.
                    holder.b.setValue(Boolean.TRUE);
                    return new i5(holder, item, (byte) 6);
                }
            case 5:
                {
                    s62 holder = (s62) this.first;
                    Object childKey = this.second;
                    holder.g.i(childKey);
                    return new i5(holder, childKey, (byte) 7);
                }
            case 6:
                {
                    xj3 registry = (xj3) this.first;
                    vj3 provider = (vj3) this.second;
                    Map values = (Map) obj;
                    return new s62(registry, values, provider);
                }
            case 7:
                {
                    List items = (List) this.second;
                    c92 placeholders = (c92) this.first;
                    e43 placementScope = (e43) obj;
                    ArrayList entries = jx1.J(items, (Function0) placeholders.b);
                    if (entries != null) {
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            xy2 entry = (xy2) entries.get(i);
                            f43 placeable = (f43) entry.e;
                            Function0 offset = (Function0) entry.f;
                            // An entry without an offset provider is placed at offset 0.
                            e43.i(placementScope, placeable, offset != null ? ((ew1) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState searchQuery = (MutableState) this.first;
                    qz2 listState = (qz2) this.second;
                    String text = (String) obj;
                    // The query text is stored before listState.i(50) is called.
                    searchQuery.setValue(text);
                    listState.i(50);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    g12 keySerializer = (g12) this.first;
                    g12 valueSerializer = (g12) this.second;
                    kd0 descriptorBuilder = (kd0) obj;
                    // Descriptor elements are added in this order: "key" first, then "value".
                    kd0.a(descriptorBuilder, "key", keySerializer.getDescriptor());
                    kd0.a(descriptorBuilder, "value", valueSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    gt3 segment = (gt3) this.first;
                    kj animatable = (kj) this.second;
                    dh3 onUpdate = (dh3) obj;
                    float h = segment.d.i.h();
                    // The height is read from the low 32 bits of onUpdate.v as float bits.
                    float height = Float.intBitsToFloat((int) (onUpdate.v & 4294967295L));
                    // Skips the update when either value is NaN or the height is 0, so the
                    // division below never divides by zero.
                    if (!Float.isNaN(h) && !Float.isNaN(height) && height != 0.0f) {
                        float scale = ((Number) animatable.d()).floatValue();
                        onUpdate.g(yj2.d(onUpdate, scale));
                        onUpdate.h(yj2.e(onUpdate, scale));
                        // The second argument is (h + height) / height. For example, h 50 and
                        // height 100 give 1.5.
                        onUpdate.n(mr3.a(0.5f, (h + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String tag = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    sp3 semantics = (sp3) obj;
                    f12[] properties = qp3.a;
                    rp3 propertyKey = pp3.u;
                    f12 property = qp3.a[11];
                    Float value = 1.0f;
                    // The property is set before the tag and the click action, so all three are in
                    // place when this block returns.
                    semantics.a(propertyKey, value);
                    qp3.e(semantics, tag);
                    s5 wrappedAction = new s5(onClick, (byte) 7);
                    semantics.a(cp3.b, new b1(null, wrappedAction));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ol2 owner = (ol2) this.first;
                    bq3 waiter = (bq3) this.second;
                    owner.c.add(new ll2(obj, waiter));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    go2 destination = (go2) this.first;
                    ao2 controller = ((oo2) this.second).b;
                    xo2 options = (xo2) obj;
                    wr1 offsets = options.a;
                    // Both offsets are reset to 0 on every call, even when the destination is not
                    // a jo2.
                    offsets.e = 0;
                    offsets.f = 0;
                    if (destination instanceof jo2) {
                        int graphIndex = go2.i;
                        Iterator iterator = ql0.v(destination).iterator();
                        go2 next;
                        go2 current;
                        // The loop stops at the first element equal to the current destination's
                        // g. Only when no element matches are the options from the controller's
                        // graph applied.
                        do {
                            if (!iterator.hasNext()) {
                                int graphKind = jo2.k;
                                options.b(mg2.v(controller.j()).f.b);
                                options.f = false;
                                options.g = true;
                                break;
                            }
                            next = (go2) iterator.next();
                            current = controller.i();
                        } while (!Intrinsics.areEqual(next, current != null ? current.g : null));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    dr3 provider = (dr3) this.first;
                    po2 viewModelStoreOwner = (po2) this.second;
                    dr3.d(provider, viewModelStoreOwner);
                    return new ka(viewModelStoreOwner, (byte) 14);
                }
            case 15:
                {
                    fz3 options = (fz3) this.first;
                    el0 self = (el0) this.second;
                    return new i5(options, self, (byte) 8);
                }
            case 16:
                {
                    oo2 navHost = (oo2) this.first;
                    z72 lifecycleOwner = (z72) this.second;
                    ao2 controller = navHost.b;
                    a2 observer = controller.r;
                    // The observer is removed from the previous owner before it is added to the
                    // new one, so it is never registered on two lifecycles. The same owner again
                    // changes nothing.
                    if (!lifecycleOwner.equals(controller.n)) {
                        z72 previousOwner = controller.n;
                        if (previousOwner != null) {
                            c82 lifecycle = previousOwner.i();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.n = lifecycleOwner;
                        lifecycleOwner.i().a(observer);
                    }
                    return new jh((byte) 2);
                }
            case 17:
                {
                    Job job = (Job) this.first;
                    a93 callback = (a93) this.second;
                    go0 value = (go0) obj;
                    // The job is called with null before the callback receives the value.
                    job.cancel((CancellationException) null);
                    callback.c(value);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ct2 node = (ct2) this.first;
                    f43 placeable = (f43) this.second;
                    e43 layout = (e43) obj;
                    boolean rtlAware = node.u;
                    float x = node.s;
                    // rtlAware chooses e43.j. Otherwise the placeable is placed with layout.g at z
                    // 0.
                    if (rtlAware) {
                        e43.j(layout, placeable, layout.h0(x), layout.h0(node.t));
                    } else {
                        layout.g(placeable, layout.h0(x), layout.h0(node.t), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ft2 node = (ft2) this.first;
                    f43 placeable = (f43) this.second;
                    e43 layout = (e43) obj;
                    // The offset is packed with x in the high 32 bits and y in the low 32 bits.
                    long offset = ((ew1) node.s.l(layout)).a;
                    if (node.t) {
                        e43.k(layout, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        e43.o(layout, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    sx2 node = (sx2) this.first;
                    f43 placeable = (f43) this.second;
                    e43 layout = (e43) obj;
                    boolean rtlAware = node.w;
                    float start = node.s;
                    if (rtlAware) {
                        e43.j(layout, placeable, layout.h0(start), layout.h0(node.t));
                    } else {
                        layout.g(placeable, layout.h0(start), layout.h0(node.t), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Function2 handler = (Function2) this.first;
                    om element = (om) this.second;
                    handler.invoke(((w73) obj).a, element.u().b);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LocalDate latestDate = (LocalDate) this.first;
                    CalendarDate month = (CalendarDate) this.second;
                    TransactionDto dto = (TransactionDto) obj;
                    xy2 result = null;
                    LocalDate date = StorageJsonHelpers.transactionDate(dto);
                    // Keeps a transaction only if its date is known and not after latestDate. A
                    // transaction dated on latestDate itself is kept.
                    if (date != null && date.compareTo(latestDate) <= 0) {
                        List months = DateConverter.months;
                        CalendarPair converted = DateConverter.fromGregorian(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                        // After conversion, the year and the month must both equal the target
                        // month, or the transaction is dropped and null is returned.
                        if (converted.year != month.year || converted.month != month.month) {
                            dto = null;
                        }
                        if (dto != null) {
                            result = new xy2(dto, date);
                        }
                    }
                    return result;
                }
            case 23:
                {
                    SummaryHolder summary = (SummaryHolder) this.first;
                    String expenseCategories = (String) this.second;
                    sp3 semantics = (sp3) obj;
                    qp3.h(semantics, 0);
                    String monthName = MonthlyChartKt.monthName(summary.entry.month);
                    LocaleFormats localeFormats = LocaleFormats.INSTANCE;
                    // The label joins the month name and the categories with an Arabic comma, then
                    // a space and the formatted total.
                    qp3.e(semantics, hn1.q(monthName, "\u060c ", expenseCategories, " ", LocaleFormats.formatAmount(summary.total)));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ChartHolder chartHolder = (ChartHolder) this.first;
                    Function1 onMonthClick = (Function1) this.second;
                    c62 listScope = (c62) obj;
                    ScreenContentLambda2 chartContent = new ScreenContentLambda2(chartHolder, (byte) 17);
                    c62.d0(listScope, "monthly_chart", new ComposableLambdaImpl(-950960357, true, chartContent), 2);
                    // The explanation item is added only when the chart has no data, and it sits
                    // between the chart and the column headers.
                    if (!chartHolder.state.hasData) {
                        c62.d0(listScope, "empty_explanation", ChartComposables.emptyExplanation, 2);
                    }
                    c62.d0(listScope, "column_headers", ChartComposables.columnHeaders, 2);
                    // The month list is a reversed view; walk it from the end backwards
                    Iterator iterator = chartHolder.state.months.iterator();
                    while (true) {
                        // Requires the months iterator to be an eh3 wrapping a ListIterator in f.
                        // Any other iterator type fails this cast.
                        ListIterator listIterator = (ListIterator) ((eh3) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            return Unit.INSTANCE;
                        }
                        MonthEntry monthEntry = (MonthEntry) listIterator.previous();
                        boolean isHeader = monthEntry.isHeader;
                        CalendarDate month = monthEntry.month;
                        // Header entries are added with c62.g0 and ordinary rows with c62.d0. Both
                        // are keyed by month.key().
                        if (isHeader) {
                            String key = month.key();
                            Tracker headerContent = new Tracker(monthEntry, onMonthClick, (byte) 2);
                            c62.g0(listScope, key, new ComposableLambdaImpl(-1836903572, true, headerContent));
                            continue;
                        }
                        String key = month.key();
                        ComposeLambdaSlot rowContent = new ComposeLambdaSlot(monthEntry, onMonthClick, (byte) 18);
                        c62.d0(listScope, key, new ComposableLambdaImpl(564416489, true, rowContent), 2);
                    }
                }
            case 25:
                {
                    TouchTargetResolver resolver = (TouchTargetResolver) this.first;
                    MutableState touchedSegment = (MutableState) this.second;
                    HitTestTarget target = resolver.segmentAt(((ys2) obj).a);
                    // A touch that hits no segment keeps the previous selection instead of
                    // clearing it.
                    if (target != null) {
                        List defaults = MonthlyChartKt.defaults;
                        touchedSegment.setValue(target);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TransactionFilter filter = (TransactionFilter) this.first;
                    AccountFilter accountFilter = (AccountFilter) this.second;
                    sp3 semantics = (sp3) obj;
                    String dateLabel = jx1.dateFilterLabel(filter);
                    String accountLabel = jx1.accountFilterLabel(accountFilter);
                    // The description puts the date label first, then an Arabic comma, then the
                    // account label.
                    qp3.m(semantics, new StringBuilder(dateLabel).append("\u060c ").append(accountLabel).toString());
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    i73 prefEntry = (i73) this.first;
                    h73 entry = (h73) this.second;
                    zi3 prefs = (zi3) obj;
                    prefEntry.b.v(prefs, entry);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    fz3 blippingBlurColor = (fz3) this.first;
                    fz3 middleTranslation = (fz3) this.second;
                    w21 drawScope = (w21) obj;
                    float strokeWidth = drawScope.E(2.0f);
                    long color = ((ye0) blippingBlurColor.getValue()).a;
                    float radius = drawScope.E(kx1.s0 / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    // Subtracting half the stroke keeps the ring's outer edge at the radius. For
                    // example, a stroke of 2 puts the centre line 1 inside.
                    w21.N(drawScope, color, radius - halfStroke, 0L, new q04(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The second circle is drawn only while middleTranslation is above 0.
                    if (r01.a(((r01) middleTranslation.getValue()).e, 0.0f) > 0) {
                        w21.N(drawScope, ((ye0) blippingBlurColor.getValue()).a, drawScope.E(((r01) middleTranslation.getValue()).e) - halfStroke, 0L, m91.a, 108);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    lm0 cacheEntry = (lm0) this.first;
                    um2 objectCollection = (um2) this.second;
                    cacheEntry.z(obj);
                    // The collection is optional. When it is null, only the cache entry receives
                    // the value.
                    if (objectCollection != null) {
                        objectCollection.a(obj);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
