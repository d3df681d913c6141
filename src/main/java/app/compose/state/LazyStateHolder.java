/*
 * A StateReader whose value comes from the initializer wrapped by LazyUtils.lazy. The ComposeState
 * argument is ignored.
 */
package app.compose.state;

import util.LazyUtils;

public final class LazyStateHolder implements StateReader {
   public final kotlin.Lazy lazyValue;

   public LazyStateHolder(kotlin.jvm.functions.Function0 initializer) {
      this.lazyValue = LazyUtils.lazy(initializer);
   }

   @Override
   public final Object read(ComposeState composeState) {
      // Each read goes through the same Lazy instance, created once in the constructor.
      return this.lazyValue.getValue();
   }
}
