package db.binding

import com.pelretro.code.data.db.dao.ArticleDao_Impl
import functions.ComposableFunction
import sqlite.SQLiteConnection
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref.LongRef as w_2

/**
 * id is fixed by the constructor used, and it decides which call invoke makes. The casts on arg1
 * and arg2 depend on that pairing.
 */
class DaoBlockFunction : ComposableFunction {
    val id: Int
    val arg1: Serializable
    val arg2: Any
    val arg0: Long

    constructor(arg0: Long, arg1: String, arg2: String) {
        id = 0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    constructor(arg0: Long, arg1: w_2, arg2: WritableByteChannel) {
        id = 1
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * p0 must be a SQLiteConnection for id 0 and a ByteBuffer otherwise. Any other type throws
     * ClassCastException.
     */
    override fun invoke(p0: Any): Any {
        when (this.id) {
            0 -> {
                // The arguments are passed in the order arg1, arg0, arg2.
                return ArticleDao_Impl.setTranslationStatement(this.arg1 as String, this.arg0, this.arg2 as String, p0 as SQLiteConnection)
            }

            else -> {
                return writeChunk(this.arg0, this.arg1 as w_2, this.arg2 as WritableByteChannel, p0 as ByteBuffer)
            }
        }
    }

}

/**
 * The buffer consumer of ktor-io's ByteReadChannel.copyTo(WritableByteChannel, limit): writes at
 * most limit - copied bytes of bb to channel and adds them to copied.
 */
private fun writeChunk(limit: Long, copied: w_2, channel: WritableByteChannel, bb: ByteBuffer) {
    val rem = limit - copied.element
    if (rem < bb.remaining()) {
        val oldLimit = bb.limit()
        bb.limit(bb.position() + rem.toInt())
        while (bb.hasRemaining()) channel.write(bb)
        bb.limit(oldLimit)
        copied.element += rem
    } else {
        var written = 0L
        while (bb.hasRemaining()) written += channel.write(bb)
        copied.element += written
    }
}
