package unnamed;

import android.content.Context;

/**
 * Entry-point access for classes Android creates itself (services, receivers): the application's
 * component, seen through the entry-point interface the caller names.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object component = ((ComponentProvider) context.getApplicationContext()).provideComponent();
        return entryPoint.cast(component);
    }
}
