/*
 * Resolves an Item from the Koin scope belonging to the given callbacks each time it is invoked,
 * forwarding the qualifier and optional parameter factory untouched.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.core2.Item
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ArticleDetailDependencyProviderZ(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        // Each call performs a new lookup because nothing is cached; passing a null qualifier
        // selects the unqualified definition.
        return callbacks.getKoinScope().get(clazz = Item::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
