/*
 * Remember listener that builds a DisposableScope from the factory when remembered and disposes it
 * when forgotten. Abandonment is ignored.
 */
package app.compose.state;

public final class CoroutineScopeObserver implements RememberListener {
   public final kotlin.jvm.functions.Function1 scopeFactory;
   public DisposableScope scope;

   public CoroutineScopeObserver(kotlin.jvm.functions.Function1 scopeFactory) {
      this.scopeFactory = scopeFactory;
   }

   @Override
   public final void onAbandoned() {
   }

   @Override
   public final void onForgotten() {
      DisposableScope current = this.scope;
      // Clearing the field afterwards means a second onForgotten, with no onRemembered in between,
      // has nothing to dispose.
      if (current != null) {
         current.dispose();
      }

      this.scope = null;
   }

   @Override
   public final void onRemembered() {
      // The factory receives ComposeNodes.key, and its result must be a DisposableScope or the
      // cast throws ClassCastException.
      this.scope = (DisposableScope) this.scopeFactory.invoke(ComposeNodes.key);
   }
}
