package app.ui.layout;

import C.L_2;

import R0.E0_2;

import r0.o_2;

public final class AddTextContextMenuDataComponentsNode extends o_2 implements E0_2 {
    public L_2 builder;

    /**
     * Returns the shared d_2.a, which is the same key TextContextMenuModifiers.collectTextContextMenuData passes to
     * R0.k_2.y.
     */
    @Override
    public final Object n() {
        return d_2.a;
    }
}
