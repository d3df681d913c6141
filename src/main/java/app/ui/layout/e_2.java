package app.ui.layout;

import R0.Y;

import V.W;

import r0.o_2;

final class e_2 extends Y {
    public final W a;

    public e_2(W value) {
        this.a = value;
    }

    /**
     * Two e_2 are equal only when both wrap the same W instance, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof e_2) {
                W otherValue = ((e_2) other).a;
                if (this.a == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final o_2 g() {
        return new h_2(a);
    }

    /**
     * Updates the existing h_2 in place instead of creating a new one.
     */
    @Override
    public final void h(o_2 node) {
        ((h_2) node).y = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
