/*
 * Adapts two Koin-related composable calls to a Composer-and-flags lambda, choosing between them
 * by the kind that the chosen constructor sets. The stored fields change roles between kinds, so
 * each branch reads them differently.
 */
package lambdas;

import F.M_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

import kotlin.jvm.functions.Function2;

public final class KoinConfigAdapter implements Function2 {

  public final Function2 block;
  public final int hash;
  public final int flags;
  public final Object level;
  public final Object config;
  public final int kind;

  /**
   * Sets kind 1; in this kind, hash carries the changed flags and flags is forwarded as a plain
   * argument.
   */
  public KoinConfigAdapter(Object config, int flags, M_2 level, ComposableLambda block, int hash) {
    this.kind = 1;
    this.config = config;
    this.flags = flags;
    this.level = level;
    this.block = block;
    this.hash = hash;
  }

  /**
   * This constructor always sets kind 0. All five stored values go to KoinMultiplatformApplication in
   * this order.
   */
  public KoinConfigAdapter(KoinConfiguration config, Level level, Function2 block, int flags, int hash) {
    this.kind = 0;
    this.config = config;
    this.level = level;
    this.block = block;
    this.flags = flags;
    this.hash = hash;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    switch (this.kind) {
      case 0: {
        KoinConfiguration config = (KoinConfiguration) this.config;
        Level level = (Level) this.level;
        // For example, flags 2 is sent as updateChangedFlags(3), and hash follows it unchanged.
        KoinApplicationKt.KoinMultiplatformApplication(config, level, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.hash);
        return Unit.INSTANCE;
      }
      default: {
        // Any kind other than 0, including 1, runs this branch.
        M_2 local = (M_2) this.level;
        ComposableLambda block = (ComposableLambda) this.block;
        int content = RecomposeScopeImplKt.updateChangedFlags(this.hash | 1);
        F.m_2.b(this.config, this.flags, local, block, composer, content);
        return Unit.INSTANCE;
      }
    }
  }
}
