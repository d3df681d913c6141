package data.remote

import kotlinx.serialization.KSerializer

/** The plugin-generated serializer of [ChatStreamChoice], under the name the Java callers use. */
object ChatStreamChoiceSerializer : KSerializer<ChatStreamChoice> by ChatStreamChoice.serializer()
