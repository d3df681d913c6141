// errors.SerializationExceptions: kotlinx.serialization's throwMissingFieldException under an invented name.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package errors

import kotlinx.serialization.descriptors.SerialDescriptor

object SerializationExceptions {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)
}

/** The runtime's cancellation exception for a scope that left the composition (LeftCompositionCancellationException). */
open class ComposeException(message: String?, @JvmField val kind: Int) : java.util.concurrent.CancellationException(message)
