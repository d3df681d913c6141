/*
 * Holds a list of paragraphsZh strings and hands its serialization to
 * ArticleTranslationSerializer, which reads the list serializer from the companion array.
 */
package data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = ArticleTranslationSerializer::class)
data class ArticleTranslation(
    val paragraphsZh: List<String> = emptyList(),
) {
    /**
     * Slot 0 matches element 0 of the serializer's descriptor. PUBLICATION mode builds without
     * locking and keeps the first value published.
     */
    companion object {
        /** Serializers of the list properties, by element index, created on first use. */
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
        )
    }
}
