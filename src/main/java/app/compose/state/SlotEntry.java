/*
 * Mutable record tying a RecomposeOwner to a version and a value; both of these can change after
 * construction.
 */
package app.compose.state;

public final class SlotEntry {
   public final RecomposeOwner owner;
   public int version;
   public Object value;

   public SlotEntry(RecomposeOwner owner, int version, Object value) {
      this.owner = owner;
      this.version = version;
      this.value = value;
   }
}
