package sequences;

import java.util.Iterator;

public final class SequenceSource implements Sequence {
  public final Object value;
  public final int kind;

  public SequenceSource(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public SequenceSource(v3.p_2 block) {
    this(0, (m3.h_2) block);
  }

  @Override
  public final Iterator iterator() {
    // The kind value picks how value becomes an iterator. Kinds 1 and 3 hand back the stored
    // iterator itself, so only one pass yields elements.
    switch (this.kind) {
      case 0:
        return M4.j_2.U((v3.p_2) (m3.h_2) this.value);
      case 1:
        return (Iterator) this.value;
      case 2:
        return new E3.h_2((CharSequence) this.value);
      case 3:
        return asIterator();
      default:
        // Kinds 4 and above expect value to be an Iterable.
        return ((Iterable) this.value).iterator();
    }
  }

  private final Iterator asIterator() {
    return (Iterator) this.value;
  }
}
