package app.ui.layout;

import H3.A0_2;

import K.u_2;

import T.q;

import V.X;
import V.Y;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextContextMenuToolbarHandlerNode extends R0.j_2 implements R0.h_2, R.e_2 {
    public A0_2 textToolbarJob;
    public q anchor;
    public X controller;
    public Y provider;
    public u_2 boundsCalculator;
    public final State derivedData;
    public Rect previousContentBounds;

    public TextContextMenuToolbarHandlerNode(q anchor, X controller, Y provider, u_2 boundsCalculator) {
        this.anchor = anchor;
        this.controller = controller;
        this.provider = provider;
        this.boundsCalculator = boundsCalculator;
        derivedData = SnapshotStateKt.derivedStateOf(new A4.b_2(11, this));
        previousContentBounds = Rect.Companion.getZero();
    }

    /**
     * On detach, the anchor is marked Detached and no longer points here; z0 does the reverse.
     */
    @Override
    public final void A0() {
        q anchor = this.anchor;
        anchor.k = m_2.Detached;
        anchor.j = null;
    }

    @Override
    public final long J(LayoutCoordinates coordinates) {
        return x0.Rects.d(y(coordinates));
    }

    @Override
    public final N.c_2 n0() {
        return (N.c_2) derivedData.getValue();
    }

    /**
     * Returns the last bounds, previousContentBounds, while v is false or boundsCalculator gives null.
     * Otherwise it caches the new bounds in previousContentBounds and returns them.
     */
    @Override
    public final Rect y(LayoutCoordinates coordinates) {
        if (!v) {
            return previousContentBounds;
        }
        Rect bounds = (Rect) boundsCalculator.invoke(coordinates);
        if (bounds == null) {
            return previousContentBounds;
        }
        previousContentBounds = bounds;
        return bounds;
    }

    @Override
    public final void z0() {
        q anchor = this.anchor;
        anchor.k = m_2.Attached;
        anchor.j = this;
    }
}
