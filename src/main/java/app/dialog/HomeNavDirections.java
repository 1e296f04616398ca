package app.dialog;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;
import app.navigation.InitFragmentDirections;

import androidx.navigation.NavDirections;

public abstract class HomeNavDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static NavDirections actoinGlobalProgressDialogFragment() {
    return AppDirections.progressDialog();
  }

  @NonNull
  public static NavDirections toHome() {
    return InitFragmentDirections.actionGlobalHomeFragment();
  }
}
