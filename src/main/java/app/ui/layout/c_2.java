package app.ui.layout;

import F.y_2;

/**
 * y is set by b_2 when the node is created and again on every update.
 */
public final class c_2 extends R0.j_2 implements R0.h_2 {
    public y_2 y;
}
