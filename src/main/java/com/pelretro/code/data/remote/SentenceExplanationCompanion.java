/*
 * Returns SentenceExplanation's kotlinx serializer by delegating to SentenceExplanation.Companion.
 */
package com.pelretro.code.data.remote;

public final class SentenceExplanationCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return SentenceExplanation.Companion.serializer();
    }
}
