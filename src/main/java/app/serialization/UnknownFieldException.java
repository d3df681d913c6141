/*
 * Serializer exception for a field index with no known field; the int constructor builds its
 * message from that index.
 */
package app.serialization;

import app.vocab.StringFormatter;

public class UnknownFieldException extends SerializerException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(StringFormatter.concat("An unknown field for index ", index));
    }
}
