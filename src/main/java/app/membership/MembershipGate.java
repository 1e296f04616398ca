/*
 * Answers member-type access: isAllowed returns a boolean at once, while requestAccess and
 * loadAccess take a b_2 continuation and return Object.
 */
package app.membership;

import com.pelnetia.tida.tablet.core.value.MemberType;

import r90.b_2;

public interface MembershipGate {
    Object requestAccess(MemberType memberType, b_2 continuation);

    boolean isAllowed(MemberType memberType);

    Object loadAccess(MemberType memberType, b_2 continuation);
}
