/*
 * A shared sequence with no elements; iterating it yields nothing, and slice or drop with any
 * count returns the same EMPTY instance.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, SequenceIndexer {
  public static final EmptySequence EMPTY = new EmptySequence();

  @Override
  public final Sequence slice(int count) {
    return EMPTY;
  }

  @Override
  public final Sequence drop(int count) {
    return EMPTY;
  }

  @Override
  public final Iterator iterator() {
    return kotlin.collections.EmptyIterator.INSTANCE;
  }
}
