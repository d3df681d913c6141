package app.navigation;

import app.serialization.DataSerializer;

public final class QuizRouteCompanion {
    /**
     * Returns the shared QuizRouteSerializer singleton instead of building one per call.
     */
    public final DataSerializer serializer() {
        return QuizRouteSerializer.INSTANCE;
    }
}
