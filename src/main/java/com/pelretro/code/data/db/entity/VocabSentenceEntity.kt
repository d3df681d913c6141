package com.pelretro.code.data.db.entity

/**
 * 英文句子收藏表。
 *
 * - **explanationJson**：序列化后的句子讲解，可为 null。
 * - [sentenceIndex]：原句在文章中的位置（null 表示独立收藏）。
 */
data class VocabSentenceEntity(
    val id: Long = 0,
    val sentenceEn: String,
    val translationZh: String,
    /** 序列化后的句子讲解，可为 null */
    val explanationJson: String? = null,
    val sourceArticleId: Long? = null,
    val sentenceIndex: Int? = null,
    val createdAt: Long,
)
