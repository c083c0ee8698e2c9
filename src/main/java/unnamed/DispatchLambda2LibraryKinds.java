/*
 * Runs one step of a two-field action object, chosen by its kind byte. Each case casts the stored
 * first and second fields, and the invoke argument, to the types that kind expects, then does one
 * thing: resolve a typeface for a font request, place measured items or a layout child, register
 * or remove observers and callbacks, or build a serializer descriptor. Kind 7 has the only
 * constructor shown, and it stores its fields swapped, which the kind 7 case reads back the same
 * way. Kind 2 is the longest: it filters a family's fonts by weight, looks the chosen font up in a
 * locked two-level cache, and loads it through the platform loader on a miss. Most cases return
 * Unit, while some return a new object built from the same two fields.
 */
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

/*
 * DispatchLambda2 kinds moved out of the build unchanged, with the constructor only kind 7 uses: copies of library internals (1 a pending request's source, 2 androidx.compose.ui.text.font FontFamilyResolver's async typeface completion, 3 a posted runnable's removal, 4, 5 holders' removals, 6 androidx.compose.runtime.saveable SaveableStateRegistry's provider, 7 androidx.compose.ui.layout placement of measured items, 9 kotlinx.serialization MapSerializer's descriptor, 10 androidx.compose.animation.core segment animation, 12 a waiter queue, 13, 16 androidx.navigation NavHost navigation and lifecycle, 14 androidx.lifecycle ViewModelStore, 15 a factory, 17 kotlinx.coroutines Job completion callback, 18-20 androidx.compose.ui layout modifiers' placement; the default, androidx.compose.runtime's derived-state read observer recording a read in its entry and scatter set). The served libraries run their own code.
 */
final class DispatchLambda2LibraryKinds {
    /**
     * Fixes kind 7 and stores the list in second and placeholders in first, the opposite argument
     * order from the general constructor.
     */
    public DispatchLambda2(List list, c92 placeholders) {
        // The kind byte routes later invocations to case 7, which casts second to List and first
        // to c92, so these two stores must stay in step with that case.
        this.kind = (byte) 7;
        this.second = list;
        this.first = placeholders;
    }

