package app.explain.sentence;

import data.remote.WordLookup;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays LookupCard with the ten stored arguments. The constructor's trailing int is not kept.
 */
public final class TextLambda implements Function2 {
    public final String title;

    public final boolean visible;

    public final WordLookup owner;

    public final String subtitle;

    public final boolean dense;

    public final String hint;

    public final boolean enabled;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function0 onDetail;

    public TextLambda(String str, boolean z, WordLookup wordLookup, String str2, boolean z2, String str3, boolean z3, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.title = str;
        this.visible = z;
        this.owner = wordLookup;
        this.subtitle = str2;
        this.dense = z2;
        this.hint = str3;
        this.enabled = z3;
        this.onConfirm = actionCallback;
        this.onCancel = actionCallback2;
        this.onDetail = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fixed value 513 is 512 + 1, which sets bits 9 and 0 whatever flags the caller had.
        int changed1 = d0.s_2.E(513);
        SentenceComponents.LookupCard(this.title, this.visible, this.owner, this.subtitle, this.dense, this.hint, this.enabled, this.onConfirm, this.onCancel, this.onDetail, composer, changed1);
        return g3.y_2.a;
    }
}
