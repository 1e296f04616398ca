// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): no registry serves it.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
