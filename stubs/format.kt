// Package format: the string-builder outline of Interval.toString under an invented name.
package format

object Builders {
    /** builder.append(value).append(suffix).toString(). */
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
