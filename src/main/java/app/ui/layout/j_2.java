package app.ui.layout;

import K.u_2;

import R0.Y;

import T.q;

import V.X;

import r0.o_2;

final class j_2 extends Y {
    public final q a;
    public final X b;
    public final V.Y c;
    public final u_2 d;

    public j_2(q anchor, X controller, V.Y provider, u_2 boundsCalculator) {
        this.a = anchor;
        this.b = controller;
        this.c = provider;
        this.d = boundsCalculator;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four fields are the same instances; hashCode combines the same four
        // fields.
        if (this != other) {
            if (other instanceof j_2) {
                j_2 element = (j_2) other;
                q otherAnchor = element.a;
                if (this.a == otherAnchor && b == element.b && c == element.c && d == element.d) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final o_2 g() {
        V.Y provider = this.c;
        u_2 boundsCalculator = this.d;
        q anchor = this.a;
        X controller = this.b;
        return new l_2(anchor, controller, provider, boundsCalculator);
    }

    @Override
    public final void h(o_2 node) {
        // The old anchor is unlinked before the new one is linked, so only the current anchor
        // points at this node.
        l_2 menuNode = (l_2) node;
        menuNode.y.j = null;
        q anchor = this.a;
        menuNode.y = anchor;
        anchor.j = menuNode;
        // The anchor state follows v, so a node updated while detached leaves the anchor marked
        // Detached.
        anchor.k = menuNode.v ? m_2.Attached : m_2.Detached;
        menuNode.z = b;
        menuNode.A = c;
        menuNode.B = d;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for example, field hashes 1, 2, 3 and 4 give
        // 31810.
        int hash = a.hashCode() * 31;
        int hash1 = (b.hashCode() + hash) * 31;
        int hash2 = (c.hashCode() + hash1) * 31;
        return d.hashCode() + hash2;
    }
}
