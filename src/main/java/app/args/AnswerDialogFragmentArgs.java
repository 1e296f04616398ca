/*
 * Holds the five navigation arguments of an answer dialog in a raw HashMap keyed by argument name.
 * fromBundle is the only way shown to fill it: it reads each key from a Bundle and rejects any key
 * that is missing. The typed getters then cast the stored values back. equals, hashCode and
 * toString are all built from those same getters, so a new argument needs a key in fromBundle plus
 * matching lines in each of them.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AnswerDialogFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; values are Strings except under "date", which holds a Date. The map
   * is public and mutable, so entries put here directly do not go through the checks in
   * fromBundle.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnswerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerDialogFragmentArgs __result = new AnswerDialogFragmentArgs();
    // Setting the class loader before any read lets the Bundle unmarshal values whose classes it
    // must resolve, such as the serialized Date.
    bundle.setClassLoader(AnswerDialogFragmentArgs.class.getClassLoader());
    // Each of the four String arguments is required, but only the key's presence is checked: a key
    // mapped to null is accepted and stored as null.
    if (bundle.containsKey("answerTitle")) {
      String answerTitle;
      answerTitle = bundle.getString("answerTitle");
      __result.arguments.put("answerTitle", answerTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"answerTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("answerBody")) {
      String answerBody;
      answerBody = bundle.getString("answerBody");
      __result.arguments.put("answerBody", answerBody);
    } else {
      throw new IllegalArgumentException("Required argument \"answerBody\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("answerImageUrl")) {
      String answerImageUrl;
      answerImageUrl = bundle.getString("answerImageUrl");
      __result.arguments.put("answerImageUrl", answerImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"answerImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("answerImageCaption")) {
      String answerImageCaption;
      answerImageCaption = bundle.getString("answerImageCaption");
      __result.arguments.put("answerImageCaption", answerImageCaption);
    } else {
      throw new IllegalArgumentException("Required argument \"answerImageCaption\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      Date date;
      // Date implements Serializable, so this test is always true and the cast branch always runs.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        date = (Date) bundle.get("date");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the String arguments, date must be non-null as well as present.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAnswerTitle() {
    // Returns null if the key is absent or was stored as null; a non-String value put into
    // arguments directly would fail this cast with ClassCastException.
    return (String) arguments.get("answerTitle");
  }

  @SuppressWarnings("unchecked")
  public String getAnswerBody() {
    return (String) arguments.get("answerBody");
  }

  @SuppressWarnings("unchecked")
  public String getAnswerImageUrl() {
    return (String) arguments.get("answerImageUrl");
  }

  @SuppressWarnings("unchecked")
  public String getAnswerImageCaption() {
    return (String) arguments.get("answerImageCaption");
  }

  @SuppressWarnings("unchecked")
  public Date getDate() {
    return (Date) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AnswerDialogFragmentArgs that = (AnswerDialogFragmentArgs) object;
    // Key presence is compared before the value, so a map lacking a key and one mapping it to null
    // count as different even though both getters return null.
    if (arguments.containsKey("answerTitle") != that.arguments.containsKey("answerTitle")) {
      return false;
    }
    if (getAnswerTitle() != null ? !getAnswerTitle().equals(that.getAnswerTitle()) : that.getAnswerTitle() != null) {
      return false;
    }
    if (arguments.containsKey("answerBody") != that.arguments.containsKey("answerBody")) {
      return false;
    }
    if (getAnswerBody() != null ? !getAnswerBody().equals(that.getAnswerBody()) : that.getAnswerBody() != null) {
      return false;
    }
    if (arguments.containsKey("answerImageUrl") != that.arguments.containsKey("answerImageUrl")) {
      return false;
    }
    if (getAnswerImageUrl() != null ? !getAnswerImageUrl().equals(that.getAnswerImageUrl()) : that.getAnswerImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("answerImageCaption") != that.arguments.containsKey("answerImageCaption")) {
      return false;
    }
    if (getAnswerImageCaption() != null ? !getAnswerImageCaption().equals(that.getAnswerImageCaption()) : that.getAnswerImageCaption() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same five values equals compares, with multiplier 31 and null counting as 0, so
    // equal instances hash alike; with every field null the result is 31^5 = 28629151.
    int result = 1;
    result = 31 * result + (getAnswerTitle() != null ? getAnswerTitle().hashCode() : 0);
    result = 31 * result + (getAnswerBody() != null ? getAnswerBody().hashCode() : 0);
    result = 31 * result + (getAnswerImageUrl() != null ? getAnswerImageUrl().hashCode() : 0);
    result = 31 * result + (getAnswerImageCaption() != null ? getAnswerImageCaption().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are joined by String concatenation, so null fields print as null.
    return "DoraemonDialogFragmentArgs{" +
        "answerTitle=" + getAnswerTitle() +
        ", answerBody=" + getAnswerBody() +
        ", answerImageUrl=" + getAnswerImageUrl() +
        ", answerImageCaption=" + getAnswerImageCaption() +
        ", date=" + getDate() +
        "}";
  }
}
