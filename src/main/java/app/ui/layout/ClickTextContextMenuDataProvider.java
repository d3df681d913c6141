package app.ui.layout;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ClickTextContextMenuDataProvider implements R.e_2 {
    public final TextContextMenuGestureNode node;
    public final long localClickOffset;

    public ClickTextContextMenuDataProvider(TextContextMenuGestureNode node, long localClickOffset) {
        this.node = node;
        this.localClickOffset = localClickOffset;
    }

    /**
     * Throws until the gesture node has stored coordinates in localCoordinates. After that, it maps
     * localClickOffset from the anchor into the given coordinates.
     */
    @Override
    public final long J(LayoutCoordinates coordinates) {
        LayoutCoordinates anchor = (LayoutCoordinates) node.localCoordinates.getValue();
        if (anchor == null) {
            B.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new NoWhenBranchMatchedException();
        }
        return P0.x_2.W(coordinates, anchor, localClickOffset);
    }

    @Override
    public final N.c_2 n0() {
        return TextContextMenuModifiers.collectTextContextMenuData(node);
    }

    @Override
    public final androidx.compose.ui.geometry.Rect y(LayoutCoordinates coordinates) {
        return v2.j_2.a(J(coordinates), 0L);
    }
}
