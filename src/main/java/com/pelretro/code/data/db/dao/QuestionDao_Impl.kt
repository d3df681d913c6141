/*
 * Implements QuestionDao on a Room database for an article's questions. Questions are inserted in
 * bulk and read back in orderIndex order, either once or as a Flow that re-runs its query when the
 * questions table changes. A single UPDATE records an answer, and a DELETE removes all of an
 * article's questions. Each public method passes its work to an inline statement or a companion
 * helper, and performSuspending or createFlow supplies the SQLiteConnection. The only shared state
 * is the insert adapter built in init, which insertQuestions reads through the instance passed as
 * _this.
 */
package com.pelretro.code.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.`data`.db.entity.QuestionEntity
import kotlinx.coroutines.flow.Flow

class QuestionDao_Impl(
  private val db: RoomDatabase,
) : QuestionDao {
  /**
   * Built once in init and reused for every insert. It pairs the INSERT text with the binding of a
   * QuestionEntity's ten fields.
   */
  private val insertAdapterOfQuestionEntity: EntityInsertAdapter<QuestionEntity>

  init {
    this.insertAdapterOfQuestionEntity = object : EntityInsertAdapter<QuestionEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any other id is
      // stored as given. OR IGNORE skips a row that breaks a key or unique constraint instead of
      // failing the batch. For example, inserting id 5 when id 5 exists leaves the stored row
      // untouched.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `questions` (`id`,`articleId`,`orderIndex`,`questionEn`,`optionsJson`,`correctIndex`,`explanationEn`,`explanationZh`,`userAnswerIndex`,`answeredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 10 must follow the column list in createQuery; changing one
      // without the other puts fields in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: QuestionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.articleId)
        statement.bindLong(3, entity.orderIndex.toLong())
        statement.bindText(4, entity.questionEn)
        statement.bindText(5, entity.optionsJson)
        statement.bindLong(6, entity.correctIndex.toLong())
        statement.bindText(7, entity.explanationEn)
        statement.bindText(8, entity.explanationZh)
        // An unanswered question has null here and is stored as SQL NULL, which the read helpers
        // turn back into null.
        val _tmpUserAnswerIndex: Long? = entity.userAnswerIndex?.toLong()
        if (_tmpUserAnswerIndex == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUserAnswerIndex)
        }
        val _tmpAnsweredAt: Long? = entity.answeredAt
        if (_tmpAnsweredAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpAnsweredAt)
        }
      }
    }
  }

  /**
   * Runs as a write inside one transaction, so an exception rolls back the whole list. The
   * returned ids match the input list by position.
   */
  public override suspend fun insertAll(questions: List<QuestionEntity>): List<Long> = performSuspending(db, false, true) { _connection ->
    insertQuestions(this@QuestionDao_Impl, questions, _connection)
  }

  /**
   * One-shot read with no transaction; an article with no questions yields an empty list.
   */
  public override suspend fun listForArticle(articleId: Long): List<QuestionEntity> = performSuspending(db, true, false) { _connection ->
    selectQuestionsForArticle(articleId, _connection)
  }

  /**
   * Room re-runs the query whenever the questions table changes. Writes by answer, insertAll or
   * deleteForArticle for any article therefore trigger a new query.
   */
  public override fun observeForArticle(articleId: Long): Flow<List<QuestionEntity>> = createFlow(db, false, arrayOf("questions")) { _connection ->
    queryQuestionsForArticle(articleId, _connection)
  }

  /**
   * Sets userAnswerIndex and answeredAt on the row with questionId and overwrites any earlier
   * answer. If no row has that id, nothing changes and no error is raised. choice is stored as
   * given, with no check against correctIndex or the option count.
   */
  public override suspend fun answer(
    questionId: Long,
    choice: Int,
    now: Long,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE questions SET userAnswerIndex = ?, answeredAt = ? WHERE id = ?"
    // Binding order follows the placeholders: choice, then now, then the id in the WHERE clause.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, choice.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, now)
      _argIndex = 3
      _stmt.bindLong(_argIndex, questionId)
      _stmt.step()
    }
  }

  public override suspend fun deleteForArticle(articleId: Long): Unit = performSuspending(db, false, true) { _connection ->
    deleteQuestionsForArticle(articleId, _connection)
  }

  public companion object {
    /**
     * A null list returns an empty result, and each element is cast to QuestionEntity. A null
     * element gets -1, and so does a row skipped by OR IGNORE. For example, inputs [q1, null, q3]
     * give [id1, -1, id3].
     */
    fun insertQuestions(
      _this: QuestionDao_Impl,
      questions: List<*>?,
      _connection: SQLiteConnection,
    ): List<Long> {
      val _adapter: EntityInsertAdapter<QuestionEntity> = _this.insertAdapterOfQuestionEntity
      if (questions == null) {
        return emptyList()
      } else {
        val _listResult: MutableList<Long> = ArrayList<Long>()
          for (_item in questions) {
            if (_item != null) {
              val _result: Long = _adapter.insertAndReturnId(_connection, _item as QuestionEntity)
              _listResult.add(_result)
            } else {
              // Null entries are not inserted and report -1 as their row id
              _listResult.add(-1L)
            }
          }
        return _listResult
      }
    }

    /**
     * Serves listForArticle. Columns are found by name, so their order in SELECT * does not
     * matter. A missing column makes getColumnIndexOrThrow throw before any row is read.
     */
    private fun selectQuestionsForArticle(articleId: Long, _connection: SQLiteConnection): List<QuestionEntity> {
      val _sql: String = "SELECT * FROM questions WHERE articleId = ? ORDER BY orderIndex"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "orderIndex")
        val _columnIndexOfQuestionEn: Int = getColumnIndexOrThrow(_stmt, "questionEn")
        val _columnIndexOfOptionsJson: Int = getColumnIndexOrThrow(_stmt, "optionsJson")
        val _columnIndexOfCorrectIndex: Int = getColumnIndexOrThrow(_stmt, "correctIndex")
        val _columnIndexOfExplanationEn: Int = getColumnIndexOrThrow(_stmt, "explanationEn")
        val _columnIndexOfExplanationZh: Int = getColumnIndexOrThrow(_stmt, "explanationZh")
        val _columnIndexOfUserAnswerIndex: Int = getColumnIndexOrThrow(_stmt, "userAnswerIndex")
        val _columnIndexOfAnsweredAt: Int = getColumnIndexOrThrow(_stmt, "answeredAt")
        val _result: MutableList<QuestionEntity> = mutableListOf()
        // Rows arrive sorted by orderIndex; rows that share an orderIndex come in no guaranteed
        // order.
        while (_stmt.step()) {
          val _item: QuestionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpArticleId: Long
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId)
          val _tmpOrderIndex: Int
          // Integer columns are read as 64-bit values and narrowed with toInt to fit the Int
          // fields.
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpQuestionEn: String
          _tmpQuestionEn = _stmt.getText(_columnIndexOfQuestionEn)
          val _tmpOptionsJson: String
          _tmpOptionsJson = _stmt.getText(_columnIndexOfOptionsJson)
          val _tmpCorrectIndex: Int
          _tmpCorrectIndex = _stmt.getLong(_columnIndexOfCorrectIndex).toInt()
          val _tmpExplanationEn: String
          _tmpExplanationEn = _stmt.getText(_columnIndexOfExplanationEn)
          val _tmpExplanationZh: String
          _tmpExplanationZh = _stmt.getText(_columnIndexOfExplanationZh)
          // Nullable columns are checked with isNull first, so an unanswered question reads back
          // as null rather than a number.
          val _tmpUserAnswerIndex: Int?
          if (_stmt.isNull(_columnIndexOfUserAnswerIndex)) {
            _tmpUserAnswerIndex = null
          } else {
            _tmpUserAnswerIndex = _stmt.getLong(_columnIndexOfUserAnswerIndex).toInt()
          }
          val _tmpAnsweredAt: Long?
          if (_stmt.isNull(_columnIndexOfAnsweredAt)) {
            _tmpAnsweredAt = null
          } else {
            _tmpAnsweredAt = _stmt.getLong(_columnIndexOfAnsweredAt)
          }
          _item = QuestionEntity(_tmpId,_tmpArticleId,_tmpOrderIndex,_tmpQuestionEn,_tmpOptionsJson,_tmpCorrectIndex,_tmpExplanationEn,_tmpExplanationZh,_tmpUserAnswerIndex,_tmpAnsweredAt)
          _result.add(_item)
        }
        return _result
      }
    }

    /**
     * Same SQL and mapping as selectQuestionsForArticle, used as the block that observeForArticle
     * re-runs. A change to one mapping needs the same change in the other.
     */
    private fun queryQuestionsForArticle(articleId: Long, _connection: SQLiteConnection): List<QuestionEntity> {
      val _sql: String = "SELECT * FROM questions WHERE articleId = ? ORDER BY orderIndex"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfOrderIndex: Int = getColumnIndexOrThrow(_stmt, "orderIndex")
        val _columnIndexOfQuestionEn: Int = getColumnIndexOrThrow(_stmt, "questionEn")
        val _columnIndexOfOptionsJson: Int = getColumnIndexOrThrow(_stmt, "optionsJson")
        val _columnIndexOfCorrectIndex: Int = getColumnIndexOrThrow(_stmt, "correctIndex")
        val _columnIndexOfExplanationEn: Int = getColumnIndexOrThrow(_stmt, "explanationEn")
        val _columnIndexOfExplanationZh: Int = getColumnIndexOrThrow(_stmt, "explanationZh")
        val _columnIndexOfUserAnswerIndex: Int = getColumnIndexOrThrow(_stmt, "userAnswerIndex")
        val _columnIndexOfAnsweredAt: Int = getColumnIndexOrThrow(_stmt, "answeredAt")
        val _result: MutableList<QuestionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: QuestionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpArticleId: Long
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId)
          val _tmpOrderIndex: Int
          _tmpOrderIndex = _stmt.getLong(_columnIndexOfOrderIndex).toInt()
          val _tmpQuestionEn: String
          _tmpQuestionEn = _stmt.getText(_columnIndexOfQuestionEn)
          val _tmpOptionsJson: String
          _tmpOptionsJson = _stmt.getText(_columnIndexOfOptionsJson)
          val _tmpCorrectIndex: Int
          _tmpCorrectIndex = _stmt.getLong(_columnIndexOfCorrectIndex).toInt()
          val _tmpExplanationEn: String
          _tmpExplanationEn = _stmt.getText(_columnIndexOfExplanationEn)
          val _tmpExplanationZh: String
          _tmpExplanationZh = _stmt.getText(_columnIndexOfExplanationZh)
          val _tmpUserAnswerIndex: Int?
          if (_stmt.isNull(_columnIndexOfUserAnswerIndex)) {
            _tmpUserAnswerIndex = null
          } else {
            _tmpUserAnswerIndex = _stmt.getLong(_columnIndexOfUserAnswerIndex).toInt()
          }
          val _tmpAnsweredAt: Long?
          if (_stmt.isNull(_columnIndexOfAnsweredAt)) {
            _tmpAnsweredAt = null
          } else {
            _tmpAnsweredAt = _stmt.getLong(_columnIndexOfAnsweredAt)
          }
          _item = QuestionEntity(_tmpId,_tmpArticleId,_tmpOrderIndex,_tmpQuestionEn,_tmpOptionsJson,_tmpCorrectIndex,_tmpExplanationEn,_tmpExplanationZh,_tmpUserAnswerIndex,_tmpAnsweredAt)
          _result.add(_item)
        }
        return _result
      }
    }

    /**
     * Removes every question with this articleId; an id with no questions deletes nothing.
     */
    private fun deleteQuestionsForArticle(articleId: Long, _connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM questions WHERE articleId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, articleId)
        _stmt.step()
      }
    }
  }
}
