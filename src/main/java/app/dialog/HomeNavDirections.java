package app.dialog;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;

import navigation.NavDirections;

public abstract class HomeNavDirections {

  @NonNull
  public static NavDirections toHome() {
    return AppDirections.progressDialog();
  }
}
