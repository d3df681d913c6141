package app.actions;

import app.compose.state.m_2;
import app.compose.state.s_2;

import g3.y_2;

import v3.l_2;
import v3.p_2;

public final class ScopedInvoker implements p_2 {
    public final int callback;
    public final int index;
    public final l_2 mode;
    public final int target;
    public final int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer. Its value is not
        // used, and s_2.E(1) is passed instead.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        ComposeScreens.renderProgress(this.callback, this.mode, this.target, this.value, this.index, composer, s_2.E(1));
        return y_2.a;
    }

    public ScopedInvoker(int callback, l_2 mode, int target, int value, int index, int flags) {
        this.callback = callback;
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.index = index;
    }

}
