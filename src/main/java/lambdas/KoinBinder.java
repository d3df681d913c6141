package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinBinder implements kotlin.jvm.functions.Function2 {

  public final kotlin.jvm.functions.Function2 block;
  public final kotlin.jvm.functions.Function1 qualifier;
  public final int flags;
  public final int kind;

  public KoinBinder(kotlin.jvm.functions.Function1 qualifier, kotlin.jvm.functions.Function2 block, int flags, int kind) {
    this.kind = kind;
    this.qualifier = qualifier;
    this.block = block;
    this.flags = flags;
  }

  /**
   * The composer argument must be a Composer; changedArg is not read. The stored arguments are
   * forwarded in the same order, the flags as updateChangedFlags(flags | 1).
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    switch (this.kind) {
      case 0:
        KoinApplicationKt.KoinApplication(this.qualifier, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
      case 1:
        KoinApplicationKt.KoinApplicationPreview(this.qualifier, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
      // Any kind other than 0 or 1 ends up in KoinScopeKt.KoinScope.
      default:
        KoinScopeKt.KoinScope(this.qualifier, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
  }
}
