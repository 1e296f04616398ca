/*
 * Builds a string key for a File from its path, appending ':' and the last-modified time when
 * useTimestamp is set.
 */
package app.keys;

import app.config.BillingCurrency;

import java.io.File;

public final class FileKeyFactory implements KeyGenerator {
    public final boolean useTimestamp;

    public FileKeyFactory(boolean useTimestamp) {
        this.useTimestamp = useTimestamp;
    }

    @Override
    public String toKey(Object inputStream, BillingCurrency config) {
        Object obj = inputStream;
        // Any argument that is not a File throws ClassCastException at this cast.
        return toFileKey((File) obj, config);
    }
    public String toFileKey(File file, BillingCurrency config) {
        if (this.useTimestamp) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
