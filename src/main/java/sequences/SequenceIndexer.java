/*
 * A Sequence that also offers slice and drop by an element count.
 */
package sequences;

import kotlin.sequences.Sequence;

public interface SequenceIndexer extends Sequence {
  Sequence slice(int count);

  Sequence drop(int count);
}
