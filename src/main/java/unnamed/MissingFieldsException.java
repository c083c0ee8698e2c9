package unnamed;

/**
 * Thrown when a parsed message lacks required fields and the runtime cannot say which ones are
 * missing.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
