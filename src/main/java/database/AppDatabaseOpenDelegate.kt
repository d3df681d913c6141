package database

import C3.A_2
import E3.y_2
import androidx.room.N_2
import androidx.room.O_2
import com.pelretro.code.data.db.AppDatabase_Impl
import k0.c_2
import k2.m_2
import k2.n_2
import k2.o_2
import k2.p_2
import o2.a_2
import o2.h0
import o2.l0
import o2.q

/**
 * The first constructor string is the same value the create step writes as identity_hash. Any
 * schema change has to update the CREATE statements, the drop list and the expected descriptions
 * in the check step together.
 */
class AppDatabaseOpenDelegate(
    @JvmField val database: AppDatabase_Impl,
) : O_2("f289a46490514806cfb199d3b4e7a545", 2, "a221c13c6e00513c2333acd1835fbf62") {
    // Creates every table and index and stores the identity hash.
    public override fun a(connection: a_2) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted article, so an old id stored
        // elsewhere never points at a newer article. Nullable here: titleZh, contentZh, theme,
        // lastReadAt, score.
        c_2.g("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `titleZh` TEXT, `contentEn` TEXT NOT NULL, `contentZh` TEXT, `theme` TEXT, `difficulty` TEXT NOT NULL, `length` TEXT NOT NULL, `sourceMode` TEXT NOT NULL, `wordCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `lastReadAt` INTEGER, `score` INTEGER)", connection)
        // Deleting an article removes its questions. userAnswerIndex and answeredAt stay null
        // until answered.
        c_2.g("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `questionEn` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `correctIndex` INTEGER NOT NULL, `explanationEn` TEXT NOT NULL, `explanationZh` TEXT NOT NULL, `userAnswerIndex` INTEGER, `answeredAt` INTEGER, FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // SQLite does not index child foreign key columns on its own. Without this index, each
        // article delete scans all of questions to cascade.
        c_2.g("CREATE INDEX IF NOT EXISTS `index_questions_articleId` ON `questions` (`articleId`)", connection)
        // sourceArticleId has no foreign key, so deleting an article leaves these rows and their
        // sourceArticleId unchanged.
        c_2.g("CREATE TABLE IF NOT EXISTS `vocab_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lemma` TEXT NOT NULL, `surface` TEXT NOT NULL, `phonetic` TEXT, `partOfSpeech` TEXT, `definitionZh` TEXT NOT NULL, `definitionEnContext` TEXT, `exampleEn` TEXT, `exampleZh` TEXT, `sourceArticleId` INTEGER, `easeFactor` REAL NOT NULL, `intervalDays` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `nextReviewDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastReviewedAt` INTEGER)", connection)
        // Lemma is unique, so inserting a second row with an existing lemma fails unless the
        // insert handles the conflict.
        c_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_words_lemma` ON `vocab_words` (`lemma`)", connection)
        c_2.g("CREATE TABLE IF NOT EXISTS `vocab_phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phrase` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `contextEn` TEXT, `exampleEn` TEXT, `sourceArticleId` INTEGER, `createdAt` INTEGER NOT NULL)", connection)
        // A repeated phrase conflicts on this unique index in the same way.
        c_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_phrases_phrase` ON `vocab_phrases` (`phrase`)", connection)
        c_2.g("CREATE TABLE IF NOT EXISTS `vocab_sentences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentenceEn` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `explanationJson` TEXT, `sourceArticleId` INTEGER, `sentenceIndex` INTEGER, `createdAt` INTEGER NOT NULL)", connection)
        // Uniqueness is on the full English sentence text, so the same sentence saved from two
        // articles is still one row.
        c_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_sentences_sentenceEn` ON `vocab_sentences` (`sentenceEn`)", connection)
        // The composite key allows each article and word pair only once. Deleting either the
        // article or the word removes the link.
        c_2.g("CREATE TABLE IF NOT EXISTS `article_vocab_xref` (`articleId` INTEGER NOT NULL, `wordId` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `wordId`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wordId`) REFERENCES `vocab_words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // The primary key index leads with articleId, so lookups and cascades by wordId alone need
        // this separate index.
        c_2.g("CREATE INDEX IF NOT EXISTS `index_article_vocab_xref_wordId` ON `article_vocab_xref` (`wordId`)", connection)
        // The key is (articleId, surface), so the same surface form gets a separate cached
        // definition in each article. Cached rows go with their article.
        c_2.g("CREATE TABLE IF NOT EXISTS `word_translation_cache` (`articleId` INTEGER NOT NULL, `surface` TEXT NOT NULL, `contextDefinitionZh` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `surface`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // The key is surface alone and there is no foreign key, so entries are shared by all
        // articles and survive article deletes.
        c_2.g("CREATE TABLE IF NOT EXISTS `word_dictionary` (`surface` TEXT NOT NULL, `lemma` TEXT NOT NULL, `phonetic` TEXT, `partOfSpeech` TEXT, `definitionsZhJson` TEXT NOT NULL, `examplesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`surface`))", connection)
        // The key is (articleId, sentenceIndex). sentenceEn is stored alongside it, but a second
        // row for the same index replaces or conflicts rather than adding.
        c_2.g("CREATE TABLE IF NOT EXISTS `sentence_translation_cache` (`articleId` INTEGER NOT NULL, `sentenceIndex` INTEGER NOT NULL, `sentenceEn` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `sentenceIndex`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        c_2.g("CREATE TABLE IF NOT EXISTS `sentence_explanation_cache` (`articleId` INTEGER NOT NULL, `sentenceIndex` INTEGER NOT NULL, `sentenceEn` TEXT NOT NULL, `explanationJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `sentenceIndex`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        c_2.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // The fixed id 42 keeps room_master_table at one row, and INSERT OR REPLACE overwrites
        // that row on a rerun instead of adding one. The stored string is the same as the first
        // constructor argument; keep the two identical.
        c_2.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f289a46490514806cfb199d3b4e7a545')", connection)
    }

    // Drops every table.
    public override fun b(connection: a_2) {
        // room_master_table is not dropped here. A later create overwrites its row through INSERT
        // OR REPLACE.
        c_2.g("DROP TABLE IF EXISTS `articles`", connection)
        c_2.g("DROP TABLE IF EXISTS `questions`", connection)
        c_2.g("DROP TABLE IF EXISTS `vocab_words`", connection)
        c_2.g("DROP TABLE IF EXISTS `vocab_phrases`", connection)
        c_2.g("DROP TABLE IF EXISTS `vocab_sentences`", connection)
        c_2.g("DROP TABLE IF EXISTS `article_vocab_xref`", connection)
        c_2.g("DROP TABLE IF EXISTS `word_translation_cache`", connection)
        c_2.g("DROP TABLE IF EXISTS `word_dictionary`", connection)
        c_2.g("DROP TABLE IF EXISTS `sentence_translation_cache`", connection)
        c_2.g("DROP TABLE IF EXISTS `sentence_explanation_cache`", connection)
    }

    public override fun c(connection: a_2) {
    }

    // Enables foreign keys and starts invalidation tracking on the opened connection.
    public override fun d(connection: a_2) {
        c_2.g("PRAGMA foreign_keys = ON", connection)
        database.initInvalidationTracker(connection)
    }

    public override fun e(connection: a_2) {
    }

    // Removes leftover FTS content sync triggers.
    public override fun f(connection: a_2) {
        // The full name list is collected first, so the query is closed by use before any DROP
        // TRIGGER runs against the schema it was reading.
        val stmtList = buildList<String> {
            val _stmt: o2.c_2 = connection.l0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            _stmt.use {
                while (_stmt.h0()) {
                    // Column 0 is name, the only column selected.
                    add(_stmt.q(0))
                }
            }
        }
        // Only triggers whose names pass the check with the room_fts_content_sync_ prefix are
        // dropped. Every other trigger in the database is kept.
        for (triggerName in stmtList) {
            if (y_2.H0(triggerName, "room_fts_content_sync_", false)) {
                c_2.g("DROP TRIGGER IF EXISTS $triggerName", connection)
            }
        }
    }

    // Compares the expected schema of every table with the one found in the database.
    public override fun g(connection: a_2): N_2 {
        val _columnsArticles: MutableMap<String, m_2> = mutableMapOf()
        _columnsArticles.put("id", m_2("id", "INTEGER", true, 1, null, 1))
        _columnsArticles.put("title", m_2("title", "TEXT", true, 0, null, 1))
        _columnsArticles.put("titleZh", m_2("titleZh", "TEXT", false, 0, null, 1))
        _columnsArticles.put("contentEn", m_2("contentEn", "TEXT", true, 0, null, 1))
        _columnsArticles.put("contentZh", m_2("contentZh", "TEXT", false, 0, null, 1))
        _columnsArticles.put("theme", m_2("theme", "TEXT", false, 0, null, 1))
        _columnsArticles.put("difficulty", m_2("difficulty", "TEXT", true, 0, null, 1))
        _columnsArticles.put("length", m_2("length", "TEXT", true, 0, null, 1))
        _columnsArticles.put("sourceMode", m_2("sourceMode", "TEXT", true, 0, null, 1))
        _columnsArticles.put("wordCount", m_2("wordCount", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("isFavorite", m_2("isFavorite", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("lastReadAt", m_2("lastReadAt", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("score", m_2("score", "INTEGER", false, 0, null, 1))
        val _foreignKeysArticles: MutableSet<n_2> = mutableSetOf()
        val _indicesArticles: MutableSet<o_2> = mutableSetOf()
        // Articles has no foreign keys or indexes, so both expected sets stay empty.
        val _infoArticles: p_2 = p_2("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles)
        val _existingArticles: p_2 = k.a_2.o("articles", connection)
        // Tables are checked in order, and the first mismatch returns at once, so tables after it
        // are not checked. The message names the table and entity class and prints both
        // descriptions.
        if (!_infoArticles.equals(_existingArticles)) {
            return N_2(false, """
                |articles(com.pelretro.code.data.db.entity.ArticleEntity).
                | Expected:
                |""".trimMargin() + _infoArticles + """
                |
                | Found:
                |""".trimMargin() + _existingArticles)
        }
        val _columnsQuestions: MutableMap<String, m_2> = mutableMapOf()
        _columnsQuestions.put("id", m_2("id", "INTEGER", true, 1, null, 1))
        _columnsQuestions.put("articleId", m_2("articleId", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("orderIndex", m_2("orderIndex", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("questionEn", m_2("questionEn", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("optionsJson", m_2("optionsJson", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("correctIndex", m_2("correctIndex", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("explanationEn", m_2("explanationEn", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("explanationZh", m_2("explanationZh", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("userAnswerIndex", m_2("userAnswerIndex", "INTEGER", false, 0, null, 1))
        _columnsQuestions.put("answeredAt", m_2("answeredAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysQuestions: MutableSet<n_2> = mutableSetOf()
        _foreignKeysQuestions.add(n_2("articles", "CASCADE", "NO ACTION", A_2.i0("articleId"), A_2.i0("id")))
        val _indicesQuestions: MutableSet<o_2> = mutableSetOf()
        _indicesQuestions.add(o_2("index_questions_articleId", false, A_2.i0("articleId"), A_2.i0("ASC")))
        val _infoQuestions: p_2 = p_2("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions)
        val _existingQuestions: p_2 = k.a_2.o("questions", connection)
        if (!_infoQuestions.equals(_existingQuestions)) {
            return N_2(false, """
                |questions(com.pelretro.code.data.db.entity.QuestionEntity).
                | Expected:
                |""".trimMargin() + _infoQuestions + """
                |
                | Found:
                |""".trimMargin() + _existingQuestions)
        }
        val _columnsVocabWords: MutableMap<String, m_2> = mutableMapOf()
        _columnsVocabWords.put("id", m_2("id", "INTEGER", true, 1, null, 1))
        _columnsVocabWords.put("lemma", m_2("lemma", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("surface", m_2("surface", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("phonetic", m_2("phonetic", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("partOfSpeech", m_2("partOfSpeech", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("definitionZh", m_2("definitionZh", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("definitionEnContext", m_2("definitionEnContext", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("exampleEn", m_2("exampleEn", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("exampleZh", m_2("exampleZh", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("sourceArticleId", m_2("sourceArticleId", "INTEGER", false, 0, null, 1))
        _columnsVocabWords.put("easeFactor", m_2("easeFactor", "REAL", true, 0, null, 1))
        _columnsVocabWords.put("intervalDays", m_2("intervalDays", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("repetitions", m_2("repetitions", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("nextReviewDate", m_2("nextReviewDate", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("status", m_2("status", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("lastReviewedAt", m_2("lastReviewedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysVocabWords: MutableSet<n_2> = mutableSetOf()
        val _indicesVocabWords: MutableSet<o_2> = mutableSetOf()
        _indicesVocabWords.add(o_2("index_vocab_words_lemma", true, A_2.i0("lemma"), A_2.i0("ASC")))
        val _infoVocabWords: p_2 = p_2("vocab_words", _columnsVocabWords, _foreignKeysVocabWords, _indicesVocabWords)
        val _existingVocabWords: p_2 = k.a_2.o("vocab_words", connection)
        if (!_infoVocabWords.equals(_existingVocabWords)) {
            return N_2(false, """
                |vocab_words(com.pelretro.code.data.db.entity.VocabWordEntity).
                | Expected:
                |""".trimMargin() + _infoVocabWords + """
                |
                | Found:
                |""".trimMargin() + _existingVocabWords)
        }
        val _columnsVocabPhrases: MutableMap<String, m_2> = mutableMapOf()
        _columnsVocabPhrases.put("id", m_2("id", "INTEGER", true, 1, null, 1))
        _columnsVocabPhrases.put("phrase", m_2("phrase", "TEXT", true, 0, null, 1))
        _columnsVocabPhrases.put("translationZh", m_2("translationZh", "TEXT", true, 0, null, 1))
        _columnsVocabPhrases.put("contextEn", m_2("contextEn", "TEXT", false, 0, null, 1))
        _columnsVocabPhrases.put("exampleEn", m_2("exampleEn", "TEXT", false, 0, null, 1))
        _columnsVocabPhrases.put("sourceArticleId", m_2("sourceArticleId", "INTEGER", false, 0, null, 1))
        _columnsVocabPhrases.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysVocabPhrases: MutableSet<n_2> = mutableSetOf()
        val _indicesVocabPhrases: MutableSet<o_2> = mutableSetOf()
        _indicesVocabPhrases.add(o_2("index_vocab_phrases_phrase", true, A_2.i0("phrase"), A_2.i0("ASC")))
        val _infoVocabPhrases: p_2 = p_2("vocab_phrases", _columnsVocabPhrases, _foreignKeysVocabPhrases, _indicesVocabPhrases)
        val _existingVocabPhrases: p_2 = k.a_2.o("vocab_phrases", connection)
        if (!_infoVocabPhrases.equals(_existingVocabPhrases)) {
            return N_2(false, """
                |vocab_phrases(com.pelretro.code.data.db.entity.VocabPhraseEntity).
                | Expected:
                |""".trimMargin() + _infoVocabPhrases + """
                |
                | Found:
                |""".trimMargin() + _existingVocabPhrases)
        }
        val _columnsVocabSentences: MutableMap<String, m_2> = mutableMapOf()
        _columnsVocabSentences.put("id", m_2("id", "INTEGER", true, 1, null, 1))
        _columnsVocabSentences.put("sentenceEn", m_2("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsVocabSentences.put("translationZh", m_2("translationZh", "TEXT", true, 0, null, 1))
        _columnsVocabSentences.put("explanationJson", m_2("explanationJson", "TEXT", false, 0, null, 1))
        _columnsVocabSentences.put("sourceArticleId", m_2("sourceArticleId", "INTEGER", false, 0, null, 1))
        _columnsVocabSentences.put("sentenceIndex", m_2("sentenceIndex", "INTEGER", false, 0, null, 1))
        _columnsVocabSentences.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysVocabSentences: MutableSet<n_2> = mutableSetOf()
        val _indicesVocabSentences: MutableSet<o_2> = mutableSetOf()
        _indicesVocabSentences.add(o_2("index_vocab_sentences_sentenceEn", true, A_2.i0("sentenceEn"), A_2.i0("ASC")))
        val _infoVocabSentences: p_2 = p_2("vocab_sentences", _columnsVocabSentences, _foreignKeysVocabSentences, _indicesVocabSentences)
        val _existingVocabSentences: p_2 = k.a_2.o("vocab_sentences", connection)
        if (!_infoVocabSentences.equals(_existingVocabSentences)) {
            return N_2(false, """
                |vocab_sentences(com.pelretro.code.data.db.entity.VocabSentenceEntity).
                | Expected:
                |""".trimMargin() + _infoVocabSentences + """
                |
                | Found:
                |""".trimMargin() + _existingVocabSentences)
        }
        val _columnsArticleVocabXref: MutableMap<String, m_2> = mutableMapOf()
        _columnsArticleVocabXref.put("articleId", m_2("articleId", "INTEGER", true, 1, null, 1))
        _columnsArticleVocabXref.put("wordId", m_2("wordId", "INTEGER", true, 2, null, 1))
        val _foreignKeysArticleVocabXref: MutableSet<n_2> = mutableSetOf()
        _foreignKeysArticleVocabXref.add(n_2("articles", "CASCADE", "NO ACTION", A_2.i0("articleId"), A_2.i0("id")))
        _foreignKeysArticleVocabXref.add(n_2("vocab_words", "CASCADE", "NO ACTION", A_2.i0("wordId"), A_2.i0("id")))
        val _indicesArticleVocabXref: MutableSet<o_2> = mutableSetOf()
        _indicesArticleVocabXref.add(o_2("index_article_vocab_xref_wordId", false, A_2.i0("wordId"), A_2.i0("ASC")))
        val _infoArticleVocabXref: p_2 = p_2("article_vocab_xref", _columnsArticleVocabXref, _foreignKeysArticleVocabXref, _indicesArticleVocabXref)
        val _existingArticleVocabXref: p_2 = k.a_2.o("article_vocab_xref", connection)
        if (!_infoArticleVocabXref.equals(_existingArticleVocabXref)) {
            return N_2(false, """
                |article_vocab_xref(com.pelretro.code.data.db.entity.ArticleVocabXRef).
                | Expected:
                |""".trimMargin() + _infoArticleVocabXref + """
                |
                | Found:
                |""".trimMargin() + _existingArticleVocabXref)
        }
        val _columnsWordTranslationCache: MutableMap<String, m_2> = mutableMapOf()
        _columnsWordTranslationCache.put("articleId", m_2("articleId", "INTEGER", true, 1, null, 1))
        _columnsWordTranslationCache.put("surface", m_2("surface", "TEXT", true, 2, null, 1))
        _columnsWordTranslationCache.put("contextDefinitionZh", m_2("contextDefinitionZh", "TEXT", true, 0, null, 1))
        _columnsWordTranslationCache.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysWordTranslationCache: MutableSet<n_2> = mutableSetOf()
        _foreignKeysWordTranslationCache.add(n_2("articles", "CASCADE", "NO ACTION", A_2.i0("articleId"), A_2.i0("id")))
        val _indicesWordTranslationCache: MutableSet<o_2> = mutableSetOf()
        val _infoWordTranslationCache: p_2 = p_2("word_translation_cache", _columnsWordTranslationCache, _foreignKeysWordTranslationCache, _indicesWordTranslationCache)
        val _existingWordTranslationCache: p_2 = k.a_2.o("word_translation_cache", connection)
        if (!_infoWordTranslationCache.equals(_existingWordTranslationCache)) {
            return N_2(false, """
                |word_translation_cache(com.pelretro.code.data.db.entity.WordTranslationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoWordTranslationCache + """
                |
                | Found:
                |""".trimMargin() + _existingWordTranslationCache)
        }
        val _columnsWordDictionary: MutableMap<String, m_2> = mutableMapOf()
        // Surface is the sole primary key of word_dictionary, so it takes position 1.
        _columnsWordDictionary.put("surface", m_2("surface", "TEXT", true, 1, null, 1))
        _columnsWordDictionary.put("lemma", m_2("lemma", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("phonetic", m_2("phonetic", "TEXT", false, 0, null, 1))
        _columnsWordDictionary.put("partOfSpeech", m_2("partOfSpeech", "TEXT", false, 0, null, 1))
        _columnsWordDictionary.put("definitionsZhJson", m_2("definitionsZhJson", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("examplesJson", m_2("examplesJson", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysWordDictionary: MutableSet<n_2> = mutableSetOf()
        val _indicesWordDictionary: MutableSet<o_2> = mutableSetOf()
        val _infoWordDictionary: p_2 = p_2("word_dictionary", _columnsWordDictionary, _foreignKeysWordDictionary, _indicesWordDictionary)
        val _existingWordDictionary: p_2 = k.a_2.o("word_dictionary", connection)
        if (!_infoWordDictionary.equals(_existingWordDictionary)) {
            return N_2(false, """
                |word_dictionary(com.pelretro.code.data.db.entity.WordDictionaryEntity).
                | Expected:
                |""".trimMargin() + _infoWordDictionary + """
                |
                | Found:
                |""".trimMargin() + _existingWordDictionary)
        }
        val _columnsSentenceTranslationCache: MutableMap<String, m_2> = mutableMapOf()
        _columnsSentenceTranslationCache.put("articleId", m_2("articleId", "INTEGER", true, 1, null, 1))
        _columnsSentenceTranslationCache.put("sentenceIndex", m_2("sentenceIndex", "INTEGER", true, 2, null, 1))
        _columnsSentenceTranslationCache.put("sentenceEn", m_2("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsSentenceTranslationCache.put("translationZh", m_2("translationZh", "TEXT", true, 0, null, 1))
        _columnsSentenceTranslationCache.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSentenceTranslationCache: MutableSet<n_2> = mutableSetOf()
        _foreignKeysSentenceTranslationCache.add(n_2("articles", "CASCADE", "NO ACTION", A_2.i0("articleId"), A_2.i0("id")))
        val _indicesSentenceTranslationCache: MutableSet<o_2> = mutableSetOf()
        val _infoSentenceTranslationCache: p_2 = p_2("sentence_translation_cache", _columnsSentenceTranslationCache, _foreignKeysSentenceTranslationCache, _indicesSentenceTranslationCache)
        val _existingSentenceTranslationCache: p_2 = k.a_2.o("sentence_translation_cache", connection)
        if (!_infoSentenceTranslationCache.equals(_existingSentenceTranslationCache)) {
            return N_2(false, """
                |sentence_translation_cache(com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoSentenceTranslationCache + """
                |
                | Found:
                |""".trimMargin() + _existingSentenceTranslationCache)
        }
        val _columnsSentenceExplanationCache: MutableMap<String, m_2> = mutableMapOf()
        _columnsSentenceExplanationCache.put("articleId", m_2("articleId", "INTEGER", true, 1, null, 1))
        _columnsSentenceExplanationCache.put("sentenceIndex", m_2("sentenceIndex", "INTEGER", true, 2, null, 1))
        _columnsSentenceExplanationCache.put("sentenceEn", m_2("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsSentenceExplanationCache.put("explanationJson", m_2("explanationJson", "TEXT", true, 0, null, 1))
        _columnsSentenceExplanationCache.put("createdAt", m_2("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSentenceExplanationCache: MutableSet<n_2> = mutableSetOf()
        _foreignKeysSentenceExplanationCache.add(n_2("articles", "CASCADE", "NO ACTION", A_2.i0("articleId"), A_2.i0("id")))
        val _indicesSentenceExplanationCache: MutableSet<o_2> = mutableSetOf()
        val _infoSentenceExplanationCache: p_2 = p_2("sentence_explanation_cache", _columnsSentenceExplanationCache, _foreignKeysSentenceExplanationCache, _indicesSentenceExplanationCache)
        val _existingSentenceExplanationCache: p_2 = k.a_2.o("sentence_explanation_cache", connection)
        if (!_infoSentenceExplanationCache.equals(_existingSentenceExplanationCache)) {
            return N_2(false, """
                |sentence_explanation_cache(com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoSentenceExplanationCache + """
                |
                | Found:
                |""".trimMargin() + _existingSentenceExplanationCache)
        }
        // This is reached only when all ten tables matched. room_master_table is never compared
        // here.
        return N_2(true, null)
    }
}
