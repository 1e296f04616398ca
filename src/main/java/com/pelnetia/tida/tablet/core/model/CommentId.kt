/*
 * Wraps a single identifier string in a serializable value type.
 */
package com.pelnetia.tida.tablet.core.model

import java.io.Serializable

data class CommentId(val value: String): Serializable
