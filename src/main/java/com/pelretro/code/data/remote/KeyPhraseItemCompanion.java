package com.pelretro.code.data.remote;

public final class KeyPhraseItemCompanion {
    /**
     * Returns the shared generated serializer instance; no new serializer per call.
     */
    public final W3.b_2 serializer() {
        return KeyPhraseItem.$serializer.INSTANCE;
    }
}
