/*
 * Returns RewriteExample's kotlinx serializer by delegating to RewriteExample.Companion.
 */
package com.pelretro.code.data.remote;

public final class RewriteExampleCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return RewriteExample.Companion.serializer();
    }
}
