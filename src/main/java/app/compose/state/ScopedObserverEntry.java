/*
 * ObserverEntry subtype with no added members; only its type distinguishes it.
 */
package app.compose.state;

public final class ScopedObserverEntry extends ObserverEntry {
   public ScopedObserverEntry(RememberListener observer, int index) {
      super(observer, index);
   }
}
