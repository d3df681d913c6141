package app.ui.modifier;

import Q0.a_2;
import R0.i_2;

public interface ModifierLocalModifierNode extends i_2 {
    /**
     * Implementers get the shared empty map a_2.a unless they override getProvidedValues.
     */
    default a_2 getProvidedValues() {
        return a_2.a;
    }
}
