/*
 * Exposes MatchResult.next as a single-argument function object for callers that take a Function1.
 */
package app.delegates

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [MatchResult.next]. */
object NextMatchReference :
    FunctionReferenceImpl(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0),
    Function1<Any?, Any?> {
    /**
     * Yields null after the last match.
     */
    override fun invoke(m: Any?): Any? {
        return (m as MatchResult).next()
    }
}
