// encoding.JsonQuoting: kotlinx.serialization.json's string quoting helper (StringOpsKt.printQuoted).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package encoding

import kotlinx.serialization.json.internal.printQuoted

object JsonQuoting {
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
