/*
 * Turns a fixed set of arguments into a two-argument composable lambda that calls
 * SentenceComponents.ExplanationList with them. Only references are stored, so the lists, sets and
 * map passed in are the very objects ExplanationList receives on every invocation. If those
 * collections change between calls, later calls see the changes.
 */
package app.explain.sentence;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds all fourteen ExplanationList arguments so that the call can be replayed unchanged. The
 * trailing int constructor argument is discarded, and updateChangedFlags(1) is always passed.
 */
public final class ScreenLambda implements Function2 {
    public final List sentences;

    public final List zhParagraphs;

    public final boolean showZh;

    public final List paragraphsEn;

    public final Set targetLemmas;

    public final Set expanded;

    public final Map translations;

    public final Set favorites;

    public final Set loading;

    public final Set pending;

    /**
     * onWord takes two arguments, while the other three callbacks take one.
     */
    public final Function2 onWord;

    public final Function1 onTranslate;

    public final Function1 onOpenSheet;

    public final Function1 onFavorite;

    /**
     * Each value is stored as given, with no null check, so a null reaches ExplanationList
     * unchanged.
     */
    public ScreenLambda(List sentences, List zhParagraphs, boolean showZh, List paragraphsEn, Set targetLemmas, Set expanded, Map translations, Set favorites, Set loading, Set pending, Function2 onWord, Function1 onTranslate, Function1 onOpenSheet, Function1 onFavorite, int flags) {
        this.sentences = sentences;
        this.zhParagraphs = zhParagraphs;
        this.showZh = showZh;
        this.paragraphsEn = paragraphsEn;
        this.targetLemmas = targetLemmas;
        this.expanded = expanded;
        this.translations = translations;
        this.favorites = favorites;
        this.loading = loading;
        this.pending = pending;
        this.onWord = onWord;
        this.onTranslate = onTranslate;
        this.onOpenSheet = onOpenSheet;
        this.onFavorite = onFavorite;
    }

    /**
     * The changed argument is not read, so ExplanationList gets the same flags on every call,
     * whatever the caller reports.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
        SentenceComponents.ExplanationList(this.sentences, this.zhParagraphs, this.showZh, this.paragraphsEn, this.targetLemmas, this.expanded, this.translations, this.favorites, this.loading, this.pending, this.onWord, this.onTranslate, this.onOpenSheet, this.onFavorite, composer, changed1);
        return Unit.INSTANCE;
    }
}
