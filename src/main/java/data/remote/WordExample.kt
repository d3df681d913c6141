package data.remote

import kotlinx.serialization.Serializable

/** 结构化例句：英文原句 + 中文翻译。 */
@Serializable(with = WordExampleSerializer::class)
data class WordExample(val en: String, val zh: String)
