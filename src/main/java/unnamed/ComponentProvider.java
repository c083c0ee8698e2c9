/*
 * Lets the project's own provideComponent serve as Hilt's GeneratedComponentManager, so Hilt's
 * lookups and local code reach the same component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by the application and the activity: each hands out the component that holds its
 * dependencies.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object provideComponent();

    /** Hilt's name for the same component: the served entry-point lookup (EntryPointAccessors) asks for it. */
    @Override
    default Object generatedComponent() {
        return provideComponent();
    }
}
