// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no registry serves it.
package com.google.firebase.remoteconfig;

/** A pushed change of the configuration; the local replacement pushes none. */
public final class ConfigUpdate {
}
