/*
 * Room row holding one dictionary entry per surface form, keyed and uniquely indexed on surface,
 * with definitions and examples stored as JSON text.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "word_dictionary",
    indices = [Index(value = ["surface"], unique = true)]
)
data class WordDictionaryEntity(
    @PrimaryKey val surface: String,
    val lemma: String,
    val phonetic: String? = null,
    val partOfSpeech: String? = null,
    val definitionsZhJson: String,
    val examplesJson: String,
    val createdAt: Long
)
