/*
 * Produces a Bundle on demand from its target, in one of three ways chosen by $flags. Kind 0
 * snapshots a ListStateRegistry into one parcelable array list per key. Kind 1 returns
 * FragmentLogger.saveState(). Every other kind first writes the current value of each flow in a
 * StateHandle, and then each nested provider's bundle, into the handle. It then builds the bundle
 * from all of the handle's values.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateBundleProvider implements BundleProvider {
   public final Object $this;
   public final byte $flags;

   public StateBundleProvider(Object target, byte flags) {
      this.$flags = flags;
      this.$this = target;
   }

   @Override
   public final Bundle getArguments() {
      switch(this.$flags) {
      case 0:
         Map lists = ((ListStateRegistry)this.$this).snapshot();
         Bundle bundle = new Bundle();
         Iterator entries = lists.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            // putParcelableArrayList takes an ArrayList, so a list of any other type is copied
            // into a new ArrayList first.
            if (!(value instanceof ArrayList)) {
               value = (List)(new ArrayList((Collection)value));
            }

            bundle.putParcelableArrayList(key, (ArrayList)value);
         }

         return bundle;
      case 1:
         return ((FragmentLogger)this.$this).saveState();
      default:
         StateHandle handle = (StateHandle)this.$this;
         Iterator iterator = MapUtils.toMap((LinkedHashMap)handle.flows).entrySet().iterator();

         // Flows are written before providers, and both are written before values is read, so the
         // final bundle reflects the latest flow values and provider bundles.
         while(iterator.hasNext()) {
            Map.Entry flowEntry = (Map.Entry)iterator.next();
            String flowKey = (String)flowEntry.getKey();
            handle.set(((State)flowEntry.getValue()).getValue(), flowKey);
         }

         iterator = MapUtils.toMap((LinkedHashMap)handle.providers).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry providerEntry = (Map.Entry)iterator.next();
            String providerKey = (String)providerEntry.getKey();
            handle.set(((BundleProvider)providerEntry.getValue()).getArguments(), providerKey);
         }

         LinkedHashMap values = (LinkedHashMap)handle.values;
         KeyValuePair[] pairs;
         // With no values, a zero-length array is passed and bundleOf receives no pairs.
         if (values.isEmpty()) {
            pairs = new KeyValuePair[0];
         } else {
            ArrayList list = new ArrayList(values.size());
            Iterator valueIterator = values.entrySet().iterator();

            while(valueIterator.hasNext()) {
               Map.Entry valueEntry = (Map.Entry)valueIterator.next();
               String valueKey = (String)valueEntry.getKey();
               Object value = valueEntry.getValue();
               list.add(new KeyValuePair(valueKey, value));
            }

            // Each key-value pair becomes one KeyValuePair, in the map's iteration order.
            pairs = (KeyValuePair[])list.toArray(new KeyValuePair[0]);
         }

         // The pairs are passed to Require.bundleOf as a fresh copy of the array.
         return Require.bundleOf(Arrays.copyOf(pairs, pairs.length));
      }
   }
}
