package unnamed;

/**
 * Implemented by the application and the activity: each hands out the component that holds its
 * dependencies.
 */
public interface ComponentProvider {
    Object provideComponent();
}
