/*
 * Bridges streamed text into article states: each value overwrites the shared holder, which the
 * generator reads after collection, then is forwarded downstream.
 */
package app.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// 记下最新的响应文本，并把它作为 [StreamingResult] 转发给下游。

internal class StateFlowCollector(
    private val holder: Ref.ObjectRef<String>,
    private val downstream: FlowCollector<ArticleState>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        holder.element = value
        downstream.emit(StreamingResult(value))
    }
}
