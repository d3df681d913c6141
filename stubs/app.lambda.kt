// app.lambda: the shrunk build's merged draw lambda for FormItemRenderer's library kind 0 (a composed drawWithCache
// modifier capturing a colour); compile-level stand-in: it draws the content unchanged.
package app.lambda

import androidx.compose.ui.draw.CacheDrawScope

class CapturedLongLambda(@JvmField val value: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as CacheDrawScope).onDrawWithContent { drawContent() }
}
