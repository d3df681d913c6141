package app.navigation;

import app.serialization.DataSerializer;

public final class ReadRouteCompanion {
    /**
     * Returns the shared ReadRouteSerializer singleton instead of building one per call.
     */
    public final DataSerializer serializer() {
        return ReadRouteSerializer.INSTANCE;
    }
}
