// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no registry serves it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
