/*
 * The Room database implementation. It hands Room an open delegate that defines the schema and an
 * invalidation tracker over the ten tables in TABLES. It also clears those tables, declares
 * converters and migrations, and builds one DAO per accessor the first time it is asked for.
 */
package com.pelretro.code.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.pelretro.code.data.db.dao.ArticleDao
import com.pelretro.code.data.db.dao.ArticleDao_Impl
import com.pelretro.code.data.db.dao.QuestionDao
import com.pelretro.code.data.db.dao.QuestionDao_Impl
import com.pelretro.code.data.db.dao.TranslationCacheDao
import com.pelretro.code.data.db.dao.TranslationCacheDao_Impl
import com.pelretro.code.data.db.dao.VocabDao
import com.pelretro.code.data.db.dao.VocabDao_Impl
import database.AppDatabaseOpenDelegate
import kotlin.reflect.KClass

/**
 * The AppDatabase that Room finds by name, in the shape of Room 2.7's generated code; its schema is
 * AppDatabaseOpenDelegate.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is created on first access and then reused for the database's lifetime. Kotlin's
     * default lazy is synchronized, so concurrent first calls share a single instance.
     */
    private val _articleDao: Lazy<ArticleDao> = lazy { ArticleDao_Impl(this) }
    private val _questionDao: Lazy<QuestionDao> = lazy { QuestionDao_Impl(this) }
    private val _vocabDao: Lazy<VocabDao> = lazy { VocabDao_Impl(this) }
    private val _translationCacheDao: Lazy<TranslationCacheDao> = lazy { TranslationCacheDao_Impl(this) }

    /**
     * Room calls this while opening the database. The delegate gets this instance so it can reach
     * initInvalidationTracker.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

    /** The open delegate is a class of its own, so it reaches the protected initializer here. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * The empty maps declare no shadow tables and no view-to-table links. The DAO flows observe
     * table names, which must be among TABLES for the tracker to know them.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    override fun clearAllTables() {
        // Every table in TABLES is cleared in one call. A table added to the schema but not to
        // TABLES would survive clearAllTables.
        super.performClear(true, *TABLES)
    }

    /**
     * QuestionDao and TranslationCacheDao declare no converters. ArticleDao_Impl's list is empty
     * as well.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(
        ArticleDao::class to ArticleDao_Impl.getRequiredConverters(),
        QuestionDao::class to emptyList(),
        VocabDao::class to VocabDao_Impl.getRequiredConverters(),
        TranslationCacheDao::class to emptyList(),
    )

    /**
     * No auto-migration specs are declared, which matches the empty list that createAutoMigrations
     * returns.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun articleDao(): ArticleDao = _articleDao.value

    override fun questionDao(): QuestionDao = _questionDao.value

    override fun vocabDao(): VocabDao = _vocabDao.value

    override fun translationCacheDao(): TranslationCacheDao = _translationCacheDao.value
}

/**
 * A single list shared by the invalidation tracker and clearAllTables, so the tracked tables and
 * the cleared tables stay the same set.
 */
private val TABLES = arrayOf(
    "articles", "questions", "vocab_words", "vocab_phrases", "vocab_sentences", "article_vocab_xref",
    "word_translation_cache", "word_dictionary", "sentence_translation_cache", "sentence_explanation_cache",
)
