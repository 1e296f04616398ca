/*
 * Keeps one created instance per factory: the first create stores the result inside
 * kc0.b_2.h(this), and later calls return the stored value.
 */
package koin.instance

internal class SingleInstanceFactory(beanDefinition: vb0.b_2) : InstanceFactory(beanDefinition) {
    /**
     * Stays null after a failed creation, so the next create tries again.
     */
    private var instance: Any? = null

    override fun create(context: InstanceContext): Any {
        // Creates the instance at most once while holding the lock
        kc0.b_2.h(this) {
            if (!hasInstance(context)) {
                instance = createInstance(context)
            }
        }
        return requireInstance()
    }

    /**
     * Overriding this makes direct createInstance calls return the stored value too, instead of
     * building a second one.
     */
    override fun createInstance(context: InstanceContext): Any =
        if (instance == null) super.createInstance(context) else requireInstance()

    fun requireInstance(): Any =
        instance ?: throw IllegalStateException("Single instance created couldn't return value")

    fun hasInstance(context: InstanceContext?) = instance != null
}
