package app.compose.state;

import K3.f_2;

import k3.c_2;

public final class StateCollector implements f_2 {
   public final int kind;
   public final StateSetter state;

   public StateCollector(StateSetter state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, c_2 cont) {
      // Both kinds behave identically: each emitted value is stored, then g3.y_2.a is returned.
      switch (this.kind) {
         case 0:
            this.state.setValue(value);
            return g3.y_2.a;
         default:
            this.state.setValue(value);
            return g3.y_2.a;
      }
   }
}
