package lambdas;

import E.j_2;

import F.D_2;

import G.w_2;

import a0.E_2;
import androidx.compose.material3.SnackbarData;

import app.article.reader.UiState;
import app.generator.GeneratorScreens;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import d0.s_2;

import g3.y_2;

import java.util.List;

import androidx.compose.ui.Modifier;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

import u.z0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind value picks one of twelve calls. The composable and arg1 fields are cast to that call's
 * types, so a mismatch throws only when invoke runs.
 */
public final class ComposableAdapter implements Function2 {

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

  public ComposableAdapter(SnackbarData composable, Modifier arg1, int mask) {
    this.kind = 6;
    ComposableLambda defaultContent = E_2.a;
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
    Composer composer = (Composer) composerArg;
    int depth = (Integer) changedArg;
    switch (this.kind) {
      case 0:
        KoinApplicationKt.KoinIsolatedContext((KoinApplication) this.composable, (Function2) this.arg1, composer, s_2.E(this.mask | 1));
        return y_2.a;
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
        Composer composerImpl = composer;
        boolean isWriting = composerImpl.shouldExecute(isContentValid, processedValue);
        // When O returns false, R runs and the provider is not called.
        if (isWriting) {
          provider.e(this.mask, this.arg1, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return y_2.a;
      }
      case 3: {
        w_2 provider = (w_2) this.composable;
        provider.e(this.mask, this.arg1, composer, s_2.E(1));
        return y_2.a;
      }
      case 4: {
        AnnotatedString text = (AnnotatedString) this.composable;
        List list = (List) this.arg1;
        // Bit 0 of mask is set before conversion, for example 4 becomes 5.
        K.f_2.a(text, list, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 5: {
        UiState state = (UiState) this.composable;
        Function1 block = (Function1) this.arg1;
        GeneratorScreens.StateContent(state, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 6: {
        SnackbarData hostState = (SnackbarData) this.composable;
        Modifier modifier = (Modifier) this.arg1;
        ComposableLambda defaultContent = E_2.a;
        a0.e_2.d(hostState, modifier, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 7: {
        ProvidedValue state = (ProvidedValue) this.composable;
        Function2 block = (Function2) this.arg1;
        s_2.a(state, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 8: {
        ProvidedValue[] targets = (ProvidedValue[]) this.composable;
        Function2 block = (Function2) this.arg1;
        s_2.b(targets, block, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
      case 9: {
        ComposableLambda lambda = (ComposableLambda) this.composable;
        // In this case alone, bit 0 is set after s_2.E instead of before it.
        lambda.invoke(this.arg1, composer, s_2.E(this.mask) | 1);
        return y_2.a;
      }
      case 10:
        // Kinds 0 and 10 call the Koin composable itself, with the flags derived from mask.
        KoinScopeKt.OnKoinScope((Scope) this.composable, (Function2) this.arg1, composer, s_2.E(this.mask | 1));
        return y_2.a;
      default: {
        z0_2 path = (z0_2) this.composable;
        path.a(this.arg1, composer, s_2.E(this.mask | 1));
        return y_2.a;
      }
    }
  }
}
