/*
 * Describes indexed, keyed items bound through a Composer; getOrNull yields null unless an
 * implementation overrides it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    Object get(int index);

    int indexOf(Object key);

    void bindItem(int index, Object key, Composer composer, int changed);

    int size();

    default Object getOrNull(int index) {
        return null;
    }
}
