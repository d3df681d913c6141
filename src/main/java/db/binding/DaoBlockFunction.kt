package db.binding

import androidx.sqlite.SQLiteConnection
import com.pelretro.code.data.db.dao.ArticleDao_Impl
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref.LongRef

/**
 * kind is fixed by the constructor used, and it decides which call invoke makes. The casts on arg1
 * and arg2 depend on that pairing.
 */
class DaoBlockFunction : (Any) -> Any? {
    val kind: Int
    val arg1: Serializable
    val arg2: Any
    val arg0: Long

    constructor(arg0: Long, arg1: String, arg2: String) {
        kind = 0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    constructor(arg0: Long, arg1: LongRef, arg2: WritableByteChannel) {
        kind = 1
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * input must be a SQLiteConnection for kind 0 and a ByteBuffer otherwise. Any other type throws
     * ClassCastException.
     */
    override fun invoke(input: Any): Any {
        when (this.kind) {
            0 -> {
                // The arguments are passed in the order arg1, arg0, arg2.
                return ArticleDao_Impl.setTranslationStatement(this.arg1 as String, this.arg0, this.arg2 as String, input as SQLiteConnection)
            }

            else -> {
                return writeChunk(this.arg0, this.arg1 as LongRef, this.arg2 as WritableByteChannel, input as ByteBuffer)
            }
        }
    }

}

/**
 * The buffer consumer of ktor-io's ByteReadChannel.copyTo(WritableByteChannel, limit): writes at
 * most limit - copied bytes of buffer to channel and adds them to copied.
 */
private fun writeChunk(limit: Long, copied: LongRef, channel: WritableByteChannel, buffer: ByteBuffer) {
    val rem = limit - copied.element
    if (rem < buffer.remaining()) {
        val oldLimit = buffer.limit()
        buffer.limit(buffer.position() + rem.toInt())
        while (buffer.hasRemaining()) channel.write(buffer)
        buffer.limit(oldLimit)
        copied.element += rem
    } else {
        var written = 0L
        while (buffer.hasRemaining()) written += channel.write(buffer)
        copied.element += written
    }
}
