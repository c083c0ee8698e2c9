/*
 * For a fragment reused under an earlier ID, builds a strict-mode violation, logs it at debug
 * level when FragmentLogger allows that, and then walks the fragment and each of its parents,
 * calling dispatch on those whose shouldDispatch returns true. The walk always returns the shared
 * noOpResult.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentManagerUtils {
    public static final NoOpFragmentResult noOpResult = NoOpFragmentResult.INSTANCE;

    // walks up the parent chain, dispatching on every fragment that asks for it
    public static NoOpFragmentResult dispatchToAncestors(FragmentRecord fragment) {
        for (FragmentRecord current = fragment; current != null; current = current.parent) {
            if (current.shouldDispatch()) {
                current.dispatch();
            }
        }

        return noOpResult;
    }

    public static void logStrictModeViolation(final StrictModeViolation violation) {
        if (FragmentLogger.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportReusedFragmentId(FragmentRecord fragment, String previousId) {
        // A null previousId throws NullPointerException here, before any violation is built or
        // logged.
        previousId.getClass();
        StrictModeViolation violation = new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logStrictModeViolation(violation);
        dispatchToAncestors(fragment).getClass();
    }
}
