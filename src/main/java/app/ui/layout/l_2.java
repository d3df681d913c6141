package app.ui.layout;

import H3.A0_2;

import K.u_2;

import T.q;

import V.X;
import V.Y;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.State;
import d0.s_2;

public final class l_2 extends R0.j_2 implements R0.h_2, R.e_2 {
    public A0_2 C;
    public q y;
    public X z;
    public Y A;
    public u_2 B;
    public final State D;
    public Rect E;

    public l_2(q anchor, X controller, Y provider, u_2 boundsCalculator) {
        this.y = anchor;
        this.z = controller;
        A = provider;
        B = boundsCalculator;
        D = s_2.q(new A4.b_2(11, this));
        E = Rect.Companion.getZero();
    }

    /**
     * On detach, the anchor is marked Detached and no longer points here; z0 does the reverse.
     */
    @Override
    public final void A0() {
        q anchor = this.y;
        anchor.k = m_2.Detached;
        anchor.j = null;
    }

    @Override
    public final long J(LayoutCoordinates coordinates) {
        return x0.Rects.d(y(coordinates));
    }

    @Override
    public final N.c_2 n0() {
        return (N.c_2) D.getValue();
    }

    /**
     * Returns the last bounds, E, while v is false or B gives null. Otherwise it caches the new
     * bounds in E and returns them.
     */
    @Override
    public final Rect y(LayoutCoordinates coordinates) {
        if (!v) {
            return E;
        }
        Rect bounds = (Rect) B.invoke(coordinates);
        if (bounds == null) {
            return E;
        }
        E = bounds;
        return bounds;
    }

    @Override
    public final void z0() {
        q anchor = this.y;
        anchor.k = m_2.Attached;
        anchor.j = this;
    }
}
