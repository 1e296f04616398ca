/*
 * Base for factories that run a bean definition's function with a request's scope and parameters;
 * subclasses choose in create whether to reuse a result.
 */
package koin.instance

import org.koin.core.error.InstanceCreationException

internal abstract class InstanceFactory(val beanDefinition: vb0.b_2) {
    abstract fun create(context: InstanceContext): Any

    open fun createInstance(context: InstanceContext): Any {
        context.logger.a("| (+) '$beanDefinition'")
        return try {
            // Without parameters, the value of bc0.a() is passed; any Exception is logged and
            // rethrown as InstanceCreationException with the original as cause.
            beanDefinition.b().invoke(context.scope, context.parameters ?: bc0.a())
        } catch (e: Exception) {
            val details = kc0.b_2.e(e)
            context.logger.c("* Instance creation error : could not create instance for '$beanDefinition': $details")
            throw InstanceCreationException("Could not create instance for '$beanDefinition'", e)
        }
    }

    companion object
}
