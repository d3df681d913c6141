package app.ui.layout;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class f_2 implements R.e_2 {
    public final h_2 j;
    public final long i;

    public f_2(h_2 node, long offset) {
        this.j = node;
        this.i = offset;
    }

    /**
     * Throws until h_2 has stored coordinates in z. After that, it maps offset i from the anchor
     * into the given coordinates.
     */
    @Override
    public final long J(LayoutCoordinates coordinates) {
        LayoutCoordinates anchor = (LayoutCoordinates) j.z.getValue();
        if (anchor == null) {
            B.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new NoWhenBranchMatchedException();
        }
        return P0.x_2.W(coordinates, anchor, i);
    }

    @Override
    public final N.c_2 n0() {
        return i_2.b(j);
    }

    @Override
    public final androidx.compose.ui.geometry.Rect y(LayoutCoordinates coordinates) {
        return v2.j_2.a(J(coordinates), 0L);
    }
}
