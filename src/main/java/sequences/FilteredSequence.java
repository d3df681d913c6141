package sequences;

import java.util.Iterator;

/**
 * Each iterator call starts a fresh pass over the mapped source.
 */
public final class FilteredSequence implements Sequence {
  public final MappedSequence source;
  public final boolean negate;
  public final v3.l_2 predicate;

  public FilteredSequence(MappedSequence seq, boolean neg, v3.l_2 pred) {
    this.source = seq;
    this.negate = neg;
    this.predicate = pred;
  }

  @Override
  public final Iterator iterator() {
    return new FilterIterator(this);
  }
}
