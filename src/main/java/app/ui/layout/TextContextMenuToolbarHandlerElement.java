package app.ui.layout;

import K.u_2;

import R0.Y;

import T.q;

import V.X;

import r0.o_2;

final class TextContextMenuToolbarHandlerElement extends Y {
    public final q anchor;
    public final X controller;
    public final V.Y provider;
    public final u_2 boundsCalculator;

    public TextContextMenuToolbarHandlerElement(q anchor, X controller, V.Y provider, u_2 boundsCalculator) {
        this.anchor = anchor;
        this.controller = controller;
        this.provider = provider;
        this.boundsCalculator = boundsCalculator;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four fields are the same instances; hashCode combines the same four
        // fields.
        if (this != other) {
            if (other instanceof TextContextMenuToolbarHandlerElement) {
                TextContextMenuToolbarHandlerElement element = (TextContextMenuToolbarHandlerElement) other;
                q otherAnchor = element.anchor;
                if (this.anchor == otherAnchor && controller == element.controller && provider == element.provider
                        && boundsCalculator == element.boundsCalculator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final o_2 g() {
        return new TextContextMenuToolbarHandlerNode(anchor, controller, provider, boundsCalculator);
    }

    @Override
    public final void h(o_2 node) {
        // The old anchor is unlinked before the new one is linked, so only the current anchor
        // points at this node.
        TextContextMenuToolbarHandlerNode menuNode = (TextContextMenuToolbarHandlerNode) node;
        menuNode.anchor.j = null;
        q anchor = this.anchor;
        menuNode.anchor = anchor;
        anchor.j = menuNode;
        // The anchor state follows v, so a node updated while detached leaves the anchor marked
        // Detached.
        anchor.k = menuNode.v ? m_2.Attached : m_2.Detached;
        menuNode.controller = controller;
        menuNode.provider = provider;
        menuNode.boundsCalculator = boundsCalculator;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, field hashes 1, 2, 3 and 4 give
        // 31810.
        int hash = anchor.hashCode() * 31;
        int hash1 = (controller.hashCode() + hash) * 31;
        int hash2 = (provider.hashCode() + hash1) * 31;
        return boundsCalculator.hashCode() + hash2;
    }
}
