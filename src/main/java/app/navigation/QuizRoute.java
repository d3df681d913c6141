package app.navigation;

import app.serialization.SerializeWith;

import errors.SerializationExceptions;

@SerializeWith
public final class QuizRoute {
    public static final QuizRouteCompanion Companion = new QuizRouteCompanion();
    public final long articleId;

    public QuizRoute(long j) {
        this.articleId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizRoute)) {
            return false;
        }
        QuizRoute quizRoute = (QuizRoute) obj;
        return this.articleId == quizRoute.articleId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        return "QuizRoute(articleId=" + this.articleId + ")";
    }

    /**
     * Deserialization constructor. Bit 0 of i marks articleId as present: i=1 sets it, while i=0
     * reports a missing field.
     */
    public QuizRoute(long j, int i) {
        if (1 == (i & 1)) {
            this.articleId = j;
        } else {
            SerializationExceptions.throwMissingFieldException(i, 1, QuizRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
