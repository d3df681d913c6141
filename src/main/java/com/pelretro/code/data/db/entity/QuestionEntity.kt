/*
 * Room table of multiple-choice questions tied to an article, holding the options as a JSON
 * string, the correct option index, English and Chinese explanations, and the user's recorded
 * answer with its time.
 */
package com.pelretro.code.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows only one question at each orderIndex within an article.
 */
@Entity(
    tableName = "questions",
    indices = [Index(value = ["articleId", "orderIndex"], unique = true)]
)
data class QuestionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    val articleId: Long,
    val orderIndex: Int,

    val questionEn: String,

    val optionsJson: String,

    val correctIndex: Int,

    val explanationEn: String,
    val explanationZh: String,

    val userAnswerIndex: Int? = null,
    val answeredAt: Long? = null
)
