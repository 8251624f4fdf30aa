/*
 * Static helpers that build java.nio, java.util and java.util.concurrent objects and look up a
 * cache by class, passing every argument through unchanged so callers get the plain constructor or
 * lookup result.
 */
package okio

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException
import java.util.StringJoiner
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object NioSystemFileSystemExternalSyntheticApiModelOutline0 {
    /**
     * Null file, other-file and reason values are accepted and kept as given.
     */
    @JvmStatic
    fun newFileSystemException(
        file: String?,
        otherFile: String?,
        reason: String?,
    ): FileSystemException = FileSystemException(file, otherFile, reason)

    @JvmStatic
    fun newNoSuchFileException(
        file: String?,
        otherFile: String?,
        reason: String?,
    ): NoSuchFileException = NoSuchFileException(file, otherFile, reason)

    /**
     * The index operator calls get on the cache, so the result is whatever the cache holds for
     * that class.
     */
    @JvmStatic
    fun getFromCache(
        cache: `ClassValueCtorCache$cache$1`,
        ctor: Class<*>,
    ): Any? = cache[ctor]

    @JvmStatic
    fun newStringJoiner(
        delimiter: CharSequence?,
        prefix: CharSequence?,
        suffix: CharSequence?,
    ): StringJoiner = StringJoiner(delimiter, prefix, suffix)

    @JvmStatic
    fun doNothing() {
    }

    /**
     * Each call returns a new, uncompleted future.
     */
    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<Any?> = CompletableFuture<Any?>()
}
