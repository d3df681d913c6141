/*
 * Defines the Room table for articles, holding English content with optional Chinese title and
 * content, classification strings, a word count, and reading state such as the favorite flag, last
 * read time and score.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * These indexes serve lookups by creation time, by theme with difficulty, and by last read time;
 * the two-column index also serves filters on theme alone.
 */
@Entity(
    tableName = "articles",
    indices = [
        Index(value = ["createdAt"]),
        Index(value = ["theme", "difficulty"]),
        Index(value = ["lastReadAt"])
    ]
)
/**
 * An id of 0 lets Room assign a new key on insert.
 */
data class ArticleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    val title: String,
    val titleZh: String? = null,
    val contentEn: String,
    val contentZh: String? = null,

    val theme: String? = null,
    val difficulty: String,
    val length: String,
    val sourceMode: String,

    val wordCount: Int,

    val createdAt: Long,
    val isFavorite: Boolean = false,
    val lastReadAt: Long? = null,
    val score: Int? = null
)
