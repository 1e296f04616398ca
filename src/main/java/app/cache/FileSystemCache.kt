/*
 * Adapts a lower-level store to the Cache interface by hashing every key to a SHA-256 hex string
 * before passing it on, then wrapping any editor or snapshot it returns in CacheEditor or
 * CacheSnapshot. Each entry is addressed as two files by index, DATA at 1 and METADATA at 0. A
 * null from the store is passed through as null.
 */
package app.cache

import app.cache.c_2
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileSystemCache(
    val maxSize: Long,
    val directory: Path,
    private val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher
) : Cache {

    // Keys are hashed so that any string maps to a safe file name.
    fun keyOf(value: String): String = value.encodeUtf8().sha256().hex()

    /**
     * Calling getFileSystem() here works because fileSystem is a constructor property, assigned
     * before body initializers run.
     */
    private val cache: c_2 = c_2(getFileSystem(), directory, dispatcher, maxSize, 1, 2)

    /**
     * A key such as "a" becomes a 64-character lowercase hex digest, so any input length or
     * character set gives the same fixed-size name.
     */
    override fun edit(key: String): Cache.Editor? {
        val editor = cache.W(keyOf(key)) ?: return null
        return CacheEditor(editor)
    }

    override fun get(key: String): Cache.Snapshot? {
        val snapshot = cache.Y(keyOf(key)) ?: return null
        return CacheSnapshot(snapshot)
    }

    override fun getFileSystem(): FileSystem {
        return this@FileSystemCache.fileSystem
    }

    class CacheEditor(
        private val editor: c_2.b_2
    ) : Cache.Editor {

        override fun abort() {
            editor.a()
        }

        /**
         * Returns null whenever the wrapped editor's c() does; otherwise the result is wrapped.
         */
        override fun openSnapshot(): CacheSnapshot? {
            val snapshot = editor.c() ?: return null
            return CacheSnapshot(snapshot)
        }

        override fun getData(): Path {
            return editor.f(DATA)
        }

        override fun getMetadata(): Path {
            return editor.f(METADATA)
        }
    }

    class CacheSnapshot(
        private val snapshot: c_2.d_2
    ) : Cache.Snapshot {

        override fun getData(): Path {
            return snapshot.d(DATA)
        }

        override fun getMetadata(): Path {
            return snapshot.d(METADATA)
        }

        /**
         * Null from a() is passed through rather than wrapped.
         */
        override fun edit(): CacheEditor? {
            val editor = snapshot.a() ?: return null
            return CacheEditor(editor)
        }

        override fun close() {
            snapshot.close()
        }
    }

    /**
     * Indexes that both wrappers pass to f() and d() to pick one of an entry's two files.
     */
    companion object {
        const val DATA = 1
        const val METADATA = 0
    }
}
