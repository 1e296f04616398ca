package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Exposes its message through the override and carries an extra nullable detail.
 */
class ArticleNotFoundException(override val message: String?, val detail: String?) : Exception()
