package lambdas;

import E.j_2;

import F.D_2;

import G.w_2;

import a0.E_2;
import a0.G1_2;

import app.article.reader.UiState;
import app.generator.GeneratorScreens;

import c1.g_2;

import app.compose.state.m_2;
import app.compose.state.r0_2;
import app.compose.state.r_2;
import app.compose.state.s_2;

import g3.y_2;

import java.util.List;

import l0.d_2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

import u.z0_2;

import v3.l_2;
import v3.p_2;

/**
 * The kind value picks one of twelve calls. The composable and arg1 fields are cast to that call's
 * types, so a mismatch throws only when invoke runs.
 */
public final class ComposableAdapter implements p_2 {

  public final Object arg1;
  public final Object composable;
  public final int mask;
  public final int kind;

  public ComposableAdapter(int mask, int kind, Object composable, Object arg1) {
    this.kind = kind;
    this.composable = composable;
    this.arg1 = arg1;
    this.mask = mask;
  }

  public ComposableAdapter(int mask, D_2 composable, Object arg1) {
    this.kind = 2;
    this.composable = composable;
    this.mask = mask;
    this.arg1 = arg1;
  }

  public ComposableAdapter(G1_2 composable, r0.p_2 arg1, int mask) {
    this.kind = 6;
    d_2 defaultContent = E_2.a;
    this.composable = composable;
    this.arg1 = arg1;
    this.mask = mask;
  }

  /**
   * The config argument becomes kind, so this constructor can build any case.
   */
  public ComposableAdapter(D_2 arg1, int mask, Object content, int depth, int config) {
    this.kind = config;
    this.composable = arg1;
    this.mask = mask;
    this.arg1 = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m_2 composer = (m_2) composerArg;
    int depth = (Integer) changedArg;
    switch (this.kind) {
      case 0:
        return KoinApplicationKt.g((KoinApplication) this.composable, (p_2) this.arg1, this.mask, composer, depth);
      case 1: {
        j_2 binder = (j_2) this.composable;
        // Kinds 1 and 3 pass s_2.E(1) and ignore mask bits in that argument.
        binder.e(this.mask, this.arg1, composer, s_2.E(1));
        return y_2.a;
      }
      case 2: {
        D_2 provider = (D_2) this.composable;
        // Only the low two bits of depth matter here. Depth 2 gives false and 0, while depth 3
        // gives true and 1.
        boolean isContentValid = (depth & 3) != 2;
        int processedValue = depth & 1;
        r_2 composerImpl = (r_2) composer;
        boolean isWriting = composerImpl.O(processedValue, isContentValid);
        // When O returns false, R runs and the provider is not called.
        if (isWriting) {
          provider.e(this.mask, this.arg1, composerImpl, 0);
        } else {
          composerImpl.R();
        }
        return y_2.a;
      }
      case 3: {
        w_2 provider = (w_2) this.composable;
        provider.e(this.mask, this.arg1, composer, s_2.E(1));
        return y_2.a;
      }
      case 4: {
        g_2 text = (g_2) this.composable;
        List list = (List) this.arg1;
        // Bit 0 of mask is set before conversion, for example 4 becomes 5.
        K.f_2.a(text, list, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 5: {
        UiState state = (UiState) this.composable;
        l_2 block = (l_2) this.arg1;
        GeneratorScreens.StateContent(state, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 6: {
        G1_2 hostState = (G1_2) this.composable;
        r0.p_2 modifier = (r0.p_2) this.arg1;
        d_2 defaultContent = E_2.a;
        a0.e_2.d(hostState, modifier, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 7: {
        r0_2 state = (r0_2) this.composable;
        p_2 block = (p_2) this.arg1;
        s_2.a(state, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 8: {
        r0_2[] targets = (r0_2[]) this.composable;
        p_2 block = (p_2) this.arg1;
        s_2.b(targets, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 9: {
        d_2 lambda = (d_2) this.composable;
        // In this case alone, bit 0 is set after s_2.E instead of before it.
        lambda.b(this.arg1, composer, s_2.E(this.mask) | 1);
        return y_2.a;
      }
      case 10:
        // Kinds 0 and 10 forward depth unchanged instead of deriving the flags from mask.
        return KoinScopeKt.a((Scope) this.composable, (p_2) this.arg1, this.mask, composer, depth);
      default: {
        z0_2 path = (z0_2) this.composable;
        path.a(this.arg1, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
    }
  }
}
