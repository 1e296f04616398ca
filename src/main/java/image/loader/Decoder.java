package image.loader;

import a00.u_2;

import java.io.IOException;

public interface Decoder {
    /**
     * Both methods may throw IOException, which callers must handle.
     */
    u_2 decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
