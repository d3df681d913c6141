package app.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** The plugin serializers of the two routes with an article id (one Long field, `articleId`). */
@OptIn(InternalSerializationApi::class)
abstract class ArticleIdRouteSerializer<T : Any>(serialName: String) : GeneratedSerializer<T> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(serialName, this, 1).apply {
        addElement("articleId", isOptional = false)
    }

    abstract fun articleId(value: T): Long
    abstract fun create(articleId: Long, seen: Int): T

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, articleId(value))
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val input = decoder.beginStructure(descriptor)
        var articleId = 0L
        var seen = 0
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { articleId = input.decodeLongElement(descriptor, 0); seen = seen or 1 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // the route's deserialization constructor reports a missing articleId
        return create(articleId, seen)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())
}

object QuizRouteSerializer : ArticleIdRouteSerializer<QuizRoute>("com.pelretro.code.ui.QuizRoute") {
    override fun articleId(value: QuizRoute) = value.articleId
    override fun create(articleId: Long, seen: Int) = QuizRoute(articleId, seen)
}

object ReadRouteSerializer : ArticleIdRouteSerializer<ReadRoute>("com.pelretro.code.ui.ReadRoute") {
    override fun articleId(value: ReadRoute) = value.articleId
    override fun create(articleId: Long, seen: Int) = ReadRoute(articleId, seen)
}
