/*
 * Exception carrying an HTTP status code, or -1 for a missing completion.
 */
package data.remote

class ApiException(val statusCode: Int, message: String) : RuntimeException(message)
