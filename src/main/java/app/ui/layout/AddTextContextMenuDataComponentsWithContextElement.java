package app.ui.layout;

import C.L_2;

import F.y_2;

import R0.Y;

import r0.o_2;

final class AddTextContextMenuDataComponentsWithContextElement extends Y {
    public final y_2 builder;

    public AddTextContextMenuDataComponentsWithContextElement(y_2 builder) {
        this.builder = builder;
    }

    /**
     * Two elements are equal only when they wrap the very same y_2 instance, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddTextContextMenuDataComponentsWithContextElement) {
                y_2 otherBuilder = ((AddTextContextMenuDataComponentsWithContextElement) other).builder;
                if (this.builder == otherBuilder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds an AddTextContextMenuDataComponentsWithContextNode holding the builder, then attaches an
     * AddTextContextMenuDataComponentsNode whose builder wraps that node.
     */
    @Override
    public final o_2 g() {
        AddTextContextMenuDataComponentsWithContextNode node = new AddTextContextMenuDataComponentsWithContextNode();
        node.builder = builder;
        L_2 delegateFactory = new L_2(12, node);
        AddTextContextMenuDataComponentsNode localNode = new AddTextContextMenuDataComponentsNode();
        localNode.builder = delegateFactory;
        node.H0(localNode);
        return node;
    }

    /**
     * Keeps the existing node and only swaps in the new builder.
     */
    @Override
    public final void h(o_2 node) {
        ((AddTextContextMenuDataComponentsWithContextNode) node).builder = builder;
    }

    @Override
    public final int hashCode() {
        return builder.hashCode();
    }
}
