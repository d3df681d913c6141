/*
 * Returns GrammarPoint's kotlinx serializer by delegating to GrammarPoint.Companion.
 */
package com.pelretro.code.data.remote;

public final class GrammarPointCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return GrammarPoint.Companion.serializer();
    }
}
