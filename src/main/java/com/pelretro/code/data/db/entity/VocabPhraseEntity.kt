package com.pelretro.code.data.db.entity

// 短语收藏实体。
data class VocabPhraseEntity(
    val id: Long = 0,
    val phrase: String,
    val translationZh: String,
    val contextEn: String? = null,
    val exampleEn: String? = null,
    val sourceArticleId: Long? = null,
    val createdAt: Long,
)
