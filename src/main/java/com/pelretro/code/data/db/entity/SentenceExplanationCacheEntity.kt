/*
 * Room cache of per-sentence explanations for an article, storing the sentence text, the
 * explanation as JSON, and the time it was created.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key holds one cached explanation per sentence index in each article.
 */
@Entity(
    tableName = "sentence_explanation_cache",
    primaryKeys = ["articleId", "sentenceIndex"],
    indices = [Index(value = ["articleId", "sentenceIndex"])]
)
data class SentenceExplanationCacheEntity(
    val articleId: Long,
    val sentenceIndex: Int,
    val sentenceEn: String,
    val explanationJson: String,
    val createdAt: Long
)
