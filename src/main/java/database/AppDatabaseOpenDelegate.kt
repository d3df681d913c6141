/*
 * Defines how an app database of ten tables is built, opened, prepared for migration and checked
 * against its expected shape, using Room's open-delegate hooks on a raw SQLiteConnection.
 * createAllTables turns table definitions into SQL on a fresh file and records a hash row. onOpen
 * switches on foreign key enforcement for each connection and passes it to the database object.
 * onValidateSchema rebuilds the same tables as TableInfo objects and compares each with what the
 * connection reports. The CREATE statements and the TableInfo descriptions state one schema twice,
 * so a change to any table must be made in both places or validation reports a mismatch.
 */
package database

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.pelretro.code.data.db.AppDatabase_Impl

/**
 * Passes schema version 2 and two hash strings to RoomOpenDelegate. The first string is the same
 * literal that createAllTables writes into room_master_table, so the two must be changed together.
 * The database field is used only by onOpen.
 */
class AppDatabaseOpenDelegate(
    @JvmField val database: AppDatabase_Impl,
) : RoomOpenDelegate(2, "f289a46490514806cfb199d3b4e7a545", "a2593bda1a462d162f8bcb64261d572d") {
    // Creates every table and index and stores the identity hash.
    public override fun createAllTables(connection: SQLiteConnection) {
        // Only the id, title and content columns and the other NOT NULL columns must be supplied
        // on insert. titleZh, contentZh, theme, lastReadAt and score accept null. isFavorite is
        // kept as an INTEGER, since SQLite has no boolean type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `titleZh` TEXT, `contentEn` TEXT NOT NULL, `contentZh` TEXT, `theme` TEXT, `difficulty` TEXT NOT NULL, `length` TEXT NOT NULL, `sourceMode` TEXT NOT NULL, `wordCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `lastReadAt` INTEGER, `score` INTEGER)")
        // Each question points at an article through articleId. Because of ON DELETE CASCADE,
        // deleting an article row also deletes its questions, but only while foreign keys are
        // enabled, which onOpen does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `questionEn` TEXT NOT NULL, `optionsJson` TEXT NOT NULL, `correctIndex` INTEGER NOT NULL, `explanationEn` TEXT NOT NULL, `explanationZh` TEXT NOT NULL, `userAnswerIndex` INTEGER, `answeredAt` INTEGER, FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Non-unique index on articleId, so that fetching an article's questions and cascading an
        // article delete do not scan the whole questions table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_questions_articleId` ON `questions` (`articleId`)")
        // sourceArticleId has no foreign key here, so a word row keeps its value, and survives,
        // after the article it came from is deleted. easeFactor is the table's only REAL column.
        // The review counters and nextReviewDate are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vocab_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lemma` TEXT NOT NULL, `surface` TEXT NOT NULL, `phonetic` TEXT, `partOfSpeech` TEXT, `definitionZh` TEXT NOT NULL, `definitionEnContext` TEXT, `exampleEn` TEXT, `exampleZh` TEXT, `sourceArticleId` INTEGER, `easeFactor` REAL NOT NULL, `intervalDays` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `nextReviewDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastReviewedAt` INTEGER)")
        // Allows at most one row per lemma. An insert whose lemma already exists violates this
        // index, and the result depends on the conflict clause the insert uses. With SQLite's
        // default BINARY collation, "Run" and "run" count as different lemmas.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_words_lemma` ON `vocab_words` (`lemma`)")
        // Phrases and sentences follow the same pattern as words. They have no foreign key to
        // articles and carry a unique index on their text column, phrase here and sentenceEn
        // below, so the match is on exact text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vocab_phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phrase` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `contextEn` TEXT, `exampleEn` TEXT, `sourceArticleId` INTEGER, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_phrases_phrase` ON `vocab_phrases` (`phrase`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vocab_sentences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentenceEn` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `explanationJson` TEXT, `sourceArticleId` INTEGER, `sentenceIndex` INTEGER, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vocab_sentences_sentenceEn` ON `vocab_sentences` (`sentenceEn`)")
        // The composite primary key allows one link per article and word pair. Both foreign keys
        // cascade, so deleting either the article or the vocab word removes the link row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `article_vocab_xref` (`articleId` INTEGER NOT NULL, `wordId` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `wordId`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wordId`) REFERENCES `vocab_words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Lookups by articleId can use the primary key, whose leading column is articleId. This
        // extra index covers searches and cascades coming from the word side.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_article_vocab_xref_wordId` ON `article_vocab_xref` (`wordId`)")
        // Keyed by (articleId, surface), so each surface form has one cached definition per
        // article. The rows are removed with their article.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `word_translation_cache` (`articleId` INTEGER NOT NULL, `surface` TEXT NOT NULL, `contextDefinitionZh` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `surface`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Keyed by surface alone, with no foreign key. Its entries are shared by all articles and
        // are not removed when an article is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `word_dictionary` (`surface` TEXT NOT NULL, `lemma` TEXT NOT NULL, `phonetic` TEXT, `partOfSpeech` TEXT, `definitionsZhJson` TEXT NOT NULL, `examplesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`surface`))")
        // Both sentence caches are keyed by (articleId, sentenceIndex), so each holds one row per
        // sentence position in an article. Each stores the sentence text next to the index, and
        // both cascade on article delete.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sentence_translation_cache` (`articleId` INTEGER NOT NULL, `sentenceIndex` INTEGER NOT NULL, `sentenceEn` TEXT NOT NULL, `translationZh` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `sentenceIndex`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sentence_explanation_cache` (`articleId` INTEGER NOT NULL, `sentenceIndex` INTEGER NOT NULL, `sentenceEn` TEXT NOT NULL, `explanationJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`articleId`, `sentenceIndex`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // IF NOT EXISTS lets this run on a file where the table is already present without raising
        // an error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running creation again
        // overwrites the hash rather than adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f289a46490514806cfb199d3b4e7a545')")
    }

    // Drops every table.
    public override fun dropAllTables(connection: SQLiteConnection) {
        // With foreign_keys on, SQLite empties a table before dropping it. Dropping articles first
        // therefore cascades deletes into the child tables before they are dropped in turn. Each
        // table's indexes are dropped with it. room_master_table is not dropped here.
        connection.execSQL("DROP TABLE IF EXISTS `articles`")
        connection.execSQL("DROP TABLE IF EXISTS `questions`")
        connection.execSQL("DROP TABLE IF EXISTS `vocab_words`")
        connection.execSQL("DROP TABLE IF EXISTS `vocab_phrases`")
        connection.execSQL("DROP TABLE IF EXISTS `vocab_sentences`")
        connection.execSQL("DROP TABLE IF EXISTS `article_vocab_xref`")
        connection.execSQL("DROP TABLE IF EXISTS `word_translation_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `word_dictionary`")
        connection.execSQL("DROP TABLE IF EXISTS `sentence_translation_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `sentence_explanation_cache`")
    }

    /**
     * Empty body, so nothing runs after createAllTables when the file is first created.
     */
    public override fun onCreate(connection: SQLiteConnection) {
    }

    // Enables foreign keys and starts invalidation tracking on the opened connection.
    public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    /**
     * Empty body, so no extra work follows a migration.
     */
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Removes leftover FTS content sync triggers.
    public override fun onPreMigrate(connection: SQLiteConnection) {
        // The trigger names are first copied into a list, and the query statement is closed before
        // any DROP runs. This way the schema is not changed while a query over sqlite_master is
        // still stepping.
        val stmtList = buildList<String> {
            // Reads the name of every trigger in the file. The prefix filter is applied in Kotlin
            // below, not in SQL.
            val _stmt: SQLiteStatement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            // use closes the statement even if step or getText throws. If there are no triggers,
            // the list stays empty and the loop below does nothing.
            _stmt.use {
                while (_stmt.step()) {
                    add(_stmt.getText(0))
                }
            }
        }
        for (triggerName in stmtList) {
            // With ignoreCase set to false the prefix must match exactly, case included. Triggers
            // with any other name are left in place.
            if (triggerName.startsWith("room_fts_content_sync_", false)) {
                // The name is put into the SQL as it is, without quoting. IF EXISTS means a name
                // that was already removed does not cause an error.
                connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    // Compares the expected schema of every table with the one found in the database.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // TableInfo.Column arguments, in order: column name, declared type, the not-null flag, the
        // position in the primary key, and the default value. A key position of 0 means the column
        // is not in the key. 1 and 2 give the order of the columns in a composite key. A null
        // default means none is declared, which matches the CREATE statement.
        val _columnsArticles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A primary-key position of 1 together with notNull true matches "id INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL". Nullable columns below, such as titleZh, pass false.
        _columnsArticles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsArticles.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsArticles.put("titleZh", TableInfo.Column("titleZh", "TEXT", false, 0, null, 1))
        _columnsArticles.put("contentEn", TableInfo.Column("contentEn", "TEXT", true, 0, null, 1))
        _columnsArticles.put("contentZh", TableInfo.Column("contentZh", "TEXT", false, 0, null, 1))
        _columnsArticles.put("theme", TableInfo.Column("theme", "TEXT", false, 0, null, 1))
        _columnsArticles.put("difficulty", TableInfo.Column("difficulty", "TEXT", true, 0, null, 1))
        _columnsArticles.put("length", TableInfo.Column("length", "TEXT", true, 0, null, 1))
        _columnsArticles.put("sourceMode", TableInfo.Column("sourceMode", "TEXT", true, 0, null, 1))
        _columnsArticles.put("wordCount", TableInfo.Column("wordCount", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("lastReadAt", TableInfo.Column("lastReadAt", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("score", TableInfo.Column("score", "INTEGER", false, 0, null, 1))
        // Both sets are empty because the articles table declares no foreign keys and no indexes
        // of its own.
        val _foreignKeysArticles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArticles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArticles: TableInfo = TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles)
        // Reads the definition that the table has in the file right now from the connection, so
        // that it can be compared with the expected description built above.
        val _existingArticles: TableInfo = TableInfo.read(connection, "articles")
        // The check stops at the first table that differs. For example, if articles lacked the
        // score column, the result would be false and would name articles, and questions and the
        // later tables would never be read.
        if (!_infoArticles.equals(_existingArticles)) {
            // The message names the table and its entity class, then prints the expected
            // description and then the one found. trimMargin removes everything up to each leading
            // "|".
            return RoomOpenDelegate.ValidationResult(false, """
                |articles(com.pelretro.code.data.db.entity.ArticleEntity).
                | Expected:
                |""".trimMargin() + _infoArticles + """
                |
                | Found:
                |""".trimMargin() + _existingArticles)
        }
        val _columnsQuestions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuestions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsQuestions.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("orderIndex", TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("questionEn", TableInfo.Column("questionEn", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("optionsJson", TableInfo.Column("optionsJson", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("correctIndex", TableInfo.Column("correctIndex", "INTEGER", true, 0, null, 1))
        _columnsQuestions.put("explanationEn", TableInfo.Column("explanationEn", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("explanationZh", TableInfo.Column("explanationZh", "TEXT", true, 0, null, 1))
        _columnsQuestions.put("userAnswerIndex", TableInfo.Column("userAnswerIndex", "INTEGER", false, 0, null, 1))
        _columnsQuestions.put("answeredAt", TableInfo.Column("answeredAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysQuestions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // TableInfo.ForeignKey arguments, in order: referenced table, onDelete action, onUpdate
        // action, local columns, referenced columns. They must match the "ON UPDATE NO ACTION ON
        // DELETE CASCADE" clause in createAllTables.
        _foreignKeysQuestions.add(TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION", listOf("articleId"), listOf("id")))
        val _indicesQuestions: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo.Index arguments, in order: index name, unique flag, columns, sort orders.
        // false here matches the plain CREATE INDEX, and the name must match exactly.
        _indicesQuestions.add(TableInfo.Index("index_questions_articleId", false, listOf("articleId"), listOf("ASC")))
        val _infoQuestions: TableInfo = TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions)
        val _existingQuestions: TableInfo = TableInfo.read(connection, "questions")
        if (!_infoQuestions.equals(_existingQuestions)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |questions(com.pelretro.code.data.db.entity.QuestionEntity).
                | Expected:
                |""".trimMargin() + _infoQuestions + """
                |
                | Found:
                |""".trimMargin() + _existingQuestions)
        }
        val _columnsVocabWords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVocabWords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsVocabWords.put("lemma", TableInfo.Column("lemma", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("surface", TableInfo.Column("surface", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("phonetic", TableInfo.Column("phonetic", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("partOfSpeech", TableInfo.Column("partOfSpeech", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("definitionZh", TableInfo.Column("definitionZh", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("definitionEnContext", TableInfo.Column("definitionEnContext", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("exampleEn", TableInfo.Column("exampleEn", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("exampleZh", TableInfo.Column("exampleZh", "TEXT", false, 0, null, 1))
        _columnsVocabWords.put("sourceArticleId", TableInfo.Column("sourceArticleId", "INTEGER", false, 0, null, 1))
        // Declared type REAL, matching easeFactor in the CREATE statement. Declaring it as INTEGER
        // in only one of the two places would fail validation.
        _columnsVocabWords.put("easeFactor", TableInfo.Column("easeFactor", "REAL", true, 0, null, 1))
        _columnsVocabWords.put("intervalDays", TableInfo.Column("intervalDays", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("repetitions", TableInfo.Column("repetitions", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("nextReviewDate", TableInfo.Column("nextReviewDate", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsVocabWords.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsVocabWords.put("lastReviewedAt", TableInfo.Column("lastReviewedAt", "INTEGER", false, 0, null, 1))
        val _foreignKeysVocabWords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVocabWords: MutableSet<TableInfo.Index> = mutableSetOf()
        // true matches CREATE UNIQUE INDEX on lemma. The phrase and sentence indexes below are
        // expected to be unique in the same way.
        _indicesVocabWords.add(TableInfo.Index("index_vocab_words_lemma", true, listOf("lemma"), listOf("ASC")))
        val _infoVocabWords: TableInfo = TableInfo("vocab_words", _columnsVocabWords, _foreignKeysVocabWords, _indicesVocabWords)
        val _existingVocabWords: TableInfo = TableInfo.read(connection, "vocab_words")
        if (!_infoVocabWords.equals(_existingVocabWords)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |vocab_words(com.pelretro.code.data.db.entity.VocabWordEntity).
                | Expected:
                |""".trimMargin() + _infoVocabWords + """
                |
                | Found:
                |""".trimMargin() + _existingVocabWords)
        }
        val _columnsVocabPhrases: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVocabPhrases.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsVocabPhrases.put("phrase", TableInfo.Column("phrase", "TEXT", true, 0, null, 1))
        _columnsVocabPhrases.put("translationZh", TableInfo.Column("translationZh", "TEXT", true, 0, null, 1))
        _columnsVocabPhrases.put("contextEn", TableInfo.Column("contextEn", "TEXT", false, 0, null, 1))
        _columnsVocabPhrases.put("exampleEn", TableInfo.Column("exampleEn", "TEXT", false, 0, null, 1))
        _columnsVocabPhrases.put("sourceArticleId", TableInfo.Column("sourceArticleId", "INTEGER", false, 0, null, 1))
        _columnsVocabPhrases.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysVocabPhrases: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVocabPhrases: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesVocabPhrases.add(TableInfo.Index("index_vocab_phrases_phrase", true, listOf("phrase"), listOf("ASC")))
        val _infoVocabPhrases: TableInfo = TableInfo("vocab_phrases", _columnsVocabPhrases, _foreignKeysVocabPhrases, _indicesVocabPhrases)
        val _existingVocabPhrases: TableInfo = TableInfo.read(connection, "vocab_phrases")
        if (!_infoVocabPhrases.equals(_existingVocabPhrases)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |vocab_phrases(com.pelretro.code.data.db.entity.VocabPhraseEntity).
                | Expected:
                |""".trimMargin() + _infoVocabPhrases + """
                |
                | Found:
                |""".trimMargin() + _existingVocabPhrases)
        }
        val _columnsVocabSentences: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVocabSentences.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsVocabSentences.put("sentenceEn", TableInfo.Column("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsVocabSentences.put("translationZh", TableInfo.Column("translationZh", "TEXT", true, 0, null, 1))
        _columnsVocabSentences.put("explanationJson", TableInfo.Column("explanationJson", "TEXT", false, 0, null, 1))
        _columnsVocabSentences.put("sourceArticleId", TableInfo.Column("sourceArticleId", "INTEGER", false, 0, null, 1))
        _columnsVocabSentences.put("sentenceIndex", TableInfo.Column("sentenceIndex", "INTEGER", false, 0, null, 1))
        _columnsVocabSentences.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysVocabSentences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVocabSentences: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesVocabSentences.add(TableInfo.Index("index_vocab_sentences_sentenceEn", true, listOf("sentenceEn"), listOf("ASC")))
        val _infoVocabSentences: TableInfo = TableInfo("vocab_sentences", _columnsVocabSentences, _foreignKeysVocabSentences, _indicesVocabSentences)
        val _existingVocabSentences: TableInfo = TableInfo.read(connection, "vocab_sentences")
        if (!_infoVocabSentences.equals(_existingVocabSentences)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |vocab_sentences(com.pelretro.code.data.db.entity.VocabSentenceEntity).
                | Expected:
                |""".trimMargin() + _infoVocabSentences + """
                |
                | Found:
                |""".trimMargin() + _existingVocabSentences)
        }
        val _columnsArticleVocabXref: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 follow the column order in PRIMARY KEY(articleId, wordId). Changing
        // that order in the SQL without changing these numbers would make validation fail.
        _columnsArticleVocabXref.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 1, null, 1))
        _columnsArticleVocabXref.put("wordId", TableInfo.Column("wordId", "INTEGER", true, 2, null, 1))
        val _foreignKeysArticleVocabXref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysArticleVocabXref.add(TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION", listOf("articleId"), listOf("id")))
        // A second foreign key, to vocab_words, which is also why deleting a word cascades to this
        // table.
        _foreignKeysArticleVocabXref.add(TableInfo.ForeignKey("vocab_words", "CASCADE", "NO ACTION", listOf("wordId"), listOf("id")))
        val _indicesArticleVocabXref: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only the wordId index is expected, since articleId lookups use the composite primary
        // key.
        _indicesArticleVocabXref.add(TableInfo.Index("index_article_vocab_xref_wordId", false, listOf("wordId"), listOf("ASC")))
        val _infoArticleVocabXref: TableInfo = TableInfo("article_vocab_xref", _columnsArticleVocabXref, _foreignKeysArticleVocabXref, _indicesArticleVocabXref)
        val _existingArticleVocabXref: TableInfo = TableInfo.read(connection, "article_vocab_xref")
        if (!_infoArticleVocabXref.equals(_existingArticleVocabXref)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |article_vocab_xref(com.pelretro.code.data.db.entity.ArticleVocabXRef).
                | Expected:
                |""".trimMargin() + _infoArticleVocabXref + """
                |
                | Found:
                |""".trimMargin() + _existingArticleVocabXref)
        }
        val _columnsWordTranslationCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWordTranslationCache.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 1, null, 1))
        _columnsWordTranslationCache.put("surface", TableInfo.Column("surface", "TEXT", true, 2, null, 1))
        _columnsWordTranslationCache.put("contextDefinitionZh", TableInfo.Column("contextDefinitionZh", "TEXT", true, 0, null, 1))
        _columnsWordTranslationCache.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysWordTranslationCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysWordTranslationCache.add(TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION", listOf("articleId"), listOf("id")))
        val _indicesWordTranslationCache: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index set is empty because this cache relies on its composite primary key and
        // declares no separate index.
        val _infoWordTranslationCache: TableInfo = TableInfo("word_translation_cache", _columnsWordTranslationCache, _foreignKeysWordTranslationCache, _indicesWordTranslationCache)
        val _existingWordTranslationCache: TableInfo = TableInfo.read(connection, "word_translation_cache")
        if (!_infoWordTranslationCache.equals(_existingWordTranslationCache)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |word_translation_cache(com.pelretro.code.data.db.entity.WordTranslationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoWordTranslationCache + """
                |
                | Found:
                |""".trimMargin() + _existingWordTranslationCache)
        }
        val _columnsWordDictionary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // surface is the only key column, at position 1, and it is TEXT, unlike the integer ids
        // used as keys elsewhere.
        _columnsWordDictionary.put("surface", TableInfo.Column("surface", "TEXT", true, 1, null, 1))
        _columnsWordDictionary.put("lemma", TableInfo.Column("lemma", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("phonetic", TableInfo.Column("phonetic", "TEXT", false, 0, null, 1))
        _columnsWordDictionary.put("partOfSpeech", TableInfo.Column("partOfSpeech", "TEXT", false, 0, null, 1))
        _columnsWordDictionary.put("definitionsZhJson", TableInfo.Column("definitionsZhJson", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("examplesJson", TableInfo.Column("examplesJson", "TEXT", true, 0, null, 1))
        _columnsWordDictionary.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysWordDictionary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWordDictionary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWordDictionary: TableInfo = TableInfo("word_dictionary", _columnsWordDictionary, _foreignKeysWordDictionary, _indicesWordDictionary)
        val _existingWordDictionary: TableInfo = TableInfo.read(connection, "word_dictionary")
        if (!_infoWordDictionary.equals(_existingWordDictionary)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |word_dictionary(com.pelretro.code.data.db.entity.WordDictionaryEntity).
                | Expected:
                |""".trimMargin() + _infoWordDictionary + """
                |
                | Found:
                |""".trimMargin() + _existingWordDictionary)
        }
        val _columnsSentenceTranslationCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The composite key (articleId, sentenceIndex) is declared at positions 1 and 2 in this
        // table and in sentence_explanation_cache below.
        _columnsSentenceTranslationCache.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 1, null, 1))
        _columnsSentenceTranslationCache.put("sentenceIndex", TableInfo.Column("sentenceIndex", "INTEGER", true, 2, null, 1))
        _columnsSentenceTranslationCache.put("sentenceEn", TableInfo.Column("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsSentenceTranslationCache.put("translationZh", TableInfo.Column("translationZh", "TEXT", true, 0, null, 1))
        _columnsSentenceTranslationCache.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSentenceTranslationCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSentenceTranslationCache.add(TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION", listOf("articleId"), listOf("id")))
        val _indicesSentenceTranslationCache: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSentenceTranslationCache: TableInfo = TableInfo("sentence_translation_cache", _columnsSentenceTranslationCache, _foreignKeysSentenceTranslationCache, _indicesSentenceTranslationCache)
        val _existingSentenceTranslationCache: TableInfo = TableInfo.read(connection, "sentence_translation_cache")
        if (!_infoSentenceTranslationCache.equals(_existingSentenceTranslationCache)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |sentence_translation_cache(com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoSentenceTranslationCache + """
                |
                | Found:
                |""".trimMargin() + _existingSentenceTranslationCache)
        }
        val _columnsSentenceExplanationCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSentenceExplanationCache.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 1, null, 1))
        _columnsSentenceExplanationCache.put("sentenceIndex", TableInfo.Column("sentenceIndex", "INTEGER", true, 2, null, 1))
        _columnsSentenceExplanationCache.put("sentenceEn", TableInfo.Column("sentenceEn", "TEXT", true, 0, null, 1))
        _columnsSentenceExplanationCache.put("explanationJson", TableInfo.Column("explanationJson", "TEXT", true, 0, null, 1))
        _columnsSentenceExplanationCache.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSentenceExplanationCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSentenceExplanationCache.add(TableInfo.ForeignKey("articles", "CASCADE", "NO ACTION", listOf("articleId"), listOf("id")))
        val _indicesSentenceExplanationCache: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSentenceExplanationCache: TableInfo = TableInfo("sentence_explanation_cache", _columnsSentenceExplanationCache, _foreignKeysSentenceExplanationCache, _indicesSentenceExplanationCache)
        val _existingSentenceExplanationCache: TableInfo = TableInfo.read(connection, "sentence_explanation_cache")
        if (!_infoSentenceExplanationCache.equals(_existingSentenceExplanationCache)) {
            return RoomOpenDelegate.ValidationResult(false, """
                |sentence_explanation_cache(com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity).
                | Expected:
                |""".trimMargin() + _infoSentenceExplanationCache + """
                |
                | Found:
                |""".trimMargin() + _existingSentenceExplanationCache)
        }
        // Reached only when all ten tables matched. No message is needed, so it passes null.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
