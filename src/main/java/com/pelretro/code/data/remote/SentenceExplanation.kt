/*
 * Holds a structured explanation of a sentence, decoded with kotlinx.serialization. Every property
 * has a default, so a JSON object lacking a field still decodes, with empty text or an empty list
 * in its place. The companion builds list serializers from each element type's generated
 * serializer.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class SentenceExplanation(
    val translationLiteral: String = "",
    val translationFree: String = "",
    val structure: String = "",
    val grammarPoints: List<GrammarPoint> = emptyList(),
    val keyVocab: List<KeyVocabItem> = emptyList(),
    val keyPhrases: List<KeyPhraseItem> = emptyList(),
    val rewriteExamples: List<RewriteExample> = emptyList()
) {
    /** The list serializers of the four list properties, for the Java callers. */
    companion object {
        @JvmStatic
        fun grammarPointSerializer(): KSerializer<List<GrammarPoint>> = ListSerializer(GrammarPoint.serializer())

        @JvmStatic
        fun keyVocabSerializer(): KSerializer<List<KeyVocabItem>> = ListSerializer(KeyVocabItem.serializer())

        @JvmStatic
        fun keyPhraseSerializer(): KSerializer<List<KeyPhraseItem>> = ListSerializer(KeyPhraseItem.serializer())

        @JvmStatic
        fun rewriteExampleSerializer(): KSerializer<List<RewriteExample>> = ListSerializer(RewriteExample.serializer())
    }
}
