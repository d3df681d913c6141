/*
 * Returns the shared ReadRoute serializer singleton, so every call hands back the same object.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ReadRouteCompanion {
    public final KSerializer serializer() {
        return ReadRouteSerializer.INSTANCE;
    }
}
