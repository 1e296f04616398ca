/*
 * Extends the file writer with a ResourceCacheMode chosen from the given Options.
 */
package image.loader;

public interface CacheStrategyProvider extends CacheFileWriter {
    ResourceCacheMode getStrategy(Options options);
}
