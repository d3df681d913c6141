/*
 * Immutable value holding article, word and mastered counts. Two Stats are equal only when all
 * three counts match, and hashCode and toString cover the same three counts.
 */
package app.article.reader;

import app.layout.ComposeLayout;

public final class Stats {
    public final int articleCount;
    public final int masteredCount;
    public final int wordCount;

    /**
     * The parameter order is articles, words, mastered, unlike the field declaration order, and
     * StatsBuilder passes the counts in this order.
     */
    public Stats(int articleCount, int wordCount, int masteredCount) {
        this.articleCount = articleCount;
        this.wordCount = wordCount;
        this.masteredCount = masteredCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (this.articleCount != stats.articleCount || this.wordCount != stats.wordCount || this.masteredCount != stats.masteredCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from articleCount times 31 and passes through combineHash with wordCount
        // and factor 31, then masteredCount is added last.
        int articleHash = Integer.hashCode(this.articleCount) * 31;
        int hash = ComposeLayout.combineHash(this.wordCount, articleHash, 31);
        return Integer.hashCode(this.masteredCount) + hash;
    }

    @Override
    public final String toString() {
        return "Stats(articleCount=" + this.articleCount + ", wordCount=" + this.wordCount + ", masteredCount=" + this.masteredCount + ")";
    }
}
