/*
 * Each static method returns the navigation action from the settings screen to one destination:
 * the debug menu, notifications, fortune, text size, theme color, local weather, terms of service
 * or version info. ActionOnlyNavDirections holds only the action resource id and carries no
 * arguments. A caller passes the result to NavController.navigate, and the destination needs
 * nothing else from settings.
 */
package app.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Actions out of settingsFragment.
 */
public class SettingsFragmentDirections {
  /**
   * Holds only static factories, so no instance is ever made.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDebugMenuFragment() {
    // Each call creates a new action object. It has no state beyond the action id, so callers may
    // build one whenever they navigate.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_debugMenuFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSettingFortuneFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingFortuneFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSettingTextSizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingTextSizeFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSettingThemeColorFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingThemeColorFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToWeatherLocal1Fragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_weatherLocal1Fragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTermsOfServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsOfServiceFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToVersionInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_versionInfoFragment);
  }
}
