/*
 * Function1 with two modes chosen by kind. Kind 0 turns a number into a long, divides it by
 * 1,000,000 and passes the quotient to the delegate. Every other kind wraps a ProviderRequest and
 * the delegate in a ProviderEntry with a fresh id from a shared counter.
 */
package app.compose.state;

import registry.IdGenerator;
import registry.ProviderEntry;
import registry.ProviderRequest;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 delegate;

   public ValueMapper(int kind, kotlin.jvm.functions.Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      kotlin.jvm.functions.Function1 delegate = this.delegate;
      switch (kind) {
         case 0:
            long time = ((Number) value).longValue();
            // Integer division truncates; for example, 2,500,000 becomes 2 and 999,999 becomes 0.
            return delegate.invoke(time / 1000000L);
         default:
            ProviderRequest request = (ProviderRequest) value;
            long id;
            // Reading and incrementing under the shared lock keeps concurrent callers from
            // receiving the same id.
            synchronized (IdGenerator.lock) {
               id = IdGenerator.nextId;
               IdGenerator.nextId = 1L + id;
            }

            return new ProviderEntry(id, request, delegate);
      }
   }
}
