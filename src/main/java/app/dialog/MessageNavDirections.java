package app.dialog;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;

public abstract class MessageNavDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static AppDirections.MessageDialogAction actionGlobalMessageDialog(@NonNull String message) {
    return toMessageDialog(message);
  }

  @NonNull
  public static AppDirections.MessageDialogAction toMessageDialog(@NonNull String message) {
    return AppDirections.messageDialog(message);
  }
}
