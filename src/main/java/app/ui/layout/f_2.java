package app.ui.layout;

import H3.v_2;

import P0.u_2;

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
    public final long J(u_2 coordinates) {
        u_2 anchor = (u_2) j.z.getValue();
        if (anchor == null) {
            B.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new v_2();
        }
        return coordinates.W(anchor, i);
    }

    @Override
    public final N.c_2 n0() {
        return i_2.b(j);
    }

    @Override
    public final x0.c_2 y(u_2 coordinates) {
        return v2.j_2.a(J(coordinates), 0L);
    }
}
