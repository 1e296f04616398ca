/*
 * Supplies the fragment's arguments Bundle when called, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")
}
