/*
 * Room row caching a context definition for a surface form within an article; the composite key
 * allows one row per pair.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "word_translation_cache",
    primaryKeys = ["articleId", "surface"],
    indices = [Index(value = ["articleId"]), Index(value = ["surface"])]
)
data class WordTranslationCacheEntity(
    val articleId: Long,
    val surface: String,
    val contextDefinitionZh: String,
    val createdAt: Long
)
