package com.pelretro.code.data.db.entity

// 单词实体：
//   lemma   = 词典原形（如 "flourish"）
//   surface = 用户在文章里实际看到的形态（如 "Flourishing"）
data class VocabWordEntity(
    val id: Long = 0,
    val lemma: String,
    val surface: String,
    val phonetic: String? = null,
    val partOfSpeech: String? = null,
    val definitionZh: String,
    val definitionEnContext: String? = null,
    val exampleEn: String? = null,
    val exampleZh: String? = null,
    val sourceArticleId: Long? = null,
    val easeFactor: Float = 2.5f,
    val intervalDays: Int = 0,
    val repetitions: Int = 0,
    val nextReviewDate: Long,
    // 学习状态，默认 "learning"
    val status: String = "learning",
    val createdAt: Long,
    val lastReviewedAt: Long? = null,
)
