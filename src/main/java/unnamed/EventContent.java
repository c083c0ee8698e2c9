package unnamed;

/**
 * Renders content for an event inside a composer.
 */
public interface EventContent {
    void onEvent(ActionCallback params, UiComposer composer, int status);
}
