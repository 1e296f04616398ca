/*
 * Resolves objects from the global Koin container by Java class, with an optional qualifier and
 * parameters, either at once or on first use.
 */
package app.inject

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

object ServiceLocator {
    @JvmStatic
    fun resolve(
        clazz: Class<*>,
        tag: Qualifier? = null,
        arguments: ParametersDefinition? = null
    ): Any {
        return registry.get(clazz.kotlin, tag, arguments)
    }

    @JvmStatic
    val registry: Koin
        get() = GlobalContext.get()

    /**
     * The lookup runs on the first read of value, under the Lazy's lock, so concurrent readers
     * resolve at most once.
     */
    @JvmStatic
    fun resolveSynchronized(
        clazz: Class<*>,
        tag: Qualifier? = null,
        arguments: ParametersDefinition? = null,
    ): Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolve(clazz, tag, arguments) }
}
