/*
 * Wraps a SaveableRegistry and passes registry calls straight through. It also lazily creates a
 * controller for the saved-state entry stored under "androidx.savedstate.SavedStateRegistry". The
 * constructor reads any earlier value under that key and, when it is a Bundle, restores the
 * controller from it at once. It then registers a provider under the same key. The lifecycle
 * holder is created on first request and reused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements StateRegistry, ResultSource {
   public final SaveableRegistry delegate;

   public LifecycleHolder lifecycleHelper;

   public ResultValue savedStateController;

   public SavedStateOwnerDelegate(SaveableRegistry registry) {
      this.delegate = registry;
      // A restored value that is not a Bundle, including null, is treated as no saved state.
      Object restored = registry.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (restored instanceof Bundle) {
         bundle = (Bundle)restored;
      } else {
         bundle = null;
      }

      // Restores the saved state right away when the registry already holds one
      if (bundle != null && this.savedStateController == null) {
         // Built before restore so that savedStateController is set before restore runs.
         ResultValue controller = new ResultValue(new SavedStateRestarter(this, new DelegateAction(this, (byte) 19)));
         this.savedStateController = controller;
         controller.restore(bundle);
      }

      // Uses the same key that was read above, tying the state written out to the state read back.
      registry.registerProvider("androidx.savedstate.SavedStateRegistry", new DelegateAction(this, (byte) 17));
   }

   @Override
   public final ProviderEntry registerProvider(String key, Function0 provider) {
      return this.delegate.registerProvider(key, provider);
   }

   @Override
   public final ResultValue provideResult() {
      // Lazy creation: when the constructor found no bundle, the controller is made here and
      // restored with null, a fresh start. Later calls return the value of the same controller.
      ResultValue current = this.savedStateController;
      ResultValue controller = current;
      if (current == null) {
         controller = new ResultValue(new SavedStateRestarter(this, new DelegateAction(this, (byte) 19)));
         this.savedStateController = controller;
         controller.restore(null);
      }

      return (ResultValue)controller.value;
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.delegate.containsKey(key);
   }

   @Override
   public final Map getAll() {
      return this.delegate.getAll();
   }

   @Override
   public final Object consumeRestoredState(String key) {
      return this.delegate.consumeRestoredState(key);
   }

   @Override
   public final LifecycleHolder getLifecycleHelper() {
      // Created once on first call and cached; later calls return the same holder.
      LifecycleHolder current = this.lifecycleHelper;
      LifecycleHolder holder = current;
      if (current == null) {
         holder = new LifecycleHolder(this, false);
         this.lifecycleHelper = holder;
      }

      return holder;
   }
}
