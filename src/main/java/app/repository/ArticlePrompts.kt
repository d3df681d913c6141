package app.repository

import app.common.CommonHelpers
import com.pelretro.code.data.db.entity.VocabWordEntity
import data.remote.PromptKind

/** The prompts of the one-shot article generation ([SentenceAiService.generateArticle]). */
internal object ArticlePrompts {
    val SYSTEM: String = CommonHelpers.systemPromptFor(PromptKind.Article)

    fun build(
        topic: String,
        level: String,
        wordCount: Int,
        cefrLevel: String?,
        targetWords: List<VocabWordEntity>,
        style: String?,
    ): String = buildString {
        append("Write a coherent English passage at CEFR ${cefrLevel ?: level} of about $wordCount words.")
        append(" Topic: \"$topic\".")
        if (targetWords.isNotEmpty()) {
            append(" The passage MUST include each of these target words at least once (any inflection allowed): ")
            append(targetWords.joinToString(", ") { it.lemma })
            append(".")
        }
        if (style != null) append(" Genre: $style.")
        append(" Then write 3 four-option multiple choice reading-comprehension questions about the passage. Return ONLY this JSON shape:\n")
        append("{\"title\":\"...\",\"content\":\"para1\\n\\npara2\",\"questions\":[{\"q\":\"...\",\"options\":[\"A\",\"B\",\"C\",\"D\"],\"correct\":0,\"explanationEn\":\"...\",\"explanationZh\":\"...\"}]}")
    }
}
