/*
 * Shuts an executor down and blocks until it terminates, waiting in one-day slices without giving
 * up. An interrupt switches it to shutdownNow once and is set on the thread again after
 * termination.
 */
package app.compat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
    public static void shutdownUninterruptibly(ExecutorService executorService) {
        // The shared common pool is left untouched.
        if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The flag is restored here rather than inside the catch. Setting it there would
                // make awaitTermination throw again on every pass of the loop.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
