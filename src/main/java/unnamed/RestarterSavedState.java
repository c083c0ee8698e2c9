/*
 * Registers itself with the registry under the Restarter key when constructed. When asked, it
 * builds a Bundle that lists the collected class names under "classes_to_restore".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestarterSavedState implements BundleProvider {
   /**
    * LinkedHashSet keeps insertion order and drops duplicate names, so the saved list is ordered
    * and unique.
    */
   public final LinkedHashSet restoredClasses = new LinkedHashSet();

   public RestarterSavedState(ResultValue registry) {
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = Require.bundleOf(Arrays.copyOf(new InstallmentKey[0], 0));
      IoErrorMapper.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(this.restoredClasses));
      return bundle;
   }
}
