/*
 * Room join table linking articles to vocabulary words, with one row per pair.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key rejects duplicate pairs and is ordered by articleId first, so the extra wordId
 * index serves lookups from a word to its articles.
 */
@Entity(
    tableName = "article_vocab_xref",
    primaryKeys = ["articleId", "wordId"],
    indices = [Index("wordId")]
)
data class ArticleVocabXRef(
    val articleId: Long,
    val wordId: Long
)
