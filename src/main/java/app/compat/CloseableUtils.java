package app.compat;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

public abstract class CloseableUtils {
    /**
     * AutoCloseable is checked first, then ExecutorService, then TypedArray. Any other object,
     * null included, throws IllegalArgumentException. Every failure leaves unchanged, checked
     * exceptions included.
     */
    public static void closeQuietly(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else if (obj instanceof ExecutorService) {
                ExecutorUtils.shutdownUninterruptibly((ExecutorService) obj);
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else {
                ThrowingHelper.throwUnsupported(obj);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
