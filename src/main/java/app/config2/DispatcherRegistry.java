/*
 * Holds three task executors shared through one eagerly built instance. For each executor, the
 * constructor takes the override from the configured factory when it is non-null and otherwise
 * uses the factory's default creator, so overrides must be set before this class is first used.
 */
package app.config2;

import app.executors.TaskExecutor;

import app.executorconfig.ExecutorConfig;
import app.executorconfig.ExecutorFactory;

public final class DispatcherRegistry {

    public static final DispatcherRegistry instance = new DispatcherRegistry();

    public final TaskExecutor primary;
    public final TaskExecutor secondary;
    public final TaskExecutor tertiary;

    public DispatcherRegistry() {
        // The factory is read once, so later configuration changes do not reach these fields.
        ExecutorFactory factory = ExecutorConfig.getInstance().getFactory();

        TaskExecutor executor = factory.getPrimaryOverride();
        if (executor == null) {
            executor = ExecutorFactory.createPrimary();
        }
        this.primary = executor;

        executor = factory.getSecondaryOverride();
        if (executor == null) {
            executor = ExecutorFactory.createSecondary();
        }
        this.secondary = executor;

        executor = factory.getTertiaryOverride();
        if (executor == null) {
            executor = ExecutorFactory.createTertiary();
        }
        this.tertiary = executor;
    }

    public static TaskExecutor getPrimary() {
        return instance.primary;
    }

    public static TaskExecutor getSecondary() {
        return instance.secondary;
    }
}
