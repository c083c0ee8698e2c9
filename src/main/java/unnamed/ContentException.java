/*
 * Unchecked exception that carries a message and, optionally, the failure that caused it.
 */
package unnamed;

public final class ContentException extends RuntimeException {
    public ContentException(String message) {
        super(message);
    }

    public ContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
