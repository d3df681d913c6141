package app.vocab.ui

/** The vocabulary book's three lists, in tab order (also called ReviewMode). */
enum class VocabCategory { Words, Phrases, Sentences }

typealias ReviewMode = VocabCategory

/** The names the book's cards read. */
internal val com.pelretro.code.data.db.entity.VocabWordEntity.word: String get() = lemma
internal val com.pelretro.code.data.db.entity.VocabPhraseEntity.meaning: String get() = translationZh
internal val com.pelretro.code.data.db.entity.VocabSentenceEntity.text: String get() = sentenceEn
