/*
 * Contract for cache keys: value equality, hashing, and writing identifying bytes into a
 * MessageDigest, with UTF-8 as the shared charset.
 */
package image.loader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    boolean equals(Object obj);

    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
