// Package database: Room's connection pool as the unreferenced ActionInvoker's timeout report reads it (stand-in:
// the writer and reader pools it dumps, the error mode).
package database

class ConnectionPool {
    @JvmField val writerPool: Pool = Pool()
    @JvmField val readerPool: Pool = Pool()
    @JvmField var errorMode: Int = 0

    class Pool {
        fun dump(builder: StringBuilder) {}
    }
}