    // moved unchanged from DispatchLambda2.invoke's switch
            case 1:
                {
                    // Case 1 ignores the invoke argument and hands the stored pending request back
                    // to its source through b, then always returns Unit.
                    zl2 source = (zl2) this.first;
                    pw1 pendingRequest = (pw1) this.second;
                    source.b(pendingRequest);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 resolves the request held in second using the resolver in first. The
                    // argument is the completion callback, passed on only when loading must
                    // continue asynchronously. The result is ch4, bh4 or null.
                    gh1 resolver = (gh1) this.first;
                    ah4 typefaceRequest = (ah4) this.second;
                    Function1 onAsyncCompletion = (Function1) argument;
                    lh1 fontListLoader = resolver.d;
                    wf platformLoader = resolver.a;
                    f71 fallback = resolver.f;
                    fh1 fontFamily = typefaceRequest.a;
                    Object result;
                    // Only a jh1 family goes through the font-list matching below. Any other
                    // family, including null, leaves result null and falls through to the platform
                    // resolution after this block.
                    if (!(fontFamily instanceof jh1)) {
                        result = null;
                    } else {
                        List fonts = ((jh1) fontFamily).j;
                        gi1 fontWeight = typefaceRequest.b;
                        int fontStyle = typefaceRequest.c;
                        // Sized for the worst case, in which every font passes the filter.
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
                            // This second filter depends only on the style, so it keeps either
                            // every font or none. fonts is replaced only when it kept some, so the
                            // weight search below always runs over a non-empty list whenever the
                            // family has fonts.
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
                                // Each candidate lands on exactly one side of the request. For
                                // example, a request of weight 300 over candidates 200, 400 and
                                // 500 ends with lighter 200, the largest below, and heavier 400,
                                // the smallest above. An exact 300 would stop the loop with both
                                // set to it.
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
                                // Every font whose weight equals the chosen neighbour is kept, so
                                // several fonts of one weight all survive. lighter is null here
                                // only when fonts is empty, and then matched stays empty.
                                matched = new ArrayList<>(fonts.size());
                                int filterSize = fonts.size();
                                for (int k = 0; k < filterSize; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((gg3) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // upperBound also caps the middle-range search in the else branch
                                // below.
                                gi1 upperBound = gi1.g;
                                if (fontWeight.a(upperBound) > 0) {
                                    // Same neighbour search as in the lower range, but the choice
                                    // after the loop is reversed.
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
                                    // Middle-range search: a font heavier than gi1.g is skipped,
                                    // so for a request between the bounds with candidates 100 and
                                    // 900, only 100 can be chosen unless it is absent.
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
                                    // As in the upper range, the heavier neighbour replaces the
                                    // lighter one whenever it exists.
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
                                        // The first pass finds nothing only when no font weighs at
                                        // most gi1.g, or fonts is empty. Every remaining candidate
                                        // is then at or above this bound, so this pass searches
                                        // them all and again prefers the heavier neighbour.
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
                        // From here on, the result of the matching, possibly empty, decides
                        // between a real load and the fallback.
                        om cache = fontListLoader.a;
                        xy2 loadResult;
                        if (matched.size() > 0) {
                            // Only the first matched font is looked up and loaded. Other fonts of
                            // the same weight are ignored.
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
                                    // cache.f is read through a and cache.g through g, and a hit
                                    // in either ends the lookup. An entry's a can hold a null
                                    // typeface stored by an earlier failed load.
                                    hs cached = (hs) ((zd2) cache.f).a(key);
                                    if (cached == null) {
                                        cached = (hs) ((tm2) cache.g).g(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.a;
                                        // Leaving the labelled block skips both the platform load
                                        // and the cache store below.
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
                            // oi0.I receives the request's d, the loaded or fallback typeface, the
                            // chosen font, and the requested weight and style. Its result becomes
                            // the immediate value.
                            Object styled = oi0.I(typefaceRequest.d, loaded, fontKey, typefaceRequest.b, typefaceRequest.c);
                            // Both branches build the pair with a null first element and the
                            // typeface second, the same xy2 pair shape that case 7 reads as
                            // placeable and offset.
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
                            // The async loader is given the pending list, the immediate value, the
                            // request, the font cache, the completion callback from the argument
                            // and the platform loader. The returned bh4 wraps that same loader.
                            cs asyncLoader = new cs(pending, immediate, typefaceRequest, fontListLoader.a, onAsyncCompletion, platformLoader);
                            BuildersKt.launch(fontListLoader.b, EmptyCoroutineContext.INSTANCE, lq0.UNDISPATCHED, new k9(asyncLoader, null, (byte) 8));
                            result = new bh4(asyncLoader);
                        }
                    }
                    // Reached when the family is not a jh1. A null family or a dv0 resolves by
                    // style and weight, hm1 is resolved by the platform, and aa2 carries its own
                    // typeface.
                    if (result == null) {
                        // The platform resolver comes from resolver.e.f. Family, style and weight
                        // are re-read from the request, because the block above may have replaced
                        // fonts but never the request.
                        q53 platformResolver = (q53) resolver.e.f;
                        fh1 family = typefaceRequest.a;
                        int style = typefaceRequest.c;
                        gi1 requestedWeight = typefaceRequest.b;
                        platform: {
                            Typeface typeface;
                            // A null family and a dv0 are handled alike, by style and weight
                            // through b. Only a non-null family that is not a dv0 is tested
                            // further.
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
                                    // An aa2 needs no resolver call: its typeface is read from j.f
                                    // and cast.
                                    typeface = (Typeface) ((aa2) family).j.f;
                                }
                            } else {
                                typeface = platformResolver.b(style, requestedWeight);
                            }
                            // Every family that reaches this line, platform-resolved or carried,
                            // is wrapped with true, as the immediate result is above.
                            result = new ch4(typeface, true);
                        }
                        if (result == null) {
                            // Reached only through the break for an unknown family type. The
                            // message goes to c.o, and result stays null for the return.
                            c.o("Could not load font");
                            result = null;
                        }
                    }
                    // The caller receives ch4 for an immediate typeface, bh4 for one still
                    // loading, or null.
                    return result;
                }
            case 3:
                {
                    // Case 3 uses only the two stored fields and ignores the argument.
                    mo1 host = (mo1) this.first;
                    ue runnable = (ue) this.second;
                    // Removes the posted runnable from host.g, so it no longer runs once this
                    // action is invoked.
                    host.g.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 returns an i5 of kind 6 built from the same holder and item, so the
                    // pair stays available to whoever invokes that result.
                    eu1 holder = (eu1) this.first;
                    cu1 item = (cu1) this.second;
                    holder.a.b(item);
                    // The item is registered with holder.a before the flag is set to true.
                    holder.b.setValue(Boolean.TRUE);
                    return new i5(holder, item, (byte) 6);
                }
            case 5:
                {
                    // Case 5 passes the key to holder.g.i and then returns an i5 of kind 7 over
                    // the same holder and key. Its holder is the s62 type that case 6 creates.
                    s62 holder = (s62) this.first;
                    Object childKey = this.second;
                    holder.g.i(childKey);
                    return new i5(holder, childKey, (byte) 7);
                }
            case 6:
                {
                    // Case 6 needs a Map argument. It builds a new s62 from the registry, that map
                    // and the provider on every call, without reusing a previous one.
                    xj3 registry = (xj3) this.first;
                    vj3 provider = (vj3) this.second;
                    Map values = (Map) argument;
                    return new s62(registry, values, provider);
                }
            case 7:
                {
                    // Case 7 reads its fields in the swapped order the constructor stores them.
                    // The argument must be the placement scope e43.
                    List items = (List) this.second;
                    c92 placeholders = (c92) this.first;
                    e43 placementScope = (e43) argument;
                    // jx1.J takes the items and placeholders.b as a Function0. A null result means
                    // nothing is placed, and the case still returns Unit.
                    ArrayList entries = jx1.J(items, (Function0) placeholders.b);
                    if (entries != null) {
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            // Each entry pairs the placeable in e with an optional Function0 in f.
                            // That function yields an ew1 whose a is the packed offset passed to
                            // e43.i.
                            xy2 entry = (xy2) entries.get(i);
                            f43 placeable = (f43) entry.e;
                            Function0 offset = (Function0) entry.f;
                            // An entry without an offset provider is placed at offset 0.
                            e43.i(placementScope, placeable, offset != null ? ((ew1) offset.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 uses only the descriptors of the two stored serializers and adds them
                    // to the builder passed as the argument.
                    g12 keySerializer = (g12) this.first;
                    g12 valueSerializer = (g12) this.second;
                    kd0 descriptorBuilder = (kd0) argument;
                    // Descriptor elements are added in this order: "key" first, then "value".
                    kd0.a(descriptorBuilder, "key", keySerializer.getDescriptor());
                    kd0.a(descriptorBuilder, "value", valueSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10 reads h from segment.d.i on every call, so a NaN there skips the
                    // whole update.
                    gt3 segment = (gt3) this.first;
                    kj animatable = (kj) this.second;
                    dh3 onUpdate = (dh3) argument;
                    float h = segment.d.i.h();
                    // The height is read from the low 32 bits of onUpdate.v as float bits.
                    float height = Float.intBitsToFloat((int) (onUpdate.v & 4294967295L));
                    // Skips the update when either value is NaN or the height is 0, so the
                    // division below never divides by zero.
                    if (!Float.isNaN(h) && !Float.isNaN(height) && height != 0.0f) {
                        // The scale is read only after both checks pass. The same value feeds g
                        // and h, so both axes change together.
                        float scale = ((Number) animatable.d()).floatValue();
                        onUpdate.g(yj2.d(onUpdate, scale));
                        onUpdate.h(yj2.e(onUpdate, scale));
                        // The second argument is (h + height) / height. For example, h 50 and
                        // height 100 give 1.5.
                        onUpdate.n(mr3.a(0.5f, (h + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12 appends a new ll2 pairing the argument with the stored waiter to
                    // owner.c. Nothing here checks for duplicates, so repeated calls add repeated
                    // entries.
                    ol2 owner = (ol2) this.first;
                    bq3 waiter = (bq3) this.second;
                    owner.c.add(new ll2(argument, waiter));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Case 13 takes the destination from first and the controller from second's b.
                    // The argument xo2 is changed in place, and Unit is returned.
                    go2 destination = (go2) this.first;
                    ao2 controller = ((oo2) this.second).b;
                    xo2 options = (xo2) argument;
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
                                // These settings apply only when the loop ran out of elements.
                                // Options.b gets mg2.v of the controller's j().f.b, f is cleared
                                // and g is set.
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
                    // Case 14 calls dr3.d with the provider and owner first, then returns a new ka
                    // of kind 14 wrapping the owner.
                    dr3 provider = (dr3) this.first;
                    po2 viewModelStoreOwner = (po2) this.second;
                    dr3.d(provider, viewModelStoreOwner);
                    return new ka(viewModelStoreOwner, (byte) 14);
                }
            case 15:
                {
                    // Case 15 has no side effect: it only builds an i5 of kind 8 from the two
                    // stored fields.
                    fz3 options = (fz3) this.first;
                    el0 self = (el0) this.second;
                    return new i5(options, self, (byte) 8);
                }
            case 16:
                {
                    oo2 navHost = (oo2) this.first;
                    z72 lifecycleOwner = (z72) this.second;
                    // The controller's n field records the current owner, and controller.r is the
                    // one observer moved between owners.
                    ao2 controller = navHost.b;
                    a2 observer = controller.r;
                    // The observer is removed from the previous owner before it is added to the
                    // new one, so it is never registered on two lifecycles. The same owner again
                    // changes nothing.
                    if (!lifecycleOwner.equals(controller.n)) {
                        z72 previousOwner = controller.n;
                        if (previousOwner != null) {
                            c82 lifecycle = previousOwner.i();
                            // A previous owner whose i() returns null is simply replaced, with
                            // nothing to remove the observer from.
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.n = lifecycleOwner;
                        lifecycleOwner.i().a(observer);
                    }
                    // A new jh of kind 2 is returned on every call, whether the owner changed or
                    // not.
                    return new jh((byte) 2);
                }
            case 17:
                {
                    // Case 17 needs a go0 argument. The job and the callback both come from the
                    // stored fields, and the job is cancelled on every call.
                    Job job = (Job) this.first;
                    a93 callback = (a93) this.second;
                    go0 value = (go0) argument;
                    // The job is called with null before the callback receives the value.
                    job.cancel((CancellationException) null);
                    callback.c(value);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Case 18 takes x from node.s and y from node.t. Both go through layout.h0
                    // before placement, on either branch.
                    ct2 node = (ct2) this.first;
                    f43 placeable = (f43) this.second;
                    e43 layout = (e43) argument;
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
                    e43 layout = (e43) argument;
                    // The offset is packed with x in the high 32 bits and y in the low 32 bits.
                    long offset = ((ew1) node.s.l(layout)).a;
                    // node.t chooses e43.k. Otherwise e43.o is called with the same coordinates, a
                    // null fourth argument and 12.
                    if (node.t) {
                        e43.k(layout, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        e43.o(layout, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Case 20 follows case 18 exactly, with node.w as the flag and node.s as the
                    // start coordinate.
                    sx2 node = (sx2) this.first;
                    f43 placeable = (f43) this.second;
                    e43 layout = (e43) argument;
                    boolean rtlAware = node.w;
                    float start = node.s;
                    if (rtlAware) {
                        e43.j(layout, placeable, layout.h0(start), layout.h0(node.t));
                    } else {
                        layout.g(placeable, layout.h0(start), layout.h0(node.t), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any kind byte without its own case here. The argument is recorded
                    // in the lm0 entry through z, and in the um2 collection when one is present.
                    lm0 cacheEntry = (lm0) this.first;
                    um2 objectCollection = (um2) this.second;
                    cacheEntry.z(argument);
                    // The collection is optional. When it is null, only the cache entry receives
                    // the value.
                    if (objectCollection != null) {
                        objectCollection.a(argument);
                    }
                    return Unit.INSTANCE;
                }
}
