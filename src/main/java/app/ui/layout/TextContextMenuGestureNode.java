package app.ui.layout;

import L0.G_2;
import L0.M_2;

import R0.h0_2;
import R0.n_2;

import V.W;

import androidx.compose.runtime.MutableState;

public final class TextContextMenuGestureNode extends R0.j_2 implements R0.h_2, n_2 {
    public W onPreShowContextMenu;
    public final MutableState localCoordinates;

    public TextContextMenuGestureNode(W onPreShowContextMenu) {
        this.onPreShowContextMenu = onPreShowContextMenu;
        androidx.compose.runtime.SnapshotMutationPolicy policy = d0.e_2.l;
        // localCoordinates starts as null, and ClickTextContextMenuDataProvider.J throws until the z(...)
        // callback below stores coordinates.
        localCoordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        G.h_2 pointerHandler = new G.h_2(2, this);
        L0.n_2 defaultValue = G_2.a;
        H0(new M_2(null, null, pointerHandler));
    }

    /**
     * Each new coordinates value replaces the previous one; ClickTextContextMenuDataProvider reads the latest.
     */
    @Override
    public final void z(h0_2 coordinates) {
        localCoordinates.setValue(coordinates);
    }
}
