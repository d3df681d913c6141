/*
 * Declares question storage grouped by article: bulk insert, one-shot and observed reads,
 * recording an answer choice, and deleting an article's questions.
 */
package com.pelretro.code.data.db.dao

import kotlinx.coroutines.flow.Flow

import com.pelretro.code.data.db.entity.QuestionEntity

interface QuestionDao {

    suspend fun insertAll(questions: List<QuestionEntity>): List<Long>

    suspend fun listForArticle(articleId: Long): List<QuestionEntity>

    fun observeForArticle(articleId: Long): Flow<List<QuestionEntity>>

    suspend fun answer(questionId: Long, choice: Int, now: Long)

    suspend fun deleteForArticle(articleId: Long)
}
