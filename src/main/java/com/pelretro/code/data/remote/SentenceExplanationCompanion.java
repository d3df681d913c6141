package com.pelretro.code.data.remote;

public final class SentenceExplanationCompanion {
    /**
     * Returns the shared generated serializer instance; every call yields that object.
     */
    public final W3.b_2 serializer() {
        return SentenceExplanation.$serializer.INSTANCE;
    }
}
