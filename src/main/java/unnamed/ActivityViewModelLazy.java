/*
 * Lazily obtains a component from the activity's ViewModel store on the first call to d() and
 * caches it for later calls. It builds a ViewModelProvider from the activity's store, a factory
 * and its creation extras. It fetches a FactoryViewModel under the standard default key and keeps
 * only that model's component.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import com.galvaza.telegramfinance.MainActivity;

public final class ActivityViewModelLazy implements am1 {

    public final MainActivity owner;

    public final MainActivity activity;

    public final Object lock = new Object();

    /**
     * It is volatile so a thread taking the unlocked fast path sees the component fully published
     * by the thread that set it.
     */
    public volatile CachedViewModel component;

    public ActivityViewModelLazy(MainActivity mainActivity) {
        this.owner = mainActivity;
        this.activity = mainActivity;
    }

    @Override
    public final Object d() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This is checked again under the lock so that two threads racing past the first
                // check create and store only one result.
                if (this.component == null) {
                    ViewModelOwner viewModelOwner = this.owner;
                    MainActivity mainActivity = this.activity;
                    ViewModelFactory viewModelFactory = new ViewModelFactory(mainActivity, (byte) 0);
                    ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
                    CreationExtras creationExtras = UiHelpers.getDelegateOrEmpty(viewModelOwner);
                    creationExtras.getClass();
                    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(FactoryViewModel.class);
                    String className = kotlinClass.b();
                    // A null name comes from a local or anonymous class, which cannot form the
                    // key.
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix followed by the class name, the same form
                    // ViewModelProvider uses for default lookups.
                    this.component = ((FactoryViewModel) viewModelProvider.D(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).component;
                }
            }
        }
        return this.component;
    }
}
