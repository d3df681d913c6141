/*
 * Unchecked argument exception for serialization failures, with an optional underlying cause.
 */
package app.serialization;

public class SerializerException extends IllegalArgumentException {
    public SerializerException(String message) {
        super(message);
    }

    public SerializerException(String message, Throwable cause) {
        super(message, cause);
    }
}
