/*
 * Supplies a value on demand as a no-argument function, with the case chosen by the integer kind
 * fixed at construction. The cases cover Koin handles, Compose state holders,
 * kotlinx.serialization serializers for lists and route singletons, an empty Bundle and simple
 * constants.
 */
package lambdas;

import androidx.compose.foundation.lazy.LazyListState;

import data.remote.ChatChoiceSerializer;
import data.remote.ChatMessageSerializer;
import data.remote.ChatStreamChoiceSerializer;
import data.remote.GeneratedQuestionSerializer;
import data.remote.WordExampleSerializer;

import app.study.ui.StudyTab;

import app.navigation.GenerateThemeRoute;
import app.navigation.GenerateVocabRoute;
import app.navigation.MainRoute;
import app.navigation.PreferencesRoute;
import app.navigation.ReviewRoute;
import app.navigation.SettingsRoute;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.pelretro.code.data.remote.SentenceExplanation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.mp.KoinPlatform;

import java.lang.annotation.Annotation;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;

import y0.Y0Kt;
import y0.x_2;

/**
 * Each call builds its value anew from a fixed table. Kinds 23 and 27 return null.
 */
public final class DefinitionFactory implements kotlin.jvm.functions.Function0 {
  /**
   * The constructor accepts any int, so a kind outside 0 to 28 fails only when the factory is
   * invoked.
   */
  public final int kind;

  public DefinitionFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 1 hand out the global Koin container and its root scope rather than building
        // anything.
        return KoinPlatform.INSTANCE.getKoin();
      case 1:
        return KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope();
      case 2:
        // First visible item index 0 and scroll offset 0, so the list starts at its top.
        return new LazyListState(0, 0);
      case 3:
        // Kinds 3, 8 and 13 each produce an equivalent serializer for a list of strings.
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      case 4:
        return BuiltinSerializersKt.ListSerializer(ChatMessageSerializer.INSTANCE);
      case 5:
        return BuiltinSerializersKt.ListSerializer(ChatChoiceSerializer.INSTANCE);
      case 6:
        return BuiltinSerializersKt.ListSerializer(ChatStreamChoiceSerializer.INSTANCE);
      case 7:
        return BuiltinSerializersKt.ListSerializer(GeneratedQuestionSerializer.instance);
      case 8:
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      case 9:
        return SentenceExplanation.grammarPointSerializer();
      case 10:
        return SentenceExplanation.keyVocabSerializer();
      case 11:
        return SentenceExplanation.keyPhraseSerializer();
      case 12:
        return SentenceExplanation.rewriteExampleSerializer();
      case 13:
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      case 14:
        return BuiltinSerializersKt.ListSerializer(WordExampleSerializer.INSTANCE);
      case 15:
        // Kinds 15 to 20 each wrap one route singleton. The string is the serial name written and
        // matched during serialization, decoding yields the same INSTANCE, and the empty array
        // means no class annotations.
        return new ObjectSerializer("com.pelretro.code.ui.GenerateThemeRoute", GenerateThemeRoute.INSTANCE, new Annotation[0]);
      case 16:
        return new ObjectSerializer("com.pelretro.code.ui.GenerateVocabRoute", GenerateVocabRoute.INSTANCE, new Annotation[0]);
      case 17:
        return new ObjectSerializer("com.pelretro.code.ui.MainRoute", MainRoute.INSTANCE, new Annotation[0]);
      case 18:
        return new ObjectSerializer("com.pelretro.code.ui.PreferencesRoute", PreferencesRoute.INSTANCE, new Annotation[0]);
      case 19:
        return new ObjectSerializer("com.pelretro.code.ui.ReviewRoute", ReviewRoute.INSTANCE, new Annotation[0]);
      case 20:
        return new ObjectSerializer("com.pelretro.code.ui.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
      case 21:
        return new Bundle();
      case 22:
        return Y0Kt.L_2(x_2.c(1308617531));
      case 23: {
        return null;
      }
      case 24:
        // Kinds 24 and 25 give the same boxed value built from 0L.
        return o1.IntOffsets.box(0L);
      case 25:
        return o1.IntOffsets.box(0L);
      case 26:
        // Holds the selected study tab, starting at STUDY; with structural equality, assigning an
        // equal value triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(StudyTab.STUDY, SnapshotStateKt.structuralEqualityPolicy());
      case 27: {
        return null;
      }
      case 28:
        return Boolean.FALSE;
      default:
        // Kinds above 28 and negative kinds land here, so such a factory throws each time it is
        // invoked.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
  }
}
