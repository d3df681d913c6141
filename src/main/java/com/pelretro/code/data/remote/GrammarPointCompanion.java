package com.pelretro.code.data.remote;

public final class GrammarPointCompanion {
    /**
     * Returns the shared generated serializer instance rather than building one per call.
     */
    public final W3.b_2 serializer() {
        return GrammarPoint.$serializer.INSTANCE;
    }
}
