package app.repository

/** 失败（[isAuth] = true 时提示去设置配 API key）。 */
data class FailedResult(val message: String, val isAuth: Boolean) : ArticleState
