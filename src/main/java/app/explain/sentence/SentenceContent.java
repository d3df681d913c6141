package app.explain.sentence;

import com.pelretro.code.data.remote.SentenceExplanation;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SentenceExplanationCard with the eleven stored arguments in positional order. flags
 * holds the caller's changed bits.
 */
public final class SentenceContent implements Function2 {
    public final String text;

    public final SentenceExplanation sentence;

    public final boolean selected;

    public final String label;

    public final boolean enabled;

    public final boolean expanded;

    public final Set tags;

    public final Function2 header;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function0 onDismiss;

    public final int flags;

    public SentenceContent(String str, SentenceExplanation sentenceExplanation, boolean z, String str2, boolean z2, boolean z3, Set set, Function2 composeContent, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.text = str;
        this.sentence = sentenceExplanation;
        this.selected = z;
        this.label = str2;
        this.enabled = z2;
        this.expanded = z3;
        this.tags = set;
        this.header = composeContent;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.onDismiss = actionCallback3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so flags 8 become 9 and flags that already have it are unchanged.
        int changed1 = d0.s_2.E(this.flags | 1);
        SentenceComponents.SentenceExplanationCard(this.text, this.sentence, this.selected, this.label, this.enabled, this.expanded, this.tags, this.header, this.onClick, this.onLongClick, this.onDismiss, composer, changed1);
        return g3.y_2.a;
    }
}
