/*
 * Looks up an AppUtilService on each invocation through the component that getComponent returns
 * for the given callbacks, forwarding the optional ValueHolder qualifier and the parameter
 * factory.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.event.ParametersHolder
import app.scope.getComponent
import app.util.AppUtilService
import app.value.ValueHolder

internal class ArticleDetailDependencyProviderW(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ValueHolder?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    /**
     * No instance is kept here, so each call performs a fresh lookup.
     */
    override fun invoke(): Any? {
        return callbacks.getComponent().get(clazz = AppUtilService::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
