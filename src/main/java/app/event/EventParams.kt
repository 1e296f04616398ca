package app.event

import org.koin.core.parameter.ParametersHolder

abstract class EventParams {


    companion object {


        fun empty() = ParametersHolder()

        /**
         * toMutableList copies the vararg array, so later changes to that array do not reach the holder.
         */
        inline fun of(vararg parameters: Any?): ParametersHolder = ParametersHolder(parameters.toMutableList())
    }

}
