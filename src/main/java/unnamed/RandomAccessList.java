package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker type for lists that also promise fast indexed access.
 */
public interface RandomAccessList extends List, RandomAccess {
}
