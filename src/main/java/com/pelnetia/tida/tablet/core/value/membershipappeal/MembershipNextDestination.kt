package com.pelnetia.tida.tablet.core.value.membershipappeal

/**
 * Where the membership appeal goes once a restore or sync is done: home, back to the screen that
 * opened it, or nowhere (the appeal stays).
 */
enum class MembershipNextDestination { NEXT_TO_TOP, NEXT_TO_PREVIOUS_SCREEN, NO_TRANSITION }
