/*
 * Wraps a string id in a serializable value whose equality comes from the id.
 */
package app.content3

import java.io.Serializable

data class MailServiceId(val id : String) : Serializable {
    override fun toString(): String {
        return "MailServiceId(id=$id)"
    }
}
