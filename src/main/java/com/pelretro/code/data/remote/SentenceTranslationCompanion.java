package com.pelretro.code.data.remote;

public final class SentenceTranslationCompanion {
    /**
     * Returns the shared generated serializer instance, identical across all calls.
     */
    public final W3.b_2 serializer() {
        return SentenceTranslation.$serializer.INSTANCE;
    }
}
