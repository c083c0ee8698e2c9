/*
 * Single-method contract for anything that supplies an Android Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getArguments();
}
