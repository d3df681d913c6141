package app.compose.state;

import util.LazyUtils;

public final class LazyStateHolder implements StateReader {
   public final g3.n_2 lazyValue;

   public LazyStateHolder(v3.a_2 initializer) {
      // read returns the wrapped lazy value and ignores composeState.
      this.lazyValue = LazyUtils.lazy(initializer);
   }

   @Override
   public final Object read(ComposeState composeState) {
      return this.lazyValue.getValue();
   }
}
