package com.pelretro.code.data.remote;

public final class RewriteExampleCompanion {
    /**
     * Returns the shared generated serializer instance rather than creating one each call.
     */
    public final W3.b_2 serializer() {
        return RewriteExample.$serializer.INSTANCE;
    }
}
