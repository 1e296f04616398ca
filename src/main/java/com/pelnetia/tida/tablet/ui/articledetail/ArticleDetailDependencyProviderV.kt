/*
 * Resolves a CompositeAnalytics2 from the Koin scope of the given callbacks each time it is
 * invoked, passing the stored qualifier and parameter factory through unchanged.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import analytics.CompositeAnalytics2
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ArticleDetailDependencyProviderV(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        // Nothing is cached, so every call repeats the lookup; a null qualifier selects the
        // unqualified definition.
        return callbacks.getKoinScope().get(clazz = CompositeAnalytics2::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
