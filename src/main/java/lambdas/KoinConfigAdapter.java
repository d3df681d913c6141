package lambdas;

import F.M_2;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import l0.d_2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

import v3.p_2;

public final class KoinConfigAdapter implements p_2 {

  public final p_2 block;
  public final int hash;
  public final int flags;
  public final Object level;
  public final Object config;
  public final int kind;

  /**
   * This constructor always sets kind 1, which routes to F.m_2.b instead of Koin.
   */
  public KoinConfigAdapter(Object config, int flags, M_2 level, d_2 block, int hash) {
    this.kind = 1;
    this.config = config;
    this.flags = flags;
    this.level = level;
    this.block = block;
    this.hash = hash;
  }

  /**
   * This constructor always sets kind 0. All five stored values go to KoinApplicationKt.f in this
   * order.
   */
  public KoinConfigAdapter(KoinConfiguration config, Level level, p_2 block, int flags, int hash) {
    this.kind = 0;
    this.config = config;
    this.level = level;
    this.block = block;
    this.flags = flags;
    this.hash = hash;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m_2 composer = (m_2) composerArg;
    int journal = (Integer) changedArg;
    switch (this.kind) {
      case 0: {
        KoinConfiguration config = (KoinConfiguration) this.config;
        Level level = (Level) this.level;
        return KoinApplicationKt.f(config, level, this.block, this.flags, this.hash, composer, journal);
      }
      default: {
        int fragment = 1;
        M_2 local = (M_2) this.level;
        d_2 block = (d_2) this.block;
        // Bit 0 of hash is set before conversion, for example 6 becomes 7. The converted value,
        // not changedArg, is passed on.
        int content = s_2.E(this.hash | fragment);
        F.m_2.b(this.config, this.flags, local, block, composer, content);
        return y_2.a;
      }
    }
  }
}
