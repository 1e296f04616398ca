package app.inject

/**
 * Lookups go through the registry each time; nothing is cached here.
 */
object ServiceLocator {
    @JvmStatic
    fun resolve(
        clazz: Class<*>,
        tag: cc0.a_2?,
        arguments: (() -> Any)?
    ): Any {
        val serviceType = clazz.kotlin
        return registry.d(serviceType, tag, arguments)
    }

    @JvmStatic
    val registry: sb0.a_2
        get() = kc0.b_2.a.a().get()

    /**
     * Resolution waits for first access, and concurrent first accesses resolve only once.
     */
    @JvmStatic
    fun resolveSynchronized(
        clazz: Class<*>,
        tag: cc0.a_2? = null,
        arguments: (() -> Any)? = null,
    ): Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { resolve(clazz, tag, arguments) }
}
