/*
 * Flow collector that stores each emitted value in a StateSetter and returns Unit.INSTANCE
 * directly, so emit never suspends. The kind field is kept but has no effect on behaviour.
 */
package app.compose.state;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {
   public final int kind;
   public final StateSetter state;

   public StateCollector(StateSetter state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation cont) {
      // Both kinds behave identically: each emitted value is stored, then Unit.INSTANCE is returned.
      switch (this.kind) {
         case 0:
            this.state.setValue(value);
            return Unit.INSTANCE;
         default:
            this.state.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
