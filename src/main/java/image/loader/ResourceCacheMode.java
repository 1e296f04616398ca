/*
 * Which form of a resource to keep in cache: the source, the transformed result, or none.
 */
package image.loader;

public enum ResourceCacheMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
