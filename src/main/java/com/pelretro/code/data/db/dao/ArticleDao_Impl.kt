/*
 * Reads and writes articles rows. Suspending calls run their SQL through performSuspending on a
 * connection from db. Observe calls wrap a query in createFlow keyed on the articles table, so the
 * query runs again after writes to that table. The companion holds the statement code:
 * readArticles maps rows by column name for every select, and updateLong serves the three
 * single-column updates.
 */
package com.pelretro.code.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.`data`.db.entity.ArticleEntity
import db.binding.DaoBlockFunction
import db.binding.EntityBinder
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the `articles` table. Its insert adapter is EntityBinder(0) and its translation
 * update block is DaoBlockFunction, both in db.binding.
 */
class ArticleDao_Impl(
  private val db: RoomDatabase,
) : ArticleDao {
  /**
   * The adapter is held per instance, so insertArticle takes the DAO itself to reach it.
   */
  private val insertAdapterOfArticleEntity: EntityInsertAdapter<Any> = EntityBinder(0)

  /**
   * Writes pass read-only false and run inside a transaction. insertAndReturnId gives back the new
   * row's id.
   */
  public override suspend fun insert(article: ArticleEntity): Long = performSuspending(db, false, true) { _connection ->
    insertArticle(this@ArticleDao_Impl, article, _connection)
  }

  /**
   * The flow is not run in a transaction. It re-queries whenever articles is invalidated.
   */
  public override fun observeAll(): Flow<List<ArticleEntity>> = createFlow(db, false, arrayOf("articles")) { _connection ->
    selectAllArticles(_connection)
  }

  public override fun observeRecent(limit: Int): Flow<List<ArticleEntity>> = createFlow(db, false, arrayOf("articles")) { _connection ->
    selectRecentArticles(limit, _connection)
  }

  public override fun observeCount(): Flow<Int> = createFlow(db, false, arrayOf("articles")) { _connection ->
    selectArticleCount(_connection)
  }

  /**
   * getById is the only read here marked read-only, and it runs without a transaction.
   */
  public override suspend fun getById(id: Long): ArticleEntity? = performSuspending(db, true, false) { _connection ->
    selectArticleById(id, _connection)
  }

  public override suspend fun setTranslation(id: Long, titleZh: String, contentZh: String) {
    // The update is passed as a prepared block object built from the three values instead of an
    // inline lambda.
    performSuspending(db, false, true, DaoBlockFunction(id, titleZh, contentZh))
  }

  /**
   * lastReadAt stores the caller's now value; no clock is read here.
   */
  public override suspend fun touchLastRead(id: Long, now: Long): Unit = performSuspending(db, false, true) { _connection ->
    updateLong("UPDATE articles SET lastReadAt = ? WHERE id = ?", now, id, _connection)
  }

  /**
   * score is widened to Long because updateLong binds only longs.
   */
  public override suspend fun setScore(id: Long, score: Int): Unit = performSuspending(db, false, true) { _connection ->
    updateLong("UPDATE articles SET score = ? WHERE id = ?", score.toLong(), id, _connection)
  }

  /**
   * The Boolean is stored as 1 or 0, and readArticles turns any nonzero value back into true.
   */
  public override suspend fun setFavorite(id: Long, favorite: Boolean): Unit = performSuspending(db, false, true) { _connection ->
    updateLong("UPDATE articles SET isFavorite = ? WHERE id = ?", if (favorite) 1L else 0L, id, _connection)
  }

  public companion object {
    fun insertArticle(_this: ArticleDao_Impl, entity: ArticleEntity, _connection: SQLiteConnection): Long =
        _this.insertAdapterOfArticleEntity.insertAndReturnId(_connection, entity)

    // Newest first, for the article list.
    fun selectAllArticles(_connection: SQLiteConnection): List<ArticleEntity> =
        _connection.prepare("SELECT * FROM articles ORDER BY createdAt DESC").use { _stmt -> readArticles(_stmt) }

    /**
     * limit is bound as parameter 1. With limit 5 the flow emits the five newest articles, or
     * fewer if the table has fewer rows. SQLite treats a negative LIMIT as no limit.
     */
    fun selectRecentArticles(limit: Int, _connection: SQLiteConnection): List<ArticleEntity> =
        _connection.prepare("SELECT * FROM articles ORDER BY createdAt DESC LIMIT ?").use { _stmt ->
          _stmt.bindLong(1, limit.toLong())
          readArticles(_stmt)
        }

    /**
     * LIMIT 1 stops after the first match, and firstOrNull turns no match into null.
     */
    fun selectArticleById(id: Long, _connection: SQLiteConnection): ArticleEntity? =
        _connection.prepare("SELECT * FROM articles WHERE id = ? LIMIT 1").use { _stmt ->
          _stmt.bindLong(1, id)
          readArticles(_stmt).firstOrNull()
        }

    /**
     * COUNT(*) always yields one row. The 0 branch covers a step that returns no row, and toInt
     * narrows the count.
     */
    fun selectArticleCount(_connection: SQLiteConnection): Int =
        _connection.prepare("SELECT COUNT(*) FROM articles").use { _stmt ->
          if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        }

    /**
     * Bind positions 1 to 3 follow the placeholders' order (titleZh, contentZh, id), not the order
     * of this function's parameters.
     */
    fun setTranslationStatement(titleZh: String, id: Long, contentZh: String, _connection: SQLiteConnection) {
      _connection.prepare("UPDATE articles SET titleZh = ?, contentZh = ? WHERE id = ?").use { _stmt ->
        _stmt.bindText(1, titleZh)
        _stmt.bindText(2, contentZh)
        _stmt.bindLong(3, id)
        // step executes the UPDATE. An id that matches no row changes nothing and raises no error.
        _stmt.step()
      }
    }

    /**
     * Serves only SQL whose first placeholder is the new value and whose second is the id.
     */
    private fun updateLong(sql: String, value: Long, id: Long, _connection: SQLiteConnection) {
      _connection.prepare(sql).use { _stmt ->
        _stmt.bindLong(1, value)
        _stmt.bindLong(2, id)
        _stmt.step()
      }
    }

    /**
     * Column indexes are looked up by name once per query, so the column order of SELECT * does
     * not matter. A missing column throws before any row is read.
     */
    private fun readArticles(_stmt: SQLiteStatement): List<ArticleEntity> {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfTitleZh: Int = getColumnIndexOrThrow(_stmt, "titleZh")
      val _columnIndexOfContentEn: Int = getColumnIndexOrThrow(_stmt, "contentEn")
      val _columnIndexOfContentZh: Int = getColumnIndexOrThrow(_stmt, "contentZh")
      val _columnIndexOfTheme: Int = getColumnIndexOrThrow(_stmt, "theme")
      val _columnIndexOfDifficulty: Int = getColumnIndexOrThrow(_stmt, "difficulty")
      val _columnIndexOfLength: Int = getColumnIndexOrThrow(_stmt, "length")
      val _columnIndexOfSourceMode: Int = getColumnIndexOrThrow(_stmt, "sourceMode")
      val _columnIndexOfWordCount: Int = getColumnIndexOrThrow(_stmt, "wordCount")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
      val _columnIndexOfLastReadAt: Int = getColumnIndexOrThrow(_stmt, "lastReadAt")
      val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
      val _result: MutableList<ArticleEntity> = mutableListOf()
      // Nullable columns are checked with isNull before reading, while non-null columns are read
      // directly. wordCount and score are narrowed from Long to Int.
      while (_stmt.step()) {
        _result.add(ArticleEntity(
          id = _stmt.getLong(_columnIndexOfId),
          title = _stmt.getText(_columnIndexOfTitle),
          titleZh = if (_stmt.isNull(_columnIndexOfTitleZh)) null else _stmt.getText(_columnIndexOfTitleZh),
          contentEn = _stmt.getText(_columnIndexOfContentEn),
          contentZh = if (_stmt.isNull(_columnIndexOfContentZh)) null else _stmt.getText(_columnIndexOfContentZh),
          theme = if (_stmt.isNull(_columnIndexOfTheme)) null else _stmt.getText(_columnIndexOfTheme),
          difficulty = _stmt.getText(_columnIndexOfDifficulty),
          length = _stmt.getText(_columnIndexOfLength),
          sourceMode = _stmt.getText(_columnIndexOfSourceMode),
          wordCount = _stmt.getLong(_columnIndexOfWordCount).toInt(),
          createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
          isFavorite = _stmt.getLong(_columnIndexOfIsFavorite) != 0L,
          lastReadAt = if (_stmt.isNull(_columnIndexOfLastReadAt)) null else _stmt.getLong(_columnIndexOfLastReadAt),
          score = if (_stmt.isNull(_columnIndexOfScore)) null else _stmt.getLong(_columnIndexOfScore).toInt(),
        ))
      }
      // With no rows the result is an empty list, and getById's firstOrNull then gives null.
      return _result
    }

    /**
     * Empty: ArticleEntity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
