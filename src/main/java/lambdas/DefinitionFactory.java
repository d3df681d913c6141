package lambdas;

import E.v_2;

import data.remote.ChatChoiceSerializer;
import data.remote.ChatMessageSerializer;
import data.remote.ChatStreamChoiceSerializer;
import data.remote.GeneratedQuestionSerializer;
import data.remote.WordExampleSerializer;

import app.main.MainTab;

import app.navigation.GenerateThemeRoute;
import app.navigation.GenerateVocabRoute;
import app.navigation.MainRoute;
import app.navigation.PreferencesRoute;
import app.navigation.ReviewRoute;
import app.navigation.SettingsRoute;

import a4.Z_2;
import a4.p0_2;

import com.pelretro.code.data.remote.SentenceExplanation;

import d0.D_2;
import app.compose.state.d1_2;

import java.lang.annotation.Annotation;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.BundleExtKt;

import y0.L_2;
import y0.x_2;

/**
 * Each call builds its value anew from a fixed table. Kinds 23 and 27 only read a static field and
 * return null.
 */
public final class DefinitionFactory implements v3.a_2 {
  public final int kind;

  public DefinitionFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return KoinApplicationKt.b();
      case 1:
        return KoinApplicationKt.d();
      case 2:
        return new v_2(0, 0);
      case 3:
        // Kinds 3, 8 and 13 build the same kind of value, but each call yields a separate
        // instance.
        return new a4.c_2(p0_2.a, 0);
      case 4:
        return new a4.c_2(ChatMessageSerializer.INSTANCE, 0);
      case 5:
        return new a4.c_2(ChatChoiceSerializer.INSTANCE, 0);
      case 6:
        return new a4.c_2(ChatStreamChoiceSerializer.INSTANCE, 0);
      case 7:
        return new a4.c_2(GeneratedQuestionSerializer.instance, 0);
      case 8:
        return new a4.c_2(p0_2.a, 0);
      case 9:
        return SentenceExplanation.grammarPointSerializer();
      case 10:
        return SentenceExplanation.keyVocabSerializer();
      case 11:
        return SentenceExplanation.keyPhraseSerializer();
      case 12:
        return SentenceExplanation.rewriteExampleSerializer();
      case 13:
        return new a4.c_2(p0_2.a, 0);
      case 14:
        return new a4.c_2(WordExampleSerializer.INSTANCE, 0);
      case 15:
        // The name string is kept apart from the class's own package, so moving or renaming a
        // route class leaves it unchanged.
        return new Z_2("com.pelretro.code.ui.GenerateThemeRoute", GenerateThemeRoute.INSTANCE, new Annotation[0]);
      case 16:
        return new Z_2("com.pelretro.code.ui.GenerateVocabRoute", GenerateVocabRoute.INSTANCE, new Annotation[0]);
      case 17:
        return new Z_2("com.pelretro.code.ui.MainRoute", MainRoute.INSTANCE, new Annotation[0]);
      case 18:
        return new Z_2("com.pelretro.code.ui.PreferencesRoute", PreferencesRoute.INSTANCE, new Annotation[0]);
      case 19:
        return new Z_2("com.pelretro.code.ui.ReviewRoute", ReviewRoute.INSTANCE, new Annotation[0]);
      case 20:
        return new Z_2("com.pelretro.code.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
      case 21:
        return BundleExtKt.a();
      case 22:
        return new L_2(x_2.c(1308617531));
      case 23: {
        d1_2 compositionLocal = K.s_2.a;
        return null;
      }
      case 24:
        // Kinds 24 and 25 produce equal values. Each is a fresh instance built from zero.
        return new o1.j_2(0L);
      case 25:
        return new o1.j_2(0L);
      case 26:
        // A new holder starts at the Home tab on every call.
        return d0.s_2.v(MainTab.Home);
      case 27: {
        D_2 compositionLocal = R.g_2.a;
        return null;
      }
      case 28:
        return Boolean.FALSE;
      // Any kind outside 0 to 28, negatives included, throws this exception.
      default:
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
  }
}
