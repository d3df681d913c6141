/*
 * A StateBase with two modes fixed by the constructor used. Kind 1, built from a default factory,
 * stores records carrying the neverEqual policy. Kind 0, built from a compute function, reads
 * through a DerivedStateReader and has a default provider that fails if it is ever called.
 */
package app.compose.state;

public final class DerivedStateHolder extends StateBase {
   public final int kind;
   public final Object policy;

   public DerivedStateHolder(kotlin.jvm.functions.Function0 defaultFactory) {
      super(defaultFactory);
      this.kind = 1;
      this.policy = EqualityPolicies.neverEqual;
   }

   @Override
   public final ValueRecord createRecord(Object value) {
      switch (this.kind) {
         case 0:
            return new ValueRecord(this, value, value == null, null, true);
         default:
            // For kind 1, policy is EqualityPolicies.neverEqual, passed to the record as a
            // StateSnapshot.
            return new ValueRecord(this, value, value == null, (StateSnapshot) this.policy, true);
      }
   }

   @Override
   public StateReader getReader() {
      switch (this.kind) {
         case 0:
            // For kind 0, the policy field holds the DerivedStateReader built from the compute
            // function.
            return (DerivedStateReader) this.policy;
         default:
            return super.getReader();
      }
   }

   public DerivedStateHolder(kotlin.jvm.functions.Function1 compute) {
      // ProviderFunction(0) fails when invoked, so this mode must never fall back to its default
      // value.
      super(new ProviderFunction(0));
      this.kind = 0;
      this.policy = new DerivedStateReader(compute);
   }
}
