package app.ui.layout;

import F.y_2;

/**
 * builder is set by AddTextContextMenuDataComponentsWithContextElement when the node is created and again on every
 * update.
 */
public final class AddTextContextMenuDataComponentsWithContextNode extends R0.j_2 implements R0.h_2 {
    public y_2 builder;
}
