/*
 * Maps a MappedSequence's source lazily. next calls transform once on each underlying element,
 * while hasNext only asks the underlying iterator, so no transform runs until an element is taken.
 * Removal is unsupported.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
  public final Iterator iterator;
  public final MappedSequence source;

  public MappedIterator(MappedSequence seq) {
    this.source = seq;
    this.iterator = ((Sequence) seq.source).iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.source.transform.invoke(this.iterator.next());
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
