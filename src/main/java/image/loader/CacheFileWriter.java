/*
 * Writes a model into the given file under Options, returning a boolean result.
 */
package image.loader;

import java.io.File;

public interface CacheFileWriter {
    boolean write(Object model, File file, Options options);
}
