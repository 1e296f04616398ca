package app.event

abstract class EventParams {


    companion object {


        fun empty() = ParametersHolder()

        /**
         * toList copies the vararg array, so later changes to that array do not reach the holder.
         */
        inline fun of(vararg parameters: Any?): ParametersHolder = ParametersHolder(parameters.toList())
    }

}
