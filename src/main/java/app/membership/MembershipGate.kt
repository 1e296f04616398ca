package app.membership

import com.pelnetia.tida.tablet.core.value.MemberType

/**
 * Kotlin form of MembershipGate.java (which stays out of the build): Kotlin implements and calls
 * requestAccess and loadAccess as suspend functions, which the Java form spells with a
 * continuation parameter.
 */
interface MembershipGate {
    suspend fun requestAccess(memberType: MemberType): Boolean

    fun isAllowed(memberType: MemberType): Boolean

    suspend fun loadAccess(memberType: MemberType): Boolean
}
