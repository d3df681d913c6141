/*
 * Iterates lazily in one of two modes set by the constructor. Mode 0 reads a FilteredSequence's
 * mapped elements and keeps those whose predicate result equals negate. Mode 1 reads a
 * MappedSequence's raw source and yields elements while its transform returns true, stopping at
 * the first false. hasNext and next share a one-element lookahead held in current and state.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

public final class FilterIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
  public final Iterator inner;
  public final Sequence source;
  public Object current;
  /**
   * -1 means no lookahead has been taken yet, 0 means exhausted, and 1 means current holds the
   * next element.
   */
  public int state;

  public FilterIterator(FilteredSequence filteredSeq) {
    this.mode = 0;
    this.source = filteredSeq;
    this.state = -1;
    // Wrapping the source in MappedIterator applies its transform before the predicate sees each
    // element.
    this.inner = new MappedIterator(filteredSeq.source);
  }

  public FilterIterator(MappedSequence mappedSeq) {
    this.mode = 1;
    this.source = mappedSeq;
    this.state = -1;
    this.inner = ((Sequence) mappedSeq.source).iterator();
  }

  public void advanceFiltered() {
    FilteredSequence filtered = (FilteredSequence) this.source;
    while (this.inner.hasNext()) {
      Object next = this.inner.next();
      // With negate false, an element is kept only when the predicate returns false for it.
      if (((Boolean) filtered.predicate.invoke(next)).booleanValue() == filtered.negate) {
        this.current = next;
        this.state = 1;
        return;
      }
    }
    this.state = 0;
  }

  public void advanceMatching() {
    if (!this.inner.hasNext()) {
      this.state = 0;
      return;
    }
    Object next = this.inner.next();
    if (!((Boolean) ((MappedSequence) this.source).transform.invoke(next)).booleanValue()) {
      // State 0 is never reset, so after the first false no later element is examined.
      this.state = 0;
    } else {
      this.state = 1;
      this.current = next;
    }
  }

  @Override
  public final boolean hasNext() {
    switch (this.mode) {
      case 0:
        if (this.state == -1) {
          advanceFiltered();
        }
        return this.state == 1;
      default:
        if (this.state == -1) {
          advanceMatching();
        }
        return this.state == 1;
    }
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0: {
        if (this.state == -1) {
          advanceFiltered();
        }
        if (this.state == 0) {
          throw new NoSuchElementException();
        }
        Object local = this.current;
        // Clearing current drops the reference, and state -1 forces a fresh lookahead on the next
        // call.
        this.current = null;
        this.state = -1;
        return local;
      }
      default: {
        if (this.state == -1) {
          advanceMatching();
        }
        if (this.state == 0) {
          throw new NoSuchElementException();
        }
        Object local = this.current;
        this.current = null;
        this.state = -1;
        return local;
      }
    }
  }

  @Override
  public final void remove() {
    switch (this.mode) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public final int mode;
}
