/*
 * Pairs a RememberListener with an integer index; both are fixed at construction.
 */
package app.compose.state;

public class ObserverEntry {
   public final int index;
   public final RememberListener observer;

   public ObserverEntry(RememberListener observer, int index) {
      this.observer = observer;
      this.index = index;
   }
}
