/*
 * Adapts one of several composable calls to a Compose content lambda that takes a Composer and a
 * changed-flags integer. Each constructor stores a kind tag, a target object and one argument.
 * invoke switches on the kind, casts both stored objects to the types that branch expects, and
 * forwards them with the Composer and flags built from the stored mask. Only kind 2 reads the
 * changed argument to decide whether to run or skip its group; every other branch runs on each
 * call. If the stored objects don't match their branch's casts, the call fails with
 * ClassCastException at invoke time, not at construction.
 */
package lambdas;

import E.j_2;

import F.D_2;

import G.w_2;

import androidx.compose.material3.SnackbarData;

import app.article.reader.UiState;
import app.generator.GeneratorScreens;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;

import u.z0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {

  public final Object arg1;
  /**
   * Target that invoke calls, cast according to kind; for example, a KoinApplication for kind 0 or
   * a ProvidedValue array for kind 8.
   */
  public final Object composable;
  /**
   * Bits forwarded to the target. Eight of the twelve branches send updateChangedFlags(mask | 1),
   * while kinds 1, 2 and 3 pass mask as a plain leading argument.
   */
  public final int mask;
  public final int kind;

  /**
   * Nothing checks the range of kind, so kind 11 or above, or a negative kind, reaches the default
   * branch.
   */
  public ComposableAdapter(int mask, int kind, Object composable, Object arg1) {
    this.kind = kind;
    this.composable = composable;
    this.arg1 = arg1;
    this.mask = mask;
  }

  /**
   * Fixes kind 2, the only branch gated by shouldExecute.
   */
  public ComposableAdapter(int mask, D_2 composable, Object arg1) {
    this.kind = 2;
    this.composable = composable;
    this.mask = mask;
    this.arg1 = arg1;
  }

  /**
   * Fixes kind 6; here mask comes last, unlike in the other constructors.
   */
  public ComposableAdapter(SnackbarData composable, Modifier arg1, int mask) {
    this.kind = 6;
    this.composable = composable;
    this.arg1 = arg1;
    this.mask = mask;
  }

  /**
   * The last parameter becomes the kind, the first becomes the target and the third becomes its
   * argument.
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
    int changed = (Integer) changedArg;
    switch (this.kind) {
      case 0:
        // Mask 0 gives updateChangedFlags(1) and mask 6 gives updateChangedFlags(7), so the callee
        // always sees bit 0 set.
        KoinApplicationKt.KoinIsolatedContext((KoinApplication) this.composable, (Function2) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      case 1: {
        j_2 binder = (j_2) this.composable;
        // Kinds 1 and 3 pass updateChangedFlags(1) and ignore mask bits in that argument.
        binder.e(this.mask, this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 2: {
        D_2 provider = (D_2) this.composable;
        // Only the low two bits of changed matter here. Changed 2 gives false and 0, while changed 3
        // gives true and 1.
        boolean isContentValid = (changed & 3) != 2;
        int processedValue = changed & 1;
        boolean isWriting = composer.shouldExecute(isContentValid, processedValue);
        // When shouldExecute returns false, skipToGroupEnd runs and the provider is not called.
        if (isWriting) {
          // Zero is forwarded as the flags, so the callee receives no changed bits from this
          // branch.
          provider.e(this.mask, this.arg1, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        w_2 provider = (w_2) this.composable;
        provider.e(this.mask, this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 4: {
        AnnotatedString text = (AnnotatedString) this.composable;
        // Kind 4 expects a List next to the AnnotatedString; any other type fails this cast.
        List list = (List) this.arg1;
        K.f_2.a(text, list, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        UiState state = (UiState) this.composable;
        Function1 block = (Function1) this.arg1;
        GeneratorScreens.StateContent(state, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        SnackbarData hostState = (SnackbarData) this.composable;
        Modifier modifier = (Modifier) this.arg1;
        a0.e_2.d(hostState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
      case 7: {
        ProvidedValue state = (ProvidedValue) this.composable;
        Function2 block = (Function2) this.arg1;
        CompositionLocalKt.CompositionLocalProvider(state, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
      case 8: {
        // The array form installs every listed value for the block at once, where kind 7 installs
        // a single one.
        ProvidedValue[] targets = (ProvidedValue[]) this.composable;
        Function2 block = (Function2) this.arg1;
        CompositionLocalKt.CompositionLocalProvider(targets, block, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
      case 9: {
        ComposableLambda lambda = (ComposableLambda) this.composable;
        // In this case alone, bit 0 is set after updateChangedFlags instead of before it.
        lambda.invoke(this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask) | 1);
        return Unit.INSTANCE;
      }
      case 10:
        // Kinds 0 and 10 call the Koin composable itself, with the flags derived from mask.
        KoinScopeKt.OnKoinScope((Scope) this.composable, (Function2) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      default: {
        z0_2 path = (z0_2) this.composable;
        path.a(this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
