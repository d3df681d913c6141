/*
 * Acts as a Ktor configuration callback, chosen by kind. Kind 0 registers the client's Json with a
 * ContentNegotiation config. Any other kind installs content negotiation, timeouts and logging on
 * an HttpClientConfig. It always returns Unit, so callers get no result back.
 */
package data.remote

import app.misc.ConfigLambda
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

class ClientConfigAction(val client: ChatClient, val kind : Int)
    : (Any?) -> Any {
    override fun invoke(target: Any?): Any {
        when(kind) {
            0 -> {
                val negotiation: ContentNegotiationConfig = target as ContentNegotiationConfig
                negotiation.json(client.json)
            }
            else -> {
                val config = target as HttpClientConfig<*>
                config.install(ContentNegotiation) {
                    json(client.json)
                }
                // ConfigLambda instances supply the timeout and logging settings.
                config.install(HttpTimeout, ConfigLambda(17))

                config.install(Logging,ConfigLambda(18))

                // Without this, Ktor throws on any 4xx/5xx response.
                config.expectSuccess = false
            }
        }
        return Unit
    }
}
