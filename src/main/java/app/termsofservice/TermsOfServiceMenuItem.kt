/*
 * Pairs a title string resource with the terms link it opens.
 */
package app.termsofservice

import app.display2.TermsLink
import java.io.Serializable

data class TermsOfServiceMenuItem(val titleRes: Int, val type: TermsLink) : Serializable
