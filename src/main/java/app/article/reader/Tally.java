/*
 * Immutable count of review answers in four grades: again, hard, good and easy. copy$default makes
 * a copy with chosen counts replaced. equals, hashCode and toString cover the four counts in that
 * order.
 */
package app.article.reader;

import app.layout.ComposeLayout;

public final class Tally {
    public final int again;
    public final int easy;
    public final int good;
    public final int hard;

    public Tally(int again, int hard, int good, int easy) {
        this.again = again;
        this.hard = hard;
        this.good = good;
        this.easy = easy;
    }

    // Each set bit of mask keeps the matching value of the given tally.
    public static Tally copy$default(Tally tally, int again, int hard, int good, int easy, int mask) {
        // Bits 1, 2, 4 and 8 stand for again, hard, good and easy. For example, mask 13 (1+4+8)
        // keeps again, good and easy from the tally and takes only the hard argument, so copying
        // Tally(1,2,3,4) with hard 9 gives Tally(1,9,3,4).
        int newAgain = (mask & 1) != 0 ? tally.again : again;
        int newHard = (mask & 2) != 0 ? tally.hard : hard;
        int newGood = (mask & 4) != 0 ? tally.good : good;
        int newEasy = (mask & 8) != 0 ? tally.easy : easy;
        return new Tally(newAgain, newHard, newGood, newEasy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tally)) {
            return false;
        }
        Tally tally = (Tally) other;
        if (this.again != tally.again || this.hard != tally.hard || this.good != tally.good || this.easy != tally.easy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from again times 31, then hard and good pass through combineHash with
        // factor 31 in turn, and easy is added last.
        int againHash = Integer.hashCode(this.again) * 31;
        int hash = ComposeLayout.combineHash(this.hard, againHash, 31);
        int hash1 = ComposeLayout.combineHash(this.good, hash, 31);
        return Integer.hashCode(this.easy) + hash1;
    }

    @Override
    public final String toString() {
        return "Tally(again=" + this.again + ", hard=" + this.hard + ", good=" + this.good + ", easy=" + this.easy + ")";
    }
}
