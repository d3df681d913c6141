/*
 * Value-type UI state holding the id of a finished article; equality, hashing and text all depend
 * on that id alone.
 */
package app.article.reader;

public final class Done implements UiState {
    public final long articleId;

    public Done(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        return this.articleId == ((Done) other).articleId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ids equal under equals hash
        // alike.
        return Long.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        return "Done(articleId=" + this.articleId + ")";
    }
}
