/*
 * Implements VocabDao on a Room database, storing and reading vocabulary words, phrases, sentences
 * and the links between articles and words. Inserts and the word update go through adapter objects
 * built once in init and reused on every call. Reads prepare a statement, bind arguments, step
 * through the rows, map columns by name into entities, and close the statement in a finally block
 * or with use. Suspend methods run their work through performSuspending: writes run inside a
 * transaction, and reads run read-only without one. Observe methods return Flows from createFlow,
 * which run the query again when a table they list is invalidated. The companion holds
 * connection-level helpers that several public methods delegate to, and that code already holding
 * a connection can call directly.
 */
package com.pelretro.code.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.data.db.entity.ArticleVocabXRef
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds no row data, only the database and five statement adapters. All six are vals assigned once
 * in init and never reassigned, so every method works against the same handle and the same SQL
 * text.
 */
public class VocabDao_Impl(
  __db: RoomDatabase,
) : VocabDao {
  /**
   * Every suspend method passes this handle to performSuspending, and every observe method passes
   * it to createFlow. Companion helpers never touch it and take a connection from their caller
   * instead.
   */
  private val __db: RoomDatabase

  /**
   * Supplies and binds the INSERT OR IGNORE for vocab_words. Only insertWord uses it.
   */
  private val __insertAdapterOfVocabWordEntity: EntityInsertAdapter<VocabWordEntity>

  /**
   * Phrase insert, used by the member insertPhrase and by the companion insertPhrase.
   */
  private val __insertAdapterOfVocabPhraseEntity: EntityInsertAdapter<VocabPhraseEntity>

  /**
   * Sentence insert, used by the member insertSentence and by the companion insertSentence.
   */
  private val __insertAdapterOfVocabSentenceEntity: EntityInsertAdapter<VocabSentenceEntity>

  /**
   * Link insert for article_vocab_xref, used by linkArticleWord and by the companion insertXRef.
   */
  private val __insertAdapterOfArticleVocabXRef: EntityInsertAdapter<ArticleVocabXRef>

  /**
   * Full-row UPDATE for vocab_words, keyed on id. Only updateWord uses it.
   */
  private val __updateAdapterOfVocabWordEntity: EntityDeleteOrUpdateAdapter<VocabWordEntity>

  /**
   * The fields are declared without initializers, so each must be assigned here before any method
   * can run. The adapters only carry SQL text and binding logic, and no statement is prepared
   * until a method calls them.
   */
  init {
    // The constructor parameter has the same name as the property, so the this prefix is what
    // makes this assign the field rather than the parameter.
    this.__db = __db
    // The anonymous subclass supplies the SQL through createQuery and fills its placeholders in
    // bind. insertAndReturnId runs both for each entity it is given.
    this.__insertAdapterOfVocabWordEntity = object : EntityInsertAdapter<VocabWordEntity>() {
      // The id is bound through nullif(?, 0). An id of 0 becomes NULL, which lets SQLite assign a
      // fresh rowid when id is the integer primary key. Any other id is inserted as given, and OR
      // IGNORE skips a row that clashes instead of replacing it.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `vocab_words` (`id`,`lemma`,`surface`,`phonetic`,`partOfSpeech`,`definitionZh`,`definitionEnContext`,`exampleEn`,`exampleZh`,`sourceArticleId`,`easeFactor`,`intervalDays`,`repetitions`,`nextReviewDate`,`status`,`createdAt`,`lastReviewedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list exactly, from slot 1 for id to slot 17
      // for lastReviewedAt. Reordering either the list or these calls shifts every later value
      // into the wrong column. Each nullable field is checked first, so a Kotlin null becomes SQL
      // NULL, while non-null fields such as lemma are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: VocabWordEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.lemma)
        statement.bindText(3, entity.surface)
        val _tmpPhonetic: String? = entity.phonetic
        if (_tmpPhonetic == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhonetic)
        }
        val _tmpPartOfSpeech: String? = entity.partOfSpeech
        if (_tmpPartOfSpeech == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPartOfSpeech)
        }
        statement.bindText(6, entity.definitionZh)
        val _tmpDefinitionEnContext: String? = entity.definitionEnContext
        if (_tmpDefinitionEnContext == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDefinitionEnContext)
        }
        val _tmpExampleEn: String? = entity.exampleEn
        if (_tmpExampleEn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpExampleEn)
        }
        val _tmpExampleZh: String? = entity.exampleZh
        if (_tmpExampleZh == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpExampleZh)
        }
        val _tmpSourceArticleId: Long? = entity.sourceArticleId
        if (_tmpSourceArticleId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpSourceArticleId)
        }
        // easeFactor is a Float widened to Double because bindDouble is the floating-point binder.
        // Widening is exact and the read paths narrow it back with toFloat, so a stored value such
        // as 2.5 comes back unchanged.
        statement.bindDouble(11, entity.easeFactor.toDouble())
        // intervalDays and repetitions are Ints widened to Long for bindLong. Every read path
        // narrows them back with toInt.
        statement.bindLong(12, entity.intervalDays.toLong())
        statement.bindLong(13, entity.repetitions.toLong())
        // nextReviewDate is stored as a raw Long and compared by the due queries with the now
        // argument, so writers and readers must use the same unit for both.
        statement.bindLong(14, entity.nextReviewDate)
        // Status is stored as plain text. The due and mastered queries test it by equality against
        // the literal 'mastered', so any other value counts as not mastered.
        statement.bindText(15, entity.status)
        statement.bindLong(16, entity.createdAt)
        val _tmpLastReviewedAt: Long? = entity.lastReviewedAt
        if (_tmpLastReviewedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpLastReviewedAt)
        }
      }
    }
    // Same nullif(?, 0) and OR IGNORE rules as the word insert. Bind slots follow this seven-column
    // list.
    this.__insertAdapterOfVocabPhraseEntity = object : EntityInsertAdapter<VocabPhraseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `vocab_phrases` (`id`,`phrase`,`translationZh`,`contextEn`,`exampleEn`,`sourceArticleId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // phrase, translationZh and createdAt are non-null and bound directly. contextEn, exampleEn
      // and sourceArticleId are bound as SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: VocabPhraseEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.phrase)
        statement.bindText(3, entity.translationZh)
        val _tmpContextEn: String? = entity.contextEn
        if (_tmpContextEn == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContextEn)
        }
        val _tmpExampleEn: String? = entity.exampleEn
        if (_tmpExampleEn == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExampleEn)
        }
        val _tmpSourceArticleId: Long? = entity.sourceArticleId
        if (_tmpSourceArticleId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSourceArticleId)
        }
        statement.bindLong(7, entity.createdAt)
      }
    }
    // Same nullif(?, 0) and OR IGNORE rules as the word insert. Bind slots follow this seven-column
    // list.
    this.__insertAdapterOfVocabSentenceEntity = object : EntityInsertAdapter<VocabSentenceEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `vocab_sentences` (`id`,`sentenceEn`,`translationZh`,`explanationJson`,`sourceArticleId`,`sentenceIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // sentenceEn, translationZh and createdAt are bound directly. The three nullable fields in
      // the middle become SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: VocabSentenceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.sentenceEn)
        statement.bindText(3, entity.translationZh)
        val _tmpExplanationJson: String? = entity.explanationJson
        if (_tmpExplanationJson == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpExplanationJson)
        }
        val _tmpSourceArticleId: Long? = entity.sourceArticleId
        if (_tmpSourceArticleId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSourceArticleId)
        }
        val _tmpSentenceIndex: Int? = entity.sentenceIndex
        if (_tmpSentenceIndex == null) {
          statement.bindNull(6)
        } else {
          // A null sentenceIndex stays NULL rather than 0, so a sentence with no position stays
          // distinct from one at position 0.
          statement.bindLong(6, _tmpSentenceIndex.toLong())
        }
        statement.bindLong(7, entity.createdAt)
      }
    }
    // There is no nullif here, so both ids are stored exactly as given, including 0. A pair that
    // is already stored is skipped.
    this.__insertAdapterOfArticleVocabXRef = object : EntityInsertAdapter<ArticleVocabXRef>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `article_vocab_xref` (`articleId`,`wordId`) VALUES (?,?)"

      // articleId goes to slot 1 and wordId to slot 2, matching the column order. Swapping them
      // would link the wrong ids.
      protected override fun bind(statement: SQLiteStatement, entity: ArticleVocabXRef) {
        statement.bindLong(1, entity.articleId)
        statement.bindLong(2, entity.wordId)
      }
    }
    // handle prepares this statement, binds one entity and steps it, so each updateWord call
    // rewrites at most the row with that id.
    this.__updateAdapterOfVocabWordEntity = object : EntityDeleteOrUpdateAdapter<VocabWordEntity>()
        {
      // Every column is rewritten, so the entity must carry the complete current row, and any
      // field left at a stale or default value overwrites what is stored. OR ABORT makes a
      // constraint failure throw and undo this statement, whereas the inserts skip silently.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `vocab_words` SET `id` = ?,`lemma` = ?,`surface` = ?,`phonetic` = ?,`partOfSpeech` = ?,`definitionZh` = ?,`definitionEnContext` = ?,`exampleEn` = ?,`exampleZh` = ?,`sourceArticleId` = ?,`easeFactor` = ?,`intervalDays` = ?,`repetitions` = ?,`nextReviewDate` = ?,`status` = ?,`createdAt` = ?,`lastReviewedAt` = ? WHERE `id` = ?"

      // Slots 1 through 17 mirror the insert binding field for field. Slot 18 is the WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: VocabWordEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.lemma)
        statement.bindText(3, entity.surface)
        val _tmpPhonetic: String? = entity.phonetic
        if (_tmpPhonetic == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhonetic)
        }
        val _tmpPartOfSpeech: String? = entity.partOfSpeech
        if (_tmpPartOfSpeech == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPartOfSpeech)
        }
        statement.bindText(6, entity.definitionZh)
        val _tmpDefinitionEnContext: String? = entity.definitionEnContext
        if (_tmpDefinitionEnContext == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDefinitionEnContext)
        }
        val _tmpExampleEn: String? = entity.exampleEn
        if (_tmpExampleEn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpExampleEn)
        }
        val _tmpExampleZh: String? = entity.exampleZh
        if (_tmpExampleZh == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpExampleZh)
        }
        val _tmpSourceArticleId: Long? = entity.sourceArticleId
        if (_tmpSourceArticleId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpSourceArticleId)
        }
        statement.bindDouble(11, entity.easeFactor.toDouble())
        statement.bindLong(12, entity.intervalDays.toLong())
        statement.bindLong(13, entity.repetitions.toLong())
        statement.bindLong(14, entity.nextReviewDate)
        statement.bindText(15, entity.status)
        statement.bindLong(16, entity.createdAt)
        val _tmpLastReviewedAt: Long? = entity.lastReviewedAt
        if (_tmpLastReviewedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpLastReviewedAt)
        }
        // The id is bound twice, once as the new value and once as the key, so the row keeps its
        // id. If no row has this id, the WHERE clause matches nothing and the statement changes
        // nothing without throwing.
        statement.bindLong(18, entity.id)
      }
    }
  }

  /**
   * Returns the rowid SQLite assigned, or the given nonzero id. A row skipped by OR IGNORE
   * returns -1.
   */
  public override suspend fun insertWord(word: VocabWordEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfVocabWordEntity.insertAndReturnId(_connection, word)
  }

  /**
   * Runs as a write inside a transaction. The result of handle is dropped, so a caller cannot tell
   * from this method whether any row had the given id.
   */
  public override suspend fun updateWord(word: VocabWordEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfVocabWordEntity.handle(_connection, word)
  }

  /**
   * Deletes by primary key only, and a missing id deletes nothing. The statement touches only
   * vocab_words, so link rows pointing at the word remain. lemmasForArticle stops returning the
   * lemma because its inner join no longer finds the word.
   */
  public override suspend fun deleteWord(id: Long) {
    val _sql: String = "DELETE FROM vocab_words WHERE id = ?"
    // Write mode inside a transaction, the same setup as the other mutating methods, so an
    // exception inside the block rolls the delete back.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // step executes the DELETE. Its Boolean result is ignored because a DELETE yields no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction. The lookup itself lives in queryWordByLemma, so it can
   * also run on a connection a caller already holds. Returns null when no row matches.
   */
  public override suspend fun findByLemma(lemma: String): VocabWordEntity? {
    return performSuspending(__db, true, false) { _connection ->
      queryWordByLemma(lemma, _connection)
    }
  }

  /**
   * One-shot read of due words. Uses the same WHERE clause as observeDueWords and observeDueCount,
   * so the list and the count agree for the same now value.
   */
  public override suspend fun listDueWords(now: Long): List<VocabWordEntity> {
    // The comparison is inclusive. With now = 100, a word with nextReviewDate 100 is returned
    // and one with 101 is not. Rows whose status is exactly 'mastered' are excluded. The oldest
    // due date comes first.
    val _sql: String =
        "SELECT * FROM vocab_words WHERE nextReviewDate <= ? AND status != 'mastered' ORDER BY nextReviewDate ASC"
    // A single SELECT needs no surrounding transaction, so the query runs read-only without one.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        // Column positions are resolved by name once, before the loop, and the per-row reads below
        // use these plain indexes. getColumnIndexOrThrow throws when a column is absent, so a
        // schema mismatch fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLemma: Int = getColumnIndexOrThrow(_stmt, "lemma")
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_stmt, "phonetic")
        val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt, "partOfSpeech")
        val _columnIndexOfDefinitionZh: Int = getColumnIndexOrThrow(_stmt, "definitionZh")
        val _columnIndexOfDefinitionEnContext: Int = getColumnIndexOrThrow(_stmt,
            "definitionEnContext")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleZh: Int = getColumnIndexOrThrow(_stmt, "exampleZh")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfEaseFactor: Int = getColumnIndexOrThrow(_stmt, "easeFactor")
        val _columnIndexOfIntervalDays: Int = getColumnIndexOrThrow(_stmt, "intervalDays")
        val _columnIndexOfRepetitions: Int = getColumnIndexOrThrow(_stmt, "repetitions")
        val _columnIndexOfNextReviewDate: Int = getColumnIndexOrThrow(_stmt, "nextReviewDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastReviewedAt: Int = getColumnIndexOrThrow(_stmt, "lastReviewedAt")
        val _result: MutableList<VocabWordEntity> = mutableListOf()
        // step returns false once the rows run out. With no due words the loop never runs and an
        // empty list is returned, never null.
        while (_stmt.step()) {
          val _item: VocabWordEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLemma: String
          _tmpLemma = _stmt.getText(_columnIndexOfLemma)
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
          // Each nullable column is tested with isNull before it is read, so SQL NULL becomes
          // Kotlin null instead of being read as text. Non-null columns such as lemma are read
          // without the check.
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
          val _tmpDefinitionZh: String
          _tmpDefinitionZh = _stmt.getText(_columnIndexOfDefinitionZh)
          val _tmpDefinitionEnContext: String?
          if (_stmt.isNull(_columnIndexOfDefinitionEnContext)) {
            _tmpDefinitionEnContext = null
          } else {
            _tmpDefinitionEnContext = _stmt.getText(_columnIndexOfDefinitionEnContext)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpExampleZh: String?
          if (_stmt.isNull(_columnIndexOfExampleZh)) {
            _tmpExampleZh = null
          } else {
            _tmpExampleZh = _stmt.getText(_columnIndexOfExampleZh)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpEaseFactor: Float
          // Narrows the stored double back to Float, reversing the widening done in bind.
          _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor).toFloat()
          val _tmpIntervalDays: Int
          // Both values are read as 64-bit integers and narrowed with toInt, which keeps only the
          // low 32 bits if a stored value exceeds the Int range.
          _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
          val _tmpRepetitions: Int
          _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
          val _tmpNextReviewDate: Long
          _tmpNextReviewDate = _stmt.getLong(_columnIndexOfNextReviewDate)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastReviewedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
            _tmpLastReviewedAt = null
          } else {
            _tmpLastReviewedAt = _stmt.getLong(_columnIndexOfLastReviewedAt)
          }
          // The arguments are positional and follow the same field order as the bind slots, from
          // id to lastReviewedAt. A mismatch would put values into the wrong properties wherever
          // the types happen to agree.
          _item =
              VocabWordEntity(_tmpId,_tmpLemma,_tmpSurface,_tmpPhonetic,_tmpPartOfSpeech,_tmpDefinitionZh,_tmpDefinitionEnContext,_tmpExampleEn,_tmpExampleZh,_tmpSourceArticleId,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpNextReviewDate,_tmpStatus,_tmpCreatedAt,_tmpLastReviewedAt)
          _result.add(_item)
        }
        // The list is the value of the try expression and becomes the result of performSuspending,
        // after finally has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every word, newest createdAt first, and emits again whenever vocab_words is invalidated
   * by a write. The query is shared with selectAllWords, and the false argument runs the block
   * outside a transaction.
   */
  public override fun observeAllWords(): Flow<List<VocabWordEntity>> {
    return createFlow(__db, false, arrayOf("vocab_words")) { _connection ->
      selectAllWords(_connection)
    }
  }

  /**
   * Same query and row mapping as listDueWords, but delivered as a Flow that runs again after each
   * change to vocab_words.
   */
  public override fun observeDueWords(now: Long): Flow<List<VocabWordEntity>> {
    val _sql: String =
        "SELECT * FROM vocab_words WHERE nextReviewDate <= ? AND status != 'mastered' ORDER BY nextReviewDate ASC"
    // Only vocab_words is watched, so writes to vocab_phrases, vocab_sentences or the link table
    // never cause a new emission here.
    return createFlow(__db, false, arrayOf("vocab_words")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // now is bound once per collection. Time passing does not move the cutoff, so a word
        // only shows up as due after something writes to vocab_words or the Flow is collected
        // again with a later now value.
        _stmt.bindLong(_argIndex, now)
        // Column indexes are resolved again on every run, because each invalidation runs this
        // block from the start with a freshly prepared statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLemma: Int = getColumnIndexOrThrow(_stmt, "lemma")
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_stmt, "phonetic")
        val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt, "partOfSpeech")
        val _columnIndexOfDefinitionZh: Int = getColumnIndexOrThrow(_stmt, "definitionZh")
        val _columnIndexOfDefinitionEnContext: Int = getColumnIndexOrThrow(_stmt,
            "definitionEnContext")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleZh: Int = getColumnIndexOrThrow(_stmt, "exampleZh")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfEaseFactor: Int = getColumnIndexOrThrow(_stmt, "easeFactor")
        val _columnIndexOfIntervalDays: Int = getColumnIndexOrThrow(_stmt, "intervalDays")
        val _columnIndexOfRepetitions: Int = getColumnIndexOrThrow(_stmt, "repetitions")
        val _columnIndexOfNextReviewDate: Int = getColumnIndexOrThrow(_stmt, "nextReviewDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastReviewedAt: Int = getColumnIndexOrThrow(_stmt, "lastReviewedAt")
        // A new list is built on each run, so every emission is a separate list object rather than
        // an update of an earlier one.
        val _result: MutableList<VocabWordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabWordEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLemma: String
          _tmpLemma = _stmt.getText(_columnIndexOfLemma)
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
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
          val _tmpDefinitionZh: String
          _tmpDefinitionZh = _stmt.getText(_columnIndexOfDefinitionZh)
          val _tmpDefinitionEnContext: String?
          if (_stmt.isNull(_columnIndexOfDefinitionEnContext)) {
            _tmpDefinitionEnContext = null
          } else {
            _tmpDefinitionEnContext = _stmt.getText(_columnIndexOfDefinitionEnContext)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpExampleZh: String?
          if (_stmt.isNull(_columnIndexOfExampleZh)) {
            _tmpExampleZh = null
          } else {
            _tmpExampleZh = _stmt.getText(_columnIndexOfExampleZh)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpEaseFactor: Float
          _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor).toFloat()
          val _tmpIntervalDays: Int
          _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
          val _tmpRepetitions: Int
          _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
          val _tmpNextReviewDate: Long
          _tmpNextReviewDate = _stmt.getLong(_columnIndexOfNextReviewDate)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastReviewedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
            _tmpLastReviewedAt = null
          } else {
            _tmpLastReviewedAt = _stmt.getLong(_columnIndexOfLastReviewedAt)
          }
          _item =
              VocabWordEntity(_tmpId,_tmpLemma,_tmpSurface,_tmpPhonetic,_tmpPartOfSpeech,_tmpDefinitionZh,_tmpDefinitionEnContext,_tmpExampleEn,_tmpExampleZh,_tmpSourceArticleId,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpNextReviewDate,_tmpStatus,_tmpCreatedAt,_tmpLastReviewedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that observeDueWords would list for the same now value, and shares its
   * fixed-cutoff behaviour.
   */
  public override fun observeDueCount(now: Long): Flow<Int> {
    // Uses the same WHERE clause as observeDueWords but drops the ORDER BY, since ordering cannot
    // change a count.
    val _sql: String =
        "SELECT COUNT(*) FROM vocab_words WHERE nextReviewDate <= ? AND status != 'mastered'"
    // Watches only vocab_words, just like observeDueWords, so the count and the list are
    // invalidated by the same writes.
    return createFlow(__db, false, arrayOf("vocab_words")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, now)
        val _result: Int
        // COUNT(*) always yields exactly one row, so the else branch returning 0 is reached only
        // if step finds no row at all.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only result column. The Long count is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts all words regardless of status or due date, using selectWordCount, and emits again on
   * any change to vocab_words.
   */
  public override fun observeWordTotal(): Flow<Int> {
    return createFlow(__db, false, arrayOf("vocab_words")) { _connection ->
      selectWordCount(_connection)
    }
  }

  /**
   * Counts exactly the rows that the due queries exclude by status. For example, with 10 words of
   * which 3 are mastered and 4 others are due at now, observeWordTotal emits 10, this emits 3 and
   * observeDueCount emits 4. The remaining 3 words are not yet due.
   */
  public override fun observeMasteredCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM vocab_words WHERE status = 'mastered'"
    return createFlow(__db, false, arrayOf("vocab_words")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // Same single-row COUNT handling as observeDueCount, with 0 as the fallback if no row
        // comes back.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the new rowid, or the given nonzero id. A row skipped by OR IGNORE returns -1.
   */
  public override suspend fun insertSentence(sentence: VocabSentenceEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVocabSentenceEntity.insertAndReturnId(_connection, sentence)
  }

  /**
   * Counts every stored sentence. Only vocab_sentences is watched, so word and phrase writes never
   * trigger it.
   */
  public override fun observeSentenceTotal(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM vocab_sentences"
    return createFlow(__db, false, arrayOf("vocab_sentences")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes one sentence by id, and a missing id deletes nothing. observeAllSentences and
   * observeSentenceTotal both watch vocab_sentences, so they pick up the change.
   */
  public override suspend fun deleteSentence(id: Long) {
    val _sql: String = "DELETE FROM vocab_sentences WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches the whole English text exactly, not a fragment. If several rows share the text, LIMIT
   * 1 without ORDER BY returns one of them with no defined choice.
   */
  public override suspend fun findSentenceByText(sentence: String): VocabSentenceEntity? {
    return performSuspending(__db, true, false) { _connection ->
      querySentenceByText(sentence, _connection)
    }
  }

  /**
   * Overwrites explanationJson on every row whose sentenceEn equals sentenceText, not just the
   * first. If nothing matches, nothing changes and no error is raised, so callers that need a row
   * must check with findSentenceByText.
   */
  public override suspend fun updateSentenceExplanationByText(sentenceText: String,
      explanationJson: String) {
    // Write mode inside a transaction. When several rows share the text, they are all updated
    // together or, on failure, not at all.
    performSuspending(__db, false, true) { _connection ->
      updateSentenceExplanation(sentenceText, explanationJson, _connection)
    }
  }

  /**
   * Returns the new rowid, or the given nonzero id. A row skipped by OR IGNORE returns -1.
   */
  public override suspend fun insertPhrase(phrase: VocabPhraseEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVocabPhraseEntity.insertAndReturnId(_connection, phrase)
  }

  /**
   * Exact text match with the same LIMIT 1 rule as findSentenceByText. Returns null when the
   * phrase is absent.
   */
  public override suspend fun findPhraseByText(phrase: String): VocabPhraseEntity? {
    return performSuspending(__db, true, false) { _connection ->
      queryPhraseByText(phrase, _connection)
    }
  }

  /**
   * Emits all phrases, newest createdAt first, via selectAllPhrases, and emits again whenever
   * vocab_phrases changes.
   */
  public override fun observeAllPhrases(): Flow<List<VocabPhraseEntity>> {
    return createFlow(__db, false, arrayOf("vocab_phrases")) { _connection ->
      selectAllPhrases(_connection)
    }
  }

  /**
   * Same shape as deleteWord, applied to vocab_phrases. A missing id is a no-op.
   */
  public override suspend fun deletePhrase(id: Long) {
    val _sql: String = "DELETE FROM vocab_phrases WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits all sentences, newest first, via selectAllSentences. Only vocab_sentences is watched.
   */
  public override fun observeAllSentences(): Flow<List<VocabSentenceEntity>> {
    return createFlow(__db, false, arrayOf("vocab_sentences")) { _connection ->
      selectAllSentences(_connection)
    }
  }

  /**
   * Plain insert with no returned id. A pair already linked is skipped by OR IGNORE.
   */
  public override suspend fun linkArticleWord(xref: ArticleVocabXRef): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArticleVocabXRef.insert(_connection, xref)
  }

  /**
   * Returns the lemma of each word linked to the article through article_vocab_xref. The inner
   * join drops links whose wordId has no word row. An article with no links yields an empty list.
   */
  public override suspend fun lemmasForArticle(articleId: Long): List<String> {
    // There is no ORDER BY, so the order of lemmas is unspecified, and callers should not rely on
    // insertion order.
    val _sql: String =
        "SELECT lemma FROM vocab_words w INNER JOIN article_vocab_xref x ON w.id = x.wordId WHERE x.articleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // lemma is the only selected column, hence index 0.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Connection-level helpers. None of them opens a transaction. Each one prepares, uses and closes
   * its own statement on the connection it is given, so it runs inside whatever transaction that
   * connection is already in.
   */
  public companion object {
    /**
     * Returns the first vocab_words row whose lemma equals the argument exactly, or null.
     * findByLemma wraps it in a read-only call.
     */
    fun queryWordByLemma(lemma: String, _connection: SQLiteConnection): VocabWordEntity? {
    val _sql: String = "SELECT * FROM vocab_words WHERE lemma = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The value of the try expression is the result. finally closes the statement even when
      // mapping a row throws, so a failed lookup does not leave the statement open on the
      // connection.
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, lemma)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLemma: Int = getColumnIndexOrThrow(_stmt, "lemma")
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_stmt, "phonetic")
        val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt, "partOfSpeech")
        val _columnIndexOfDefinitionZh: Int = getColumnIndexOrThrow(_stmt, "definitionZh")
        val _columnIndexOfDefinitionEnContext: Int = getColumnIndexOrThrow(_stmt,
            "definitionEnContext")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleZh: Int = getColumnIndexOrThrow(_stmt, "exampleZh")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfEaseFactor: Int = getColumnIndexOrThrow(_stmt, "easeFactor")
        val _columnIndexOfIntervalDays: Int = getColumnIndexOrThrow(_stmt, "intervalDays")
        val _columnIndexOfRepetitions: Int = getColumnIndexOrThrow(_stmt, "repetitions")
        val _columnIndexOfNextReviewDate: Int = getColumnIndexOrThrow(_stmt, "nextReviewDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastReviewedAt: Int = getColumnIndexOrThrow(_stmt, "lastReviewedAt")
        // step is called once only: LIMIT 1 allows at most one row, and this value is assigned
        // exactly once on either branch.
        val _result: VocabWordEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLemma: String
          _tmpLemma = _stmt.getText(_columnIndexOfLemma)
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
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
          val _tmpDefinitionZh: String
          _tmpDefinitionZh = _stmt.getText(_columnIndexOfDefinitionZh)
          val _tmpDefinitionEnContext: String?
          if (_stmt.isNull(_columnIndexOfDefinitionEnContext)) {
            _tmpDefinitionEnContext = null
          } else {
            _tmpDefinitionEnContext = _stmt.getText(_columnIndexOfDefinitionEnContext)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpExampleZh: String?
          if (_stmt.isNull(_columnIndexOfExampleZh)) {
            _tmpExampleZh = null
          } else {
            _tmpExampleZh = _stmt.getText(_columnIndexOfExampleZh)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpEaseFactor: Float
          _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor).toFloat()
          val _tmpIntervalDays: Int
          _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
          val _tmpRepetitions: Int
          _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
          val _tmpNextReviewDate: Long
          _tmpNextReviewDate = _stmt.getLong(_columnIndexOfNextReviewDate)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastReviewedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
            _tmpLastReviewedAt = null
          } else {
            _tmpLastReviewedAt = _stmt.getLong(_columnIndexOfLastReviewedAt)
          }
          _result =
              VocabWordEntity(_tmpId,_tmpLemma,_tmpSurface,_tmpPhonetic,_tmpPartOfSpeech,_tmpDefinitionZh,_tmpDefinitionEnContext,_tmpExampleEn,_tmpExampleZh,_tmpSourceArticleId,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpNextReviewDate,_tmpStatus,_tmpCreatedAt,_tmpLastReviewedAt)
        } else {
          // No row with this lemma yields null, which callers can use to decide between insertWord
          // and updateWord.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads every word with the largest createdAt first. Rows with equal createdAt have no defined
     * relative order.
     */
    fun selectAllWords(_connection: SQLiteConnection): List<VocabWordEntity> {
    val _sql: String = "SELECT * FROM vocab_words ORDER BY createdAt DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLemma: Int = getColumnIndexOrThrow(_stmt, "lemma")
        val _columnIndexOfSurface: Int = getColumnIndexOrThrow(_stmt, "surface")
        val _columnIndexOfPhonetic: Int = getColumnIndexOrThrow(_stmt, "phonetic")
        val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt, "partOfSpeech")
        val _columnIndexOfDefinitionZh: Int = getColumnIndexOrThrow(_stmt, "definitionZh")
        val _columnIndexOfDefinitionEnContext: Int = getColumnIndexOrThrow(_stmt,
            "definitionEnContext")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleZh: Int = getColumnIndexOrThrow(_stmt, "exampleZh")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfEaseFactor: Int = getColumnIndexOrThrow(_stmt, "easeFactor")
        val _columnIndexOfIntervalDays: Int = getColumnIndexOrThrow(_stmt, "intervalDays")
        val _columnIndexOfRepetitions: Int = getColumnIndexOrThrow(_stmt, "repetitions")
        val _columnIndexOfNextReviewDate: Int = getColumnIndexOrThrow(_stmt, "nextReviewDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfLastReviewedAt: Int = getColumnIndexOrThrow(_stmt, "lastReviewedAt")
        val _result: MutableList<VocabWordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabWordEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLemma: String
          _tmpLemma = _stmt.getText(_columnIndexOfLemma)
          val _tmpSurface: String
          _tmpSurface = _stmt.getText(_columnIndexOfSurface)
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
          val _tmpDefinitionZh: String
          _tmpDefinitionZh = _stmt.getText(_columnIndexOfDefinitionZh)
          val _tmpDefinitionEnContext: String?
          if (_stmt.isNull(_columnIndexOfDefinitionEnContext)) {
            _tmpDefinitionEnContext = null
          } else {
            _tmpDefinitionEnContext = _stmt.getText(_columnIndexOfDefinitionEnContext)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpExampleZh: String?
          if (_stmt.isNull(_columnIndexOfExampleZh)) {
            _tmpExampleZh = null
          } else {
            _tmpExampleZh = _stmt.getText(_columnIndexOfExampleZh)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpEaseFactor: Float
          _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor).toFloat()
          val _tmpIntervalDays: Int
          _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
          val _tmpRepetitions: Int
          _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
          val _tmpNextReviewDate: Long
          _tmpNextReviewDate = _stmt.getLong(_columnIndexOfNextReviewDate)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLastReviewedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
            _tmpLastReviewedAt = null
          } else {
            _tmpLastReviewedAt = _stmt.getLong(_columnIndexOfLastReviewedAt)
          }
          _item =
              VocabWordEntity(_tmpId,_tmpLemma,_tmpSurface,_tmpPhonetic,_tmpPartOfSpeech,_tmpDefinitionZh,_tmpDefinitionEnContext,_tmpExampleEn,_tmpExampleZh,_tmpSourceArticleId,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpNextReviewDate,_tmpStatus,_tmpCreatedAt,_tmpLastReviewedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Counts all words and returns 0 if step finds no row. Backs observeWordTotal.
     */
    fun selectWordCount(_connection: SQLiteConnection): Int {
    val _sql: String = "SELECT COUNT(*) FROM vocab_words"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same exact-match and LIMIT 1 rules as queryWordByLemma, applied to sentenceEn in
     * vocab_sentences.
     */
    fun querySentenceByText(sentenceEn: String, _connection: SQLiteConnection): VocabSentenceEntity? {
    val _sql: String = "SELECT * FROM vocab_sentences WHERE sentenceEn = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sentenceEn)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSentenceEn: Int = getColumnIndexOrThrow(_stmt, "sentenceEn")
        val _columnIndexOfTranslationZh: Int = getColumnIndexOrThrow(_stmt, "translationZh")
        val _columnIndexOfExplanationJson: Int = getColumnIndexOrThrow(_stmt, "explanationJson")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfSentenceIndex: Int = getColumnIndexOrThrow(_stmt, "sentenceIndex")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // Seven columns are mapped here, matching the seven-column sentence insert.
        val _result: VocabSentenceEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSentenceEn: String
          _tmpSentenceEn = _stmt.getText(_columnIndexOfSentenceEn)
          val _tmpTranslationZh: String
          _tmpTranslationZh = _stmt.getText(_columnIndexOfTranslationZh)
          val _tmpExplanationJson: String?
          if (_stmt.isNull(_columnIndexOfExplanationJson)) {
            _tmpExplanationJson = null
          } else {
            _tmpExplanationJson = _stmt.getText(_columnIndexOfExplanationJson)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpSentenceIndex: Int?
          if (_stmt.isNull(_columnIndexOfSentenceIndex)) {
            _tmpSentenceIndex = null
          } else {
            // sentenceIndex is read back as Int?, and NULL stays null rather than becoming 0.
            _tmpSentenceIndex = _stmt.getLong(_columnIndexOfSentenceIndex).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              VocabSentenceEntity(_tmpId,_tmpSentenceEn,_tmpTranslationZh,_tmpExplanationJson,_tmpSourceArticleId,_tmpSentenceIndex,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    // The update block of updateSentenceExplanationByText.
    fun updateSentenceExplanation(sentenceEn: String, explanationJson: String, _connection: SQLiteConnection) {
    // The first placeholder is the new JSON and the second is the sentence text, matching SET
    // before WHERE.
    val _sql: String = "UPDATE vocab_sentences SET explanationJson = ? WHERE sentenceEn = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, explanationJson)
        // The index moves to 2 before binding the text. Binding to index 1 again would replace the
        // JSON and leave the WHERE placeholder unbound.
        _argIndex = 2
        _stmt.bindText(_argIndex, sentenceEn)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Exact phrase match, returning one row or null. findPhraseByText wraps it in a read-only
     * call.
     */
    fun queryPhraseByText(phrase: String, _connection: SQLiteConnection): VocabPhraseEntity? {
    val _sql: String = "SELECT * FROM vocab_phrases WHERE phrase = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, phrase)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhrase: Int = getColumnIndexOrThrow(_stmt, "phrase")
        val _columnIndexOfTranslationZh: Int = getColumnIndexOrThrow(_stmt, "translationZh")
        val _columnIndexOfContextEn: Int = getColumnIndexOrThrow(_stmt, "contextEn")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: VocabPhraseEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPhrase: String
          _tmpPhrase = _stmt.getText(_columnIndexOfPhrase)
          val _tmpTranslationZh: String
          _tmpTranslationZh = _stmt.getText(_columnIndexOfTranslationZh)
          val _tmpContextEn: String?
          if (_stmt.isNull(_columnIndexOfContextEn)) {
            _tmpContextEn = null
          } else {
            _tmpContextEn = _stmt.getText(_columnIndexOfContextEn)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              VocabPhraseEntity(_tmpId,_tmpPhrase,_tmpTranslationZh,_tmpContextEn,_tmpExampleEn,_tmpSourceArticleId,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Every phrase with the largest createdAt first, mapped to the seven-field entity. Backs
     * observeAllPhrases.
     */
    fun selectAllPhrases(_connection: SQLiteConnection): List<VocabPhraseEntity> {
    val _sql: String = "SELECT * FROM vocab_phrases ORDER BY createdAt DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPhrase: Int = getColumnIndexOrThrow(_stmt, "phrase")
        val _columnIndexOfTranslationZh: Int = getColumnIndexOrThrow(_stmt, "translationZh")
        val _columnIndexOfContextEn: Int = getColumnIndexOrThrow(_stmt, "contextEn")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<VocabPhraseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabPhraseEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPhrase: String
          _tmpPhrase = _stmt.getText(_columnIndexOfPhrase)
          val _tmpTranslationZh: String
          _tmpTranslationZh = _stmt.getText(_columnIndexOfTranslationZh)
          val _tmpContextEn: String?
          if (_stmt.isNull(_columnIndexOfContextEn)) {
            _tmpContextEn = null
          } else {
            _tmpContextEn = _stmt.getText(_columnIndexOfContextEn)
          }
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              VocabPhraseEntity(_tmpId,_tmpPhrase,_tmpTranslationZh,_tmpContextEn,_tmpExampleEn,_tmpSourceArticleId,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Every sentence with the largest createdAt first. Backs observeAllSentences.
     */
    fun selectAllSentences(_connection: SQLiteConnection): List<VocabSentenceEntity> {
    val _sql: String = "SELECT * FROM vocab_sentences ORDER BY createdAt DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSentenceEn: Int = getColumnIndexOrThrow(_stmt, "sentenceEn")
        val _columnIndexOfTranslationZh: Int = getColumnIndexOrThrow(_stmt, "translationZh")
        val _columnIndexOfExplanationJson: Int = getColumnIndexOrThrow(_stmt, "explanationJson")
        val _columnIndexOfSourceArticleId: Int = getColumnIndexOrThrow(_stmt, "sourceArticleId")
        val _columnIndexOfSentenceIndex: Int = getColumnIndexOrThrow(_stmt, "sentenceIndex")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<VocabSentenceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabSentenceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSentenceEn: String
          _tmpSentenceEn = _stmt.getText(_columnIndexOfSentenceEn)
          val _tmpTranslationZh: String
          _tmpTranslationZh = _stmt.getText(_columnIndexOfTranslationZh)
          val _tmpExplanationJson: String?
          if (_stmt.isNull(_columnIndexOfExplanationJson)) {
            _tmpExplanationJson = null
          } else {
            _tmpExplanationJson = _stmt.getText(_columnIndexOfExplanationJson)
          }
          val _tmpSourceArticleId: Long?
          if (_stmt.isNull(_columnIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null
          } else {
            _tmpSourceArticleId = _stmt.getLong(_columnIndexOfSourceArticleId)
          }
          val _tmpSentenceIndex: Int?
          if (_stmt.isNull(_columnIndexOfSentenceIndex)) {
            _tmpSentenceIndex = null
          } else {
            _tmpSentenceIndex = _stmt.getLong(_columnIndexOfSentenceIndex).toInt()
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              VocabSentenceEntity(_tmpId,_tmpSentenceEn,_tmpTranslationZh,_tmpExplanationJson,_tmpSourceArticleId,_tmpSentenceIndex,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reaches the private phrase adapter of the given DAO instance, which the nested companion is
     * allowed to do. It runs on the caller's connection without performSuspending, so it opens no
     * transaction of its own. It returns the same id, or -1, as the member insertPhrase.
     */
    fun insertPhrase(_this: VocabDao_Impl, entity: VocabPhraseEntity, _connection: SQLiteConnection): Long =
        _this.__insertAdapterOfVocabPhraseEntity.insertAndReturnId(_connection, entity)

    /**
     * The sentence counterpart of the helper above, with the same id or -1 result and no
     * transaction of its own.
     */
    fun insertSentence(_this: VocabDao_Impl, entity: VocabSentenceEntity, _connection: SQLiteConnection): Long =
        _this.__insertAdapterOfVocabSentenceEntity.insertAndReturnId(_connection, entity)

    /**
     * Link counterpart of the helpers above. It calls insert rather than insertAndReturnId, so
     * nothing is returned, and an existing pair is skipped.
     */
    fun insertXRef(_this: VocabDao_Impl, ref: ArticleVocabXRef, _connection: SQLiteConnection): Unit =
        _this.__insertAdapterOfArticleVocabXRef.insert(_connection, ref)

    /**
     * Reads every link row in unspecified order. use closes the statement whether or not reading
     * throws, the same guarantee the try/finally blocks give elsewhere.
     */
    fun selectAllXRefs(_connection: SQLiteConnection): List<ArticleVocabXRef> =
        _connection.prepare("SELECT * FROM article_vocab_xref").use { _stmt ->
          val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
          val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "wordId")
          val _result: MutableList<ArticleVocabXRef> = mutableListOf()
          while (_stmt.step()) {
            // Both ids are non-null Longs, read through indexes resolved by name before the loop.
            _result.add(ArticleVocabXRef(_stmt.getLong(_columnIndexOfArticleId), _stmt.getLong(_columnIndexOfWordId)))
          }
          _result
        }

    /**
     * One-shot count of phrases, returning 0 if step yields no row. Unlike the word and sentence
     * totals, this class has no Flow for it.
     */
    fun selectPhraseCount(_connection: SQLiteConnection): Int =
        _connection.prepare("SELECT COUNT(*) FROM vocab_phrases").use { _stmt ->
          if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        }

    /**
     * Empty because every column is bound and read directly as text, integer, double or null, so
     * no type converter class is required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
