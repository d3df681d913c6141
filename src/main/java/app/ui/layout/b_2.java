package app.ui.layout;

import C.L_2;

import F.y_2;

import R0.Y;

import r0.o_2;

final class b_2 extends Y {
    public final y_2 a;

    public b_2(y_2 value) {
        this.a = value;
    }

    /**
     * Two b_2 are equal only when they wrap the very same y_2 instance, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof b_2) {
                y_2 otherValue = ((b_2) other).a;
                if (this.a == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a c_2 holding the state, then attaches an a_2 whose w wraps that node.
     */
    @Override
    public final o_2 g() {
        c_2 node = new c_2();
        node.y = a;
        L_2 delegateFactory = new L_2(12, node);
        a_2 localNode = new a_2();
        localNode.w = delegateFactory;
        node.H0(localNode);
        return node;
    }

    /**
     * Keeps the existing node and only swaps in the new state.
     */
    @Override
    public final void h(o_2 node) {
        ((c_2) node).y = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
