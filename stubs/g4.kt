// g4.*: okhttp3 under R8 short names (Response, its builder and body members used by stripBody).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g4

import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

/** Response.newBuilder */
fun Response.b(): Response.Builder = newBuilder()

/** Response.body */
val Response.o: ResponseBody get() = body

/** Response.Builder.body */
var Response.Builder.g: ResponseBody
    get() = body
    set(value) {
        body(value)
    }

/** Response.Builder.build */
fun Response.Builder.a(): Response = build()

/** ResponseBody.contentType */
fun ResponseBody.h(): MediaType? = contentType()

/** ResponseBody.contentLength */
fun ResponseBody.b(): Long = contentLength()
