// h4.a_2: okhttp3.internal.UnreadableResponseBody(contentType, contentLength), the body stripBody puts in place.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h4

import okhttp3.MediaType
import okhttp3.ResponseBody

fun a_2(contentType: MediaType?, contentLength: Long): ResponseBody =
    okhttp3.internal.UnreadableResponseBody(contentType, contentLength)
