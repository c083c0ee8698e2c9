/*
 * Gives classes that Android instantiates itself a typed view of the application's component by
 * forwarding to Hilt's EntryPointAccessors.
 */
package unnamed;

import dagger.hilt.android.EntryPointAccessors;

import android.content.Context;

/**
 * Entry-point access for classes Android creates itself (services, receivers): the application's
 * component, seen through the entry-point interface the caller names. It is Hilt's served
 * EntryPointAccessors.fromApplication under another name (the push service calls that directly).
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    /**
     * Any context of the app works, because the lookup resolves the application from it; T is the
     * entry-point interface the caller asks for.
     */
    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
