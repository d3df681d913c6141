package app.navigation;

import app.serialization.SerializeWith;

import errors.SerializationExceptions;

@SerializeWith
public final class ReadRoute {
    public static final ReadRouteCompanion Companion = new ReadRouteCompanion();
    public final long articleId;

    public ReadRoute(long j) {
        this.articleId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadRoute)) {
            return false;
        }
        ReadRoute readRoute = (ReadRoute) obj;
        return this.articleId == readRoute.articleId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        return "ReadRoute(articleId=" + this.articleId + ")";
    }

    /**
     * Deserialization constructor. Bit 0 of i marks articleId as present: i=1 sets it, while i=0
     * reports a missing field.
     */
    public ReadRoute(long j, int i) {
        if (1 == (i & 1)) {
            this.articleId = j;
        } else {
            SerializationExceptions.throwMissingFieldException(i, 1, ReadRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
