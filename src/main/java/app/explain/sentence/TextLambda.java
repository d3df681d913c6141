package app.explain.sentence;

import data.remote.WordLookup;

/**
 * Replays LookupCard with the ten stored arguments. The constructor's trailing int is not kept.
 */
public final class TextLambda implements v3.p_2 {
    public final String title;

    public final boolean visible;

    public final WordLookup owner;

    public final String subtitle;

    public final boolean dense;

    public final String hint;

    public final boolean enabled;

    public final v3.a_2 onConfirm;

    public final v3.a_2 onCancel;

    public final v3.a_2 onDetail;

    public TextLambda(String str, boolean z, WordLookup wordLookup, String str2, boolean z2, String str3, boolean z3, v3.a_2 actionCallback, v3.a_2 actionCallback2, v3.a_2 actionCallback3, int i) {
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
        d0.m_2 composer = (d0.m_2) obj;
        ((Integer) obj2).intValue();
        // The fixed value 513 is 512 + 1, which sets bits 9 and 0 whatever flags the caller had.
        int changed1 = d0.s_2.E(513);
        SentenceComponents.LookupCard(this.title, this.visible, this.owner, this.subtitle, this.dense, this.hint, this.enabled, this.onConfirm, this.onCancel, this.onDetail, composer, changed1);
        return g3.y_2.a;
    }
}
