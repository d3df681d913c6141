package com.pelretro.code.data.remote;

public final class KeyVocabItemCompanion {
    /**
     * Returns the shared generated serializer instance; repeated calls yield the same object.
     */
    public final W3.b_2 serializer() {
        return KeyVocabItem.$serializer.INSTANCE;
    }
}
