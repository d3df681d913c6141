/*
 * Returns SentenceTranslation's kotlinx serializer by delegating to SentenceTranslation.Companion.
 */
package com.pelretro.code.data.remote;

public final class SentenceTranslationCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return SentenceTranslation.Companion.serializer();
    }
}
