package koin.instance

/**
 * Runs the bean definition again on every create call, without caching.
 */
internal class FactoryInstance(beanDefinition: vb0.b_2) : InstanceFactory(beanDefinition) {
    override fun create(context: InstanceContext): Any =
        createInstance(context)
}
