package app.ui.layout;

import R0.Y;

import V.W;

import r0.o_2;

final class TextContextMenuGestureElement extends Y {
    public final W onPreShowContextMenu;

    public TextContextMenuGestureElement(W onPreShowContextMenu) {
        this.onPreShowContextMenu = onPreShowContextMenu;
    }

    /**
     * Two elements are equal only when both wrap the same W instance, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextContextMenuGestureElement) {
                W otherValue = ((TextContextMenuGestureElement) other).onPreShowContextMenu;
                if (this.onPreShowContextMenu == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final o_2 g() {
        return new TextContextMenuGestureNode(onPreShowContextMenu);
    }

    /**
     * Updates the existing TextContextMenuGestureNode in place instead of creating a new one.
     */
    @Override
    public final void h(o_2 node) {
        ((TextContextMenuGestureNode) node).onPreShowContextMenu = onPreShowContextMenu;
    }

    @Override
    public final int hashCode() {
        return onPreShowContextMenu.hashCode();
    }
}
