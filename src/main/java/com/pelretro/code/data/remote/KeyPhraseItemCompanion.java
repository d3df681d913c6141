/*
 * Returns KeyPhraseItem's kotlinx serializer by delegating to KeyPhraseItem.Companion.
 */
package com.pelretro.code.data.remote;

public final class KeyPhraseItemCompanion {
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return KeyPhraseItem.Companion.serializer();
    }
}
