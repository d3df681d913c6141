/*
 * Lazy filter over a MappedSequence; each iterator call starts a new FilterIterator pass that
 * keeps mapped elements whose predicate result equals negate.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
  public final MappedSequence source;
  public final boolean negate;
  public final kotlin.jvm.functions.Function1 predicate;

  public FilteredSequence(MappedSequence seq, boolean neg, kotlin.jvm.functions.Function1 pred) {
    this.source = seq;
    this.negate = neg;
    this.predicate = pred;
  }

  @Override
  public final Iterator iterator() {
    return new FilterIterator(this);
  }
}
