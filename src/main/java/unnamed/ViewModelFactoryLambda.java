/*
 * Factory that builds mm4 view models for a requested Class and its creation extras; kind picks
 * the strategy and source holds input that depends on kind. Kind 0 wraps a component builder taken
 * from the MainActivity entry point. Kind 1 finds a provider by class name in a map of Hilt-bound
 * providers, or uses a creation callback from the extras, and then registers a Closeable on the
 * result. Any other kind searches an array of pm4 initializers for one matching the class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.MainActivity;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

public final class ViewModelFactoryLambda implements sm4 {
    public final byte kind;
    /**
     * Its runtime type depends on kind: a MainActivity for 0, the store type cast below for 1, and
     * a pm4 array otherwise; a mismatch fails with ClassCastException.
     */
    public final Object source;

    public ViewModelFactoryLambda(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final mm4 b(Class cls, ul2 extras) {
        switch (this.kind) {
            case 0: {
                // Each call creates a new ce0 from the extras and a new CachedViewModel around
                // field b of the entry point.
                ce0 owner = new ce0(extras);
                MainActivity activity = (MainActivity) this.source;
                na hiltEntryPoint = (na) ServiceLocator.t(activity, na.class);
                xr0 viewModelComponentBuilder = ((xr0) hiltEntryPoint).b;
                CachedViewModel viewModelProvider = new CachedViewModel(viewModelComponentBuilder);
                return new ViewModelCleaner(viewModelProvider, owner);
            }
            case 1: {
                yg3 lifecycle = new yg3();
                FirebaseLocalStore parent = (FirebaseLocalStore) this.source;
                bk3 savedStateHandle = fk3.a(extras);
                LazyStateHolder sibling = new LazyStateHolder((xr0) parent.f, (CachedViewModel) parent.g, savedStateHandle);
                mp1 component = (mp1) CachedIcons.unwrapComponent(mp1.class, sibling);
                LazyStateHolder impl = (LazyStateHolder) component;
                // Registers 23 entries, each pairing a provider field of impl with a short string;
                // the finished map is then queried by cls.getName().
                MigrationContainer result = new MigrationContainer((byte) 0);
                result.put(impl.b, "e9");
                result.put(impl.c, "r9");
                result.put(impl.d, "gr");
                result.put(impl.e, "uw");
                result.put(impl.f, "ey");
                result.put(impl.g, "ty");
                result.put(impl.h, "wy");
                result.put(impl.i, "n80");
                result.put(impl.j, "o80");
                result.put(impl.k, "ka0");
                result.put(impl.l, "dc0");
                result.put(impl.m, "bi0");
                result.put(impl.n, "qs0");
                result.put(impl.o, "tb2");
                result.put(impl.p, "bd2");
                result.put(impl.q, "df2");
                result.put(impl.r, "fh2");
                result.put(impl.s, "e33");
                result.put(impl.t, "q33");
                result.put(impl.u, "xr3");
                result.put(impl.v, "ee4");
                result.put(impl.w, "ne4");
                result.put(impl.x, "wn4");
                Map map = result.map;
                // An empty map becomes Collections.EMPTY_MAP and any other is wrapped read-only; a
                // class name with no entry gives a null assisted.
                Map assistedMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                ja3 assisted = (ja3) assistedMap.get(cls.getName());

                EmptyMarker hiltCreationExtrasKey = np1.d;
                Function1 creationCallback = (Function1) extras.a.get(hiltCreationExtrasKey);
                ((mp1) CachedIcons.unwrapComponent(mp1.class, sibling)).getClass();

                // A lookup in Collections.EMPTY_MAP returns null for every class, so the outer if
                // branch is the one taken.
                Object assistedFactory = Collections.EMPTY_MAP.get(cls);
                mm4 viewModel = null;
                // Finding a creation callback with no assisted factory is reported; otherwise a
                // provider found by name is used, and if there is none the missing binding is
                // reported. In both reported cases, null is returned once Errors.k returns.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Errors.k("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    } else if (assisted != null) {
                        viewModel = (mm4) assisted.get();
                    } else {
                        Errors.k("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                } else if (assisted != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (creationCallback != null) {
                    viewModel = (mm4) creationCallback.invoke(assistedFactory);
                } else {
                    Errors.k("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return viewModel;
                }

                // The Closeable goes to the view model's om4: if its d flag is already set it is
                // passed straight to om4.a, otherwise it is added to list c while holding lock a.
                Closeable closeable = lifecycle::a;
                viewModel.getClass();
                om4 viewModelImpl = viewModel.a;
                if (viewModelImpl.d) {
                    om4.a(closeable);
                } else {
                    synchronized (viewModelImpl.a) {
                        viewModelImpl.c.add(closeable);
                    }
                }
                return viewModel;
            }
            default: {
                MigrationTo3 kClass = ce3.a(cls);
                // The loop runs over a copy of source; the first initializer whose a equals the
                // requested class wins, and later duplicates are ignored.
                pm4[] pendingInitializers = (pm4[]) ((pm4[]) this.source).clone();

                pm4 initializer = null;
                for (pm4 current : pendingInitializers) {
                    if (current.a.equals(kClass)) {
                        initializer = current;
                        break;
                    }
                }

                // A match whose b is null counts as having no initializer, the same as no match at
                // all; Errors.h then receives the message and null is returned.
                mm4 created = (initializer == null || initializer.b == null) ? null : (mm4) initializer.b.l(extras);
                if (created != null) {
                    return created;
                }
                Errors.h(HashCombiner.concatTwo("No initializer set for given class ", kClass.b()));
                return null;
            }
        }
    }
}
