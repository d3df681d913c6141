/*
 * A navigation destination that carries a single article id. Equality, hash code and toString
 * depend only on articleId, so two routes for the same article can be used interchangeably as
 * keys. The one-argument constructor is for direct use, and Companion returns the serializer.
 */
package app.navigation;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuizRoute {
    public static final QuizRouteCompanion Companion = new QuizRouteCompanion();
    public final long articleId;

    public QuizRoute(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizRoute)) {
            return false;
        }
        QuizRoute quizRoute = (QuizRoute) other;
        return this.articleId == quizRoute.articleId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together, so, for example, articleId 1 hashes
        // to 1.
        return Long.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        return "QuizRoute(articleId=" + this.articleId + ")";
    }

    /**
     * Deserialization constructor. Bit 0 of seen marks articleId as present: seen=1 sets it, while
     * seen=0 reports a missing field.
     */
    public QuizRoute(long articleId, int seen) {
        if (1 == (seen & 1)) {
            this.articleId = articleId;
        } else {
            // Any mask with bit 0 clear, such as 2, also ends here; the error names this type's
            // serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QuizRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
