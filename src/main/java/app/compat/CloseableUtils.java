/*
 * Closes a resource according to its kind: an AutoCloseable is closed, an ExecutorService is shut
 * down and awaited, and a TypedArray is recycled. Anything else, null included, raises
 * IllegalArgumentException.
 */
package app.compat;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

public abstract class CloseableUtils {
    public static void closeQuietly(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                ExecutorUtils.shutdownUninterruptibly((ExecutorService) resource);
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else {
                ThrowingHelper.throwUnsupported(resource);
            }
        } catch (Throwable th) {
            // Any throwable from the branches above reaches the caller unchanged, including
            // checked ones, because rethrow hides the type from the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
