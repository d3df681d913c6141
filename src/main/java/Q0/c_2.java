package Q0;

import R0.i_2;

public interface c_2 extends i_2 {
    /**
     * Implementers get the shared a_2.a unless they override g.
     */
    default a_2 g() {
        return a_2.a;
    }
}
