package app.explain.sentence;

/**
 * Replays ActionButton with the stored arguments and keeps the caller's changed flags.
 */
public final class ScreenWrapper implements v3.p_2 {
    public final int flags;

    public final boolean visible;

    public final boolean selected;

    public final v3.a_2 onClick;

    public final r0.p_2 label;

    public ScreenWrapper(boolean z, boolean z2, v3.a_2 actionCallback, r0.p_2 modifier, int i) {
        this.visible = z;
        this.selected = z2;
        this.onClick = actionCallback;
        this.label = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.m_2 composer = (d0.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before E, so flags 6 become 7.
        int changed1 = d0.s_2.E(this.flags | 1);
        SentenceComponents.ActionButton(this.visible, this.selected, this.onClick, this.label, composer, changed1);
        return g3.y_2.a;
    }
}
