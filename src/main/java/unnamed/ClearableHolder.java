/*
 * A ViewModel that owns a SparseItems collection and resets it in clear(); EMPTY_HANDLER is a
 * shared KindHandler built with kind 2.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
public class ClearableHolder extends ViewModel {
    public static final KindHandler EMPTY_HANDLER = new KindHandler((byte) 2);
    public final SparseItems items = new SparseItems(0);

    @Override // androidx.lifecycle.ViewModel
    public final void clear() {
        SparseItems sparseItems = this.items;
        // Only an empty collection is reset here; otherwise control passes to Failures.fail.
        if (sparseItems.size() <= 0) {
            int count = sparseItems.count;
            Object[] values = sparseItems.values;
            for (int index = 0; index < count; index++) {
                values[index] = null;
            }
            sparseItems.count = 0;
            sparseItems.garbage = false;
            return;
        }
        sparseItems.valueAt(0).getClass();
        Failures.fail();
    }
}
