/*
 * A StateReader that ignores the given ComposeState and returns its ValueSource's current value.
 * Equality and hash code follow that source, so two holders over equal sources compare equal and
 * hash alike.
 */
package app.compose.state;

public final class DynamicValueHolder implements StateReader {
   public final ValueSource state;

   public DynamicValueHolder(ValueSource state) {
      this.state = state;
   }

   @Override
   public final Object read(ComposeState composeState) {
      // Reads the source anew on each call, so the result tracks the source's latest value.
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      // A holder always equals itself; other objects must be DynamicValueHolders whose states are
      // equal.
      if (this != other) {
         if (other instanceof DynamicValueHolder) {
            DynamicValueHolder holder = (DynamicValueHolder) other;
            if (this.state.equals(holder.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
