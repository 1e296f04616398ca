/*
 * Five origins a fetched item can have: local, remote, data or resource disk cache, or memory.
 */
package image.loader;

public enum DataFetchSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
