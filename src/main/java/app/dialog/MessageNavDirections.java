package app.dialog;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;

public abstract class MessageNavDirections {

  @NonNull
  public static AppDirections.MessageDialogAction toMessageDialog(@NonNull String message) {
    return AppDirections.messageDialog(message);
  }
}
