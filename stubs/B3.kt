// B3.*: kotlin.ranges under R8 short names (IntRange).
package B3

typealias g_2 = kotlin.ranges.IntRange
