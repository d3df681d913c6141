/*
 * Implements TranslationCacheDao as four keyed caches. They hold a dictionary entry per word
 * surface, a context definition per article and surface, and a translation and an explanation per
 * article and sentence index. Each cache has a get that reads at most one row and returns null on
 * a miss. Each also has a put that writes through an INSERT OR REPLACE adapter, so a row that
 * collides with a stored key replaces it. The adapters are created once in init and reached by the
 * companion insert helpers through the instance passed as _this. Gets run read-only without a
 * transaction, and puts run inside one.
 */
package com.pelretro.code.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.`data`.db.entity.SentenceExplanationCacheEntity
import com.pelretro.code.`data`.db.entity.SentenceTranslationCacheEntity
import com.pelretro.code.`data`.db.entity.WordDictionaryEntity
import com.pelretro.code.`data`.db.entity.WordTranslationCacheEntity

class TranslationCacheDao_Impl(
  private val db: RoomDatabase,
) : TranslationCacheDao {
  /**
   * Each of the four adapters pairs one INSERT OR REPLACE statement with the binding for one
   * entity type. It is reused for every put of that type.
   */
  private val insertAdapterOfWordDictionaryEntity: EntityInsertAdapter<WordDictionaryEntity>

  private val insertAdapterOfWordTranslationCacheEntity: EntityInsertAdapter<WordTranslationCacheEntity>

  private val insertAdapterOfSentenceTranslationCacheEntity: EntityInsertAdapter<SentenceTranslationCacheEntity>

  private val insertAdapterOfSentenceExplanationCacheEntity: EntityInsertAdapter<SentenceExplanationCacheEntity>

  init {
    this.insertAdapterOfWordDictionaryEntity = object : EntityInsertAdapter<WordDictionaryEntity>() {
      // OR REPLACE deletes any stored row that conflicts on a key or unique constraint, then
      // inserts the new one. After a second put for the same word, only the newer values remain,
      // createdAt included.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `word_dictionary` (`surface`,`lemma`,`phonetic`,`partOfSpeech`,`definitionsZhJson`,`examplesJson`,`createdAt`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WordDictionaryEntity) {
        statement.bindText(1, entity.surface)
        statement.bindText(2, entity.lemma)
        // phonetic and partOfSpeech are optional: null binds SQL NULL, and queryDictionary maps
        // NULL back to null.
        if (entity.phonetic == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.phonetic)
        }
        if (entity.partOfSpeech == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.partOfSpeech)
        }
        // The two JSON fields are bound as plain text; nothing here parses or checks them.
        statement.bindText(5, entity.definitionsZhJson)
        statement.bindText(6, entity.examplesJson)
        statement.bindLong(7, entity.createdAt)
      }
    }
    // queryContext looks these rows up by articleId and surface together, so one word can hold a
    // different context definition in each article.
    this.insertAdapterOfWordTranslationCacheEntity = object : EntityInsertAdapter<WordTranslationCacheEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `word_translation_cache` (`articleId`,`surface`,`contextDefinitionZh`,`createdAt`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WordTranslationCacheEntity) {
        statement.bindLong(1, entity.articleId)
        statement.bindText(2, entity.surface)
        statement.bindText(3, entity.contextDefinitionZh)
        statement.bindLong(4, entity.createdAt)
      }
    }
    // Lookups use articleId and sentenceIndex only. sentenceEn is stored but not matched, so a
    // different sentence at the same index still hits the stored translation.
    this.insertAdapterOfSentenceTranslationCacheEntity = object : EntityInsertAdapter<SentenceTranslationCacheEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sentence_translation_cache` (`articleId`,`sentenceIndex`,`sentenceEn`,`translationZh`,`createdAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SentenceTranslationCacheEntity) {
        statement.bindLong(1, entity.articleId)
        statement.bindLong(2, entity.sentenceIndex.toLong())
        statement.bindText(3, entity.sentenceEn)
        statement.bindText(4, entity.translationZh)
        statement.bindLong(5, entity.createdAt)
      }
    }
    // Same columns as the translation cache but a separate table. A sentence's translation and its
    // explanation are therefore written and replaced independently.
    this.insertAdapterOfSentenceExplanationCacheEntity = object : EntityInsertAdapter<SentenceExplanationCacheEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sentence_explanation_cache` (`articleId`,`sentenceIndex`,`sentenceEn`,`explanationJson`,`createdAt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SentenceExplanationCacheEntity) {
        statement.bindLong(1, entity.articleId)
        statement.bindLong(2, entity.sentenceIndex.toLong())
        statement.bindText(3, entity.sentenceEn)
        statement.bindText(4, entity.explanationJson)
        statement.bindLong(5, entity.createdAt)
      }
    }
  }

  /**
   * Returns null when no row has exactly this surface text.
   */
  public override suspend fun getDictionary(surface: String): WordDictionaryEntity? = performSuspending(db, true, false) { _connection ->
    queryDictionary(surface, _connection)
  }

  /**
   * The insert runs inside a transaction, and the inserted row id is not returned.
   */
  public override suspend fun putDictionary(row: WordDictionaryEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertWordDictionary(this@TranslationCacheDao_Impl, row, _connection)
  }

  /**
   * queryContext takes (surface, articleId), the reverse of this method's order. Because the
   * arguments match the helper's parameter names, articleId still goes to the first placeholder.
   */
  public override suspend fun getContext(articleId: Long, surface: String): WordTranslationCacheEntity? = performSuspending(db, true, false) { _connection ->
    queryContext(surface, articleId, _connection)
  }

  public override suspend fun putContext(row: WordTranslationCacheEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertWordTranslation(this@TranslationCacheDao_Impl, row, _connection)
  }

  /**
   * The helper takes (sentenceIndex, articleId), the reverse of this method's order; it binds
   * articleId first to match its SQL.
   */
  public override suspend fun getSentenceTranslation(articleId: Long, sentenceIndex: Int): SentenceTranslationCacheEntity? = performSuspending(db, true, false) { _connection ->
    querySentenceTranslation(sentenceIndex, articleId, _connection)
  }

  /**
   * A row colliding with a stored key replaces it, so the newest translation wins.
   */
  public override suspend fun putSentenceTranslation(row: SentenceTranslationCacheEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertSentenceTranslation(this@TranslationCacheDao_Impl, row, _connection)
  }

  /**
   * Returns null when no explanation is stored for this article and index.
   */
  public override suspend fun getSentenceExplanation(articleId: Long, sentenceIndex: Int): SentenceExplanationCacheEntity? = performSuspending(db, true, false) { _connection ->
    querySentenceExplanation(sentenceIndex, articleId, _connection)
  }

  /**
   * Overwrites any colliding explanation row; the transaction comes from performSuspending.
   */
  public override suspend fun putSentenceExplanation(row: SentenceExplanationCacheEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertSentenceExplanation(this@TranslationCacheDao_Impl, row, _connection)
  }

  public companion object {
    /**
     * Each insert helper takes the matching adapter from _this and runs insert on the given
     * connection. It opens no transaction of its own; the calling put method supplies one.
     */
    fun insertSentenceExplanation(
      _this: TranslationCacheDao_Impl,
      entity: SentenceExplanationCacheEntity,
      _connection: SQLiteConnection,
    ) {
      val _adapter: EntityInsertAdapter<SentenceExplanationCacheEntity> = _this.insertAdapterOfSentenceExplanationCacheEntity
      _adapter.insert(_connection, entity)
    }

    fun insertSentenceTranslation(
      _this: TranslationCacheDao_Impl,
      entity: SentenceTranslationCacheEntity,
      _connection: SQLiteConnection,
    ) {
      val _adapter: EntityInsertAdapter<SentenceTranslationCacheEntity> = _this.insertAdapterOfSentenceTranslationCacheEntity
      _adapter.insert(_connection, entity)
    }

    fun insertWordTranslation(
      _this: TranslationCacheDao_Impl,
      entity: WordTranslationCacheEntity,
      _connection: SQLiteConnection,
    ) {
      val _adapter: EntityInsertAdapter<WordTranslationCacheEntity> = _this.insertAdapterOfWordTranslationCacheEntity
      _adapter.insert(_connection, entity)
    }

    /**
     * The dictionary insert does not depend on any article. One stored row per surface is shared
     * by all articles.
     */
    fun insertWordDictionary(
      _this: TranslationCacheDao_Impl,
      entity: WordDictionaryEntity,
      _connection: SQLiteConnection,
    ) {
      val _adapter: EntityInsertAdapter<WordDictionaryEntity> = _this.insertAdapterOfWordDictionaryEntity
      _adapter.insert(_connection, entity)
    }

    /**
     * Binds articleId to the first placeholder and surface to the second. LIMIT 1 stops after one
     * row; the query does not fix which row if several match.
     */
    private fun queryContext(
      surface: String,
      articleId: Long,
      _connection: SQLiteConnection,
    ): WordTranslationCacheEntity? {
      val _sql: String = "SELECT * FROM word_translation_cache WHERE articleId = ? AND surface = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        _argIndex = 2
        _stmt.bindText(_argIndex, surface)
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfContextDefinitionZh: Int = getColumnIndexOrThrow(_stmt, "contextDefinitionZh")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: WordTranslationCacheEntity?
        if (_stmt.step()) {
          val _tmpArticleId: Long
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId)
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
          val _tmpContextDefinitionZh: String
          _tmpContextDefinitionZh = _stmt.getText(_columnIndexOfContextDefinitionZh)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = WordTranslationCacheEntity(_tmpArticleId,_tmpSurface,_tmpContextDefinitionZh,_tmpCreatedAt)
        } else {
          _result = null
        }
        return _result
      }
    }

    /**
     * The only lookup here without an articleId, since dictionary rows are matched on surface
     * alone.
     */
    fun queryDictionary(surface: String, _connection: SQLiteConnection): WordDictionaryEntity? {
      val _sql: String = "SELECT * FROM word_dictionary WHERE surface = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, surface)
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfLemma: Int = getColumnIndexOrThrow(_stmt, "lemma")
        val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_stmt, "phonetic")
        val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt, "partOfSpeech")
        val _columnIndexOfDefinitionsZhJson: Int = getColumnIndexOrThrow(_stmt, "definitionsZhJson")
        val _columnIndexOfExamplesJson: Int = getColumnIndexOrThrow(_stmt, "examplesJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: WordDictionaryEntity?
        if (_stmt.step()) {
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
          val _tmpLemma: String
          _tmpLemma = _stmt.getText(_columnIndexOfLemma)
          // Nullable columns are checked with isNull, so a stored NULL reads back as null instead
          // of being read as text.
          val _tmpPhonetic: String?
          if (_stmt.isNull(_columnIndexOfPhonetic)) {
            _tmpPhonetic = null
          } else {
            _tmpPhonetic = _stmt.getText(_columnIndexOfPhonetic)
          }
          val _tmpPartOfSpeech: String?
          if (_stmt.isNull(_columnIndexOfPartOfSpeech)) {
            _tmpPartOfSpeech = null
          } else {
            _tmpPartOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech)
          }
          val _tmpDefinitionsZhJson: String
          _tmpDefinitionsZhJson = _stmt.getText(_columnIndexOfDefinitionsZhJson)
          val _tmpExamplesJson: String
          _tmpExamplesJson = _stmt.getText(_columnIndexOfExamplesJson)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = WordDictionaryEntity(_tmpSurface,_tmpLemma,_tmpPhonetic,_tmpPartOfSpeech,_tmpDefinitionsZhJson,_tmpExamplesJson,_tmpCreatedAt)
        } else {
          _result = null
        }
        return _result
      }
    }

    /**
     * sentenceIndex is widened to Long for binding; the stored value is narrowed back with toInt
     * when read.
     */
    private fun querySentenceTranslation(
      sentenceIndex: Int,
      articleId: Long,
      _connection: SQLiteConnection,
    ): SentenceTranslationCacheEntity? {
      val _sql: String = "SELECT * FROM sentence_translation_cache WHERE articleId = ? AND sentenceIndex = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, sentenceIndex.toLong())
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfSentenceIndex: Int = getColumnIndexOrThrow(_stmt, "sentenceIndex")
        val _columnIndexOfSentenceEn: Int = getColumnIndexOrThrow(_stmt, "sentenceEn")
        val _columnIndexOfTranslationZh: Int = getColumnIndexOrThrow(_stmt, "translationZh")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: SentenceTranslationCacheEntity?
        if (_stmt.step()) {
          val _tmpArticleId: Long
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId)
          val _tmpSentenceIndex: Int
          _tmpSentenceIndex = _stmt.getLong(_columnIndexOfSentenceIndex).toInt()
          val _tmpSentenceEn: String
          _tmpSentenceEn = _stmt.getText(_columnIndexOfSentenceEn)
          val _tmpTranslationZh: String
          _tmpTranslationZh = _stmt.getText(_columnIndexOfTranslationZh)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = SentenceTranslationCacheEntity(_tmpArticleId,_tmpSentenceIndex,_tmpSentenceEn,_tmpTranslationZh,_tmpCreatedAt)
        } else {
          _result = null
        }
        return _result
      }
    }

    /**
     * Same lookup as querySentenceTranslation but against the explanation table. explanationJson
     * is returned as raw text for the caller to parse.
     */
    private fun querySentenceExplanation(
      sentenceIndex: Int,
      articleId: Long,
      _connection: SQLiteConnection,
    ): SentenceExplanationCacheEntity? {
      val _sql: String = "SELECT * FROM sentence_explanation_cache WHERE articleId = ? AND sentenceIndex = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, sentenceIndex.toLong())
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfSentenceIndex: Int = getColumnIndexOrThrow(_stmt, "sentenceIndex")
        val _columnIndexOfSentenceEn: Int = getColumnIndexOrThrow(_stmt, "sentenceEn")
        val _columnIndexOfExplanationJson: Int = getColumnIndexOrThrow(_stmt, "explanationJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: SentenceExplanationCacheEntity?
        if (_stmt.step()) {
          val _tmpArticleId: Long
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId)
          val _tmpSentenceIndex: Int
          _tmpSentenceIndex = _stmt.getLong(_columnIndexOfSentenceIndex).toInt()
          val _tmpSentenceEn: String
          _tmpSentenceEn = _stmt.getText(_columnIndexOfSentenceEn)
          val _tmpExplanationJson: String
          _tmpExplanationJson = _stmt.getText(_columnIndexOfExplanationJson)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = SentenceExplanationCacheEntity(_tmpArticleId,_tmpSentenceIndex,_tmpSentenceEn,_tmpExplanationJson,_tmpCreatedAt)
        } else {
          _result = null
        }
        return _result
      }
    }
  }
}
