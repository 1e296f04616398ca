/*
 * Turns a source into a Glide Resource of the requested width and height; handles tests whether
 * this decoder accepts that source under the Options.
 */
package image.loader;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface Decoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
