/*
 * Marker interface extending Serializer with no members of its own.
 */
package app.serialization;

public interface TypedSerializer extends Serializer {
}
