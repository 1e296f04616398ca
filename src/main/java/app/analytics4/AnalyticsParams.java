/*
 * Supplies the app version, current member, mode and device, and its default toMap pairs them with
 * the keys current_member, current_mode, dev and app_ver.
 */
package app.analytics4;

import java.util.Map;

import kotlin.collections.m0_2;

import n90.u_2;

public interface AnalyticsParams {
    String getAppVersion();

    String getCurrentMember();

    String getCurrentMode();

    String getDevice();

    default Map toMap() {
        return m0_2.m(u_2.a("current_member", getCurrentMember()), u_2.a("current_mode", getCurrentMode()), u_2.a("dev", getDevice()), u_2.a("app_ver", getAppVersion()));
    }
}
