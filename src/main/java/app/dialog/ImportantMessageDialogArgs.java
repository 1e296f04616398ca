/*
 * Reads a dialog's five string arguments from a Bundle into one map, checks the two required ones,
 * and exposes them through typed getters. The map is filled here only by fromBundle. The getters,
 * equals, hashCode and toString all read back through the same keys, so a key added to fromBundle
 * must be added to those methods too. resultKey and positiveButtonLabel must be present and
 * non-null. title, description and negativeButtonLabel fall back to null.
 */
package app.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ImportantMessageDialogArgs implements NavArgs {

  /**
   * Keyed by argument name. After fromBundle, all five keys are present, possibly with null
   * values. The map is public and mutable, so later changes are seen by every getter and by
   * equals.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static ImportantMessageDialogArgs fromBundle(@NonNull Bundle bundle) {
    ImportantMessageDialogArgs __result = new ImportantMessageDialogArgs();
    // Set before any read so that values the bundle unparcels are resolved with this class's
    // loader.
    bundle.setClassLoader(ImportantMessageDialogArgs.class.getClassLoader());
    // Required argument: a missing key and a key holding null both throw IllegalArgumentException,
    // so getResultKey returns non-null on any instance built here.
    if (bundle.containsKey("resultKey")) {
      String resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    // When an optional key is absent, null is stored under it explicitly, so the key always exists
    // in the map afterwards.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("positiveButtonLabel")) {
      String positiveButtonLabel;
      positiveButtonLabel = bundle.getString("positiveButtonLabel");
      if (positiveButtonLabel == null) {
        throw new IllegalArgumentException("Argument \"positiveButtonLabel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positiveButtonLabel", positiveButtonLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"positiveButtonLabel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("negativeButtonLabel")) {
      String negativeButtonLabel;
      negativeButtonLabel = bundle.getString("negativeButtonLabel");
      __result.arguments.put("negativeButtonLabel", negativeButtonLabel);
    } else {
      __result.arguments.put("negativeButtonLabel", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNegativeButtonLabel() {
    return (String) arguments.get("negativeButtonLabel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPositiveButtonLabel() {
    // Casts straight from the map. The non-null result relies on fromBundle having stored this
    // key; on an empty map, get returns null.
    return (String) arguments.get("positiveButtonLabel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ImportantMessageDialogArgs that = (ImportantMessageDialogArgs) object;
    // Each field is compared in two steps: key presence first, then value, with null equal only to
    // null. A key that is absent and a key present with null therefore compare unequal.
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("positiveButtonLabel") != that.arguments.containsKey("positiveButtonLabel")) {
      return false;
    }
    if (getPositiveButtonLabel() != null ? !getPositiveButtonLabel().equals(that.getPositiveButtonLabel()) : that.getPositiveButtonLabel() != null) {
      return false;
    }
    if (arguments.containsKey("negativeButtonLabel") != that.arguments.containsKey("negativeButtonLabel")) {
      return false;
    }
    if (getNegativeButtonLabel() != null ? !getNegativeButtonLabel().equals(that.getNegativeButtonLabel()) : that.getNegativeButtonLabel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the same five fields that equals compares, with multiplier 31, so equal instances hash
    // alike; a null field adds 0. If every field were null, the result would be 31^5 = 28629151.
    // Larger sums simply wrap in int arithmetic.
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getPositiveButtonLabel() != null ? getPositiveButtonLabel().hashCode() : 0);
    result = 31 * result + (getNegativeButtonLabel() != null ? getNegativeButtonLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five values in declaration order; a null value prints as the text null.
    return "ImportantMessageDialogFragmentArgs{"
        + "resultKey=" + getResultKey()
        + ", title=" + getTitle()
        + ", description=" + getDescription()
        + ", positiveButtonLabel=" + getPositiveButtonLabel()
        + ", negativeButtonLabel=" + getNegativeButtonLabel()
        + "}";
  }
}
