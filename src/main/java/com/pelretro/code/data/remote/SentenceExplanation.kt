package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes, leaving it empty.
 */
@Serializable
data class SentenceExplanation(
    val translationLiteral: String = "",
    val translationFree: String = "",
    val structure: String = "",
    val grammarPoints: List<GrammarPoint> = emptyList(),
    val keyVocab: List<KeyVocabItem> = emptyList(),
    val keyPhrases: List<KeyPhraseItem> = emptyList(),
    val rewriteExamples: List<RewriteExample> = emptyList()
)
