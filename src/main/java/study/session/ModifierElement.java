/*
 * Subclass of Y whose g creates a new SessionModifierNode for owner and whose h leaves an existing
 * node unchanged. equals matches only the same instance, while hashCode follows owner.
 */
package study.session;

import R0.Y;

import r0.o_2;

public final class ModifierElement extends Y {

    public final SessionRepository owner;

    public ModifierElement(SessionRepository owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final o_2 g() {
        return new SessionModifierNode(this.owner);
    }

    @Override
    public final void h(o_2 node) {
        // nothing to update
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
