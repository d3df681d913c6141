package com.pelretro.code.data.db.dao

import kotlinx.coroutines.flow.Flow

import com.pelretro.code.data.db.entity.ArticleEntity

/**
 * The observe methods return a Flow that emits again after each write to articles; the others
 * suspend.
 */
interface ArticleDao {

    suspend fun insert(article: ArticleEntity): Long

    fun observeAll(): Flow<List<ArticleEntity>>

    fun observeRecent(limit: Int): Flow<List<ArticleEntity>>

    fun observeCount(): Flow<Int>

    suspend fun getById(id: Long): ArticleEntity?

    suspend fun setTranslation(id: Long, titleZh: String, contentZh: String)

    suspend fun touchLastRead(id: Long, now: Long)

    suspend fun setScore(id: Long, score: Int)

    suspend fun setFavorite(id: Long, favorite: Boolean)
}
