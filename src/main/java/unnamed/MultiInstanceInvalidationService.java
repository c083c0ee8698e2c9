package unnamed;

import android.os.IInterface;

/**
 * Internal communication interface for multi-instance invalidation.
 */
public interface MultiInstanceInvalidationService extends IInterface
{
    /**
     * The binder descriptor is built at class load by turning the dollar signs into dots.
     */
    static final String DESCRIPTOR =
            "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

}
