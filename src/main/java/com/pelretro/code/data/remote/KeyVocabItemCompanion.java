/*
 * Returns KeyVocabItem's kotlinx serializer by delegating to KeyVocabItem.Companion.
 */
package com.pelretro.code.data.remote;

public final class KeyVocabItemCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return KeyVocabItem.Companion.serializer();
    }
}
