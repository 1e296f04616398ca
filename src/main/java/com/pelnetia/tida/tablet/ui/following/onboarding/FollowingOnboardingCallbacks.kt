package com.pelnetia.tida.tablet.ui.following.onboarding

/**
 * The taps of the following onboarding: a recommended writer, commentator or series, the sections'
 * headers and the links to the topics and genre lists (missing class, written from
 * FollowingOnboardingComponent, which calls these members).
 */
interface FollowingOnboardingCallbacks {
    val onWriterClick: (String) -> Unit
    val onCommentatorClick: (String) -> Unit
    val onSeriesClick: (String) -> Unit
    val onWriterHeaderClick: () -> Unit
    val onCommentatorHeaderClick: () -> Unit
    val onSeriesHeaderClick: () -> Unit
    val onTopicsClick: () -> Unit
    val onGenreClick: () -> Unit
}
