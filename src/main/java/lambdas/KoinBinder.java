package lambdas;

import app.compose.state.m_2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinBinder implements v3.p_2 {

  public final v3.p_2 block;
  public final v3.l_2 qualifier;
  public final int flags;
  public final int kind;

  public KoinBinder(v3.l_2 qualifier, v3.p_2 block, int flags, int kind) {
    this.kind = kind;
    this.qualifier = qualifier;
    this.block = block;
    this.flags = flags;
  }

  /**
   * The composer argument must be an m_2 and changedArg an Integer. The stored arguments are
   * forwarded unchanged, in the same order.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m_2 composer = (m_2) composerArg;
    int distance = (Integer) changedArg;
    switch (this.kind) {
      case 0:
        return KoinApplicationKt.e(this.qualifier, this.block, this.flags, composer, distance);
      case 1:
        return KoinApplicationKt.a(this.qualifier, this.block, this.flags, composer, distance);
      // Any kind other than 0 or 1 ends up in KoinScopeKt.b.
      default:
        return KoinScopeKt.b(this.qualifier, this.block, this.flags, composer, distance);
    }
  }
}
