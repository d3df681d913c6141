package data.remote

import kotlinx.serialization.KSerializer

/** Holds the plugin-generated serializer of [GeneratedQuestion] for the Java callers. */
object GeneratedQuestionSerializer {
    @JvmField
    val instance: KSerializer<GeneratedQuestion> = GeneratedQuestion.serializer()
}
