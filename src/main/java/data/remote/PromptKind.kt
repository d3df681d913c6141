package data.remote

/**
 * The AI tasks, each with its system prompt. The order is fixed by `L_2.systemPromptFor`: 0 article
 * writer, 1 and 2 dictionary, 3 translator, 4 sentence tutor.
 */
enum class PromptKind {
    Article,
    Word,
    Lookup,
    Translate,
    Sentence,
}
