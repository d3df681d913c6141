package data.remote

import app.misc.ConfigLambda
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

class ClientConfigAction(val json: ChatClient, val kind : Int)
    : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                val data: ContentNegotiationConfig = p1 as ContentNegotiationConfig
                // Both branches use the same Json instance, so content negotiation always encodes
                // and decodes with identical settings.
                data.json(json.json)
            }
            else -> {
                val config = p1 as HttpClientConfig<*>
                config.install(ContentNegotiation) {
                    json(json.json)
                }
                config.install(HttpTimeout, ConfigLambda(17))

                config.install(Logging,ConfigLambda(18))

                // Without this, Ktor throws on any 4xx/5xx response.
                config.expectSuccess = false
            }
        }
        // Unit satisfies the non-null Any return type; callers get no value from this.
        return Unit
    }
}
