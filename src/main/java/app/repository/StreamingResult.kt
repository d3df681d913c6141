package app.repository

/** 流式中间状态：[text] 是到目前为止的累计响应。 */
data class StreamingResult(val text: String) : ArticleState
