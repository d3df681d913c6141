package app.ui.layout;

import L0.M_2;

import R0.h0_2;
import R0.n_2;

import V.W;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextContextMenuGestureNode extends R0.j_2 implements R0.h_2, n_2 {
    public W onPreShowContextMenu;
    public final MutableState localCoordinates;

    public TextContextMenuGestureNode(W onPreShowContextMenu) {
        this.onPreShowContextMenu = onPreShowContextMenu;
        // localCoordinates starts as null, and ClickTextContextMenuDataProvider.J throws until the z(...)
        // callback below stores coordinates.
        localCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        G.h_2 pointerHandler = new G.h_2(2, this);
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
