/*
 * Serializable wrapper around an ordered list of ArticleParameter entries.
 */
package com.pelnetia.tida.tablet.model

import java.io.Serializable

internal data class ArticleParameters(
    val params: List<ArticleParameter>,
) : Serializable
