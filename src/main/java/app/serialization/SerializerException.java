package app.serialization;

/**
 * Unchecked because it extends IllegalArgumentException, so callers need not declare it.
 */
public class SerializerException extends IllegalArgumentException {
    public SerializerException(String str) {
        super(str);
    }

    public SerializerException(String str, Throwable th) {
        super(str, th);
    }
}
