/*
 * Exposes several kinds of source as a Sequence. Kind 0 runs a restricted suspend generator, and
 * kinds 1 and 3 return the stored iterator itself, allowing only one pass. Kind 2 walks the
 * characters of a CharSequence, and any other kind calls iterator on an Iterable.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
  public final Object value;
  public final int kind;

  public SequenceSource(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public SequenceSource(kotlin.jvm.functions.Function2 block) {
    // Fails with ClassCastException unless block is a RestrictedSuspendLambda.
    this(0, (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda) block);
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda) this.value);
      case 1:
        return (Iterator) this.value;
      case 2:
        return kotlin.text.StringsKt.iterator((CharSequence) this.value);
      case 3:
        return asIterator();
      default:
        return ((Iterable) this.value).iterator();
    }
  }

  private final Iterator asIterator() {
    return (Iterator) this.value;
  }
}
