// app.regex.*: kotlin.text's MatchResult (and its Matcher-backed implementation) under invented names; `span()` is
// the match's range, read by its start and end indices.
package app.regex

typealias Match = kotlin.text.MatchResult
typealias MatcherMatch = kotlin.text.MatchResult

/** MatchResult.range */
fun MatchResult.span(): IntRange = range

/** IntRange.first */
val IntRange.startIndex: Int get() = first

/** IntRange.last */
val IntRange.endIndex: Int get() = last
