/*
 * Carries the logger, scope, class, qualifier and parameters for one instance request;
 * copyWithScope rebuilds it for another scope and takes properties from that scope.
 */
package koin.instance

import ic0.a

class InstanceContext(
    val logger: yb0.c_2,
    val scope: fc0.b_2,
    val clazz: ka0.c_2<*>,
    val qualifier: cc0.a_2? = null,
    val parameters: bc0.a_2? = null
) {
    var properties: cc0.d_2? = null
    val description: String = "t:'${clazz.a()}' - q:'$qualifier'"

    fun copyWithScope(scope: fc0.b_2): InstanceContext =
        InstanceContext(logger, scope, clazz, qualifier, parameters).also {
            it.properties = scope.o()
        }
}
