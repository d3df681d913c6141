/*
 * Lets plain function objects stand in for Ktor's receiver lambdas. Each wrapper calls Ktor's own
 * function with a receiver block that passes the receiver to the given function as its argument,
 * so that function's result is discarded.
 */
package data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.client.HttpClient as ktorClient
import io.ktor.client.request.headers as ktorHeaders

// Ktor's receiver blocks, taking the app's lambda classes (ClientConfigAction, ConfigLambda, DaoCallback).

fun <T : HttpClientEngineConfig> HttpClient(engineFactory: HttpClientEngineFactory<T>, block: (HttpClientConfig<T>) -> Any?) =
    ktorClient(engineFactory) { block(this) }

/**
 * Whatever configure returns is ignored, and the result of install is returned unchanged.
 */
fun <B : Any, P : Any> HttpClientConfig<*>.install(plugin: HttpClientPlugin<B, P>, configure: (B) -> Any?) =
    install(plugin) { configure(this) }

/**
 * This builds on the message's headers and returns Ktor's HeadersBuilder.
 */
fun HttpMessageBuilder.headers(block: (HeadersBuilder) -> Any?): HeadersBuilder = ktorHeaders { block(this) }
