/*
 * Returns the shared QuizRoute serializer singleton, so every call hands back the same object.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class QuizRouteCompanion {
    public final KSerializer serializer() {
        return QuizRouteSerializer.INSTANCE;
    }
}
