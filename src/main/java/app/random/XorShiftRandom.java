/*
 * Produces pseudo-random ints from five xorshift words plus a Weyl counter. Kotlin Random derives
 * its other methods from nextBits, which takes the top bits of nextInt.
 */
package app.random;

import java.io.Serializable;

import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int weyl;

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits, so 8 gives nextInt() >>> 24. The mask is all ones for
        // positive counts, and zero for 0.
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt() {
        int oldS3 = this.s3;
        int oldS0 = this.s0;
        int mixed = oldS0 ^ (oldS0 >>> 2);
        this.s0 = this.s1;
        this.s1 = this.s2;
        this.s2 = oldS3;
        int oldS4 = this.s4;
        this.s3 = oldS4;
        // Mixes the oldest word with the newest while the rest shift down a slot.
        int newS4 = (mixed ^ (mixed << 1)) ^ (oldS4 ^ (oldS4 << 4));
        this.s4 = newS4;
        int newWeyl = this.weyl + 362437;
        this.weyl = newWeyl;
        // The Weyl counter steps by an odd constant each call.
        return newS4 + newWeyl;
    }

    public XorShiftRandom() {
        super();
        // Seeded from the clock; s4 starts as the complement of s0, so the state is never all zero.
        int seed = (int) System.nanoTime();
        this.s0 = seed;
        this.s4 = ~seed;
        this.weyl = seed << 10;
    }
}
