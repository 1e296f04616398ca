/*
 * Builds the important-message dialog action from a result key and positive button label through
 * one AppDirections call.
 */
package app.dialog;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;

public abstract class ImportantMessageNavDirections {

  @NonNull
  public static AppDirections.ImportantMessageDialogAction toImportantMessage(
      String resultKey, String positiveButtonLabel) {
    return AppDirections.importantMessageDialog(resultKey, positiveButtonLabel);
  }
}
