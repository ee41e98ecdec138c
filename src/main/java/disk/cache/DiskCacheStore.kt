/*
 * Wraps a DiskLruCache built from the given file system, directory, dispatcher and maxSize behind
 * the DiskCache interface. Every caller key passes through keyFor before it reaches that cache.
 * Each Snapshot or Editor the cache hands back is wrapped so that index 0 is used as metadata and
 * index 1 as data.
 */
package disk.cache

import ip.h_2
import ip.l_2
import ip.n1_2
import qo.i0_2

class DiskCacheStore(
    val maxSize: Long,
    val directory: n1_2,
    override val fileSystem: l_2,
    dispatcher: i0_2,
) : DiskCache {

    private val cache = DiskLruCache(
        fileSystem,
        directory,
        dispatcher,
        maxSize,
        1,
        2,
    )

    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        return cache.get(keyFor(key))?.let(::DiskCacheSnapshot)
    }

    override fun openEditor(key: String): DiskCache.Editor? {
        return cache.edit(keyFor(key))?.let(::DiskCacheEditor)
    }

    /**
     * openSnapshot and openEditor both use this transform, so an entry written under a key is
     * found again by that same key. Changing it would leave existing entries unreachable.
     */
    fun keyFor(key: String): String {
        return h_2.d.d(key).z().k()
    }

    companion object

    class DiskCacheEditor(private val delegate: DiskLruCache.Editor) : DiskCache.Editor {

        override val data: n1_2 get() = delegate.newSink(1)

        override val metadata: n1_2 get() = delegate.newSink(0)

        override fun commitAndGet(): DiskCacheSnapshot? {
            return delegate.commitAndGet()?.let(::DiskCacheSnapshot)
        }

        override fun abort() {
            delegate.abort()
        }
    }

    class DiskCacheSnapshot(private val delegate: DiskLruCache.Snapshot) : DiskCache.Snapshot {

        override val data: n1_2 get() = delegate.getSource(1)

        override val metadata: n1_2 get() = delegate.getSource(0)

        override fun edit(): DiskCacheEditor? {
            return delegate.edit()?.let(::DiskCacheEditor)
        }

        override fun close() {
            delegate.close()
        }
    }
}
