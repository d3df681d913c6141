// A4.b_2: merged no-argument library lambdas of the shrunk build: 17 the element classifier of a serializer lookup
// (the first type argument's classifier); other kinds are compile-level stand-ins.
package A4

class b_2(val kind: Int, val capture: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (capture as List<*>).firstOrNull()?.let { (it as kotlin.reflect.KType).classifier }
        else -> null
    }
}
