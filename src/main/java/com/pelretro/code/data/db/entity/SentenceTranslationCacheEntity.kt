/*
 * Room cache of Chinese translations for single sentences of an article, storing the English
 * sentence alongside and the creation time.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * One row per article and sentence index, and the articleId index lets queries filter by article
 * alone.
 */
@Entity(
    tableName = "sentence_translation_cache",
    primaryKeys = ["articleId", "sentenceIndex"],
    indices = [Index(value = ["articleId"])]
)
data class SentenceTranslationCacheEntity(
    val articleId: Long,
    val sentenceIndex: Int,
    val sentenceEn: String,
    val translationZh: String,
    val createdAt: Long
)
