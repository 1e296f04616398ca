/*
 * Reads the choice dialog's arguments from a bundle, in the form that
 * ChoiceDialogArgs.Builder.getArguments writes, and can write them back. The message string is
 * required and must be non-null. The title, the four option labels and the request key default to
 * null, and isCancelable defaults to true. fromBundle is the only way to build an instance and it
 * stores every key, so the getters never meet a missing key and toBundle always writes all eight.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the choice dialog, as ChoiceDialogArgs writes them.
 */
public class ChoiceArgs implements NavArgs {
  /**
   * Holds one entry per argument name; values are boxed, with a Boolean for isCancelable.
   */
  private final HashMap arguments = new HashMap();

  private ChoiceArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChoiceArgs fromBundle(@NonNull Bundle bundle) {
    ChoiceArgs __result = new ChoiceArgs();
    // Set before any read, so the bundle's contents are resolved with this class's loader.
    bundle.setClassLoader(ChoiceArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message = bundle.getString("message");
      // getString returns null both for a stored null and for a value of another type, so either
      // one is rejected here.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      // The message has no default, so a bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      // A title that is present but null is stored as null, the same as a missing one.
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("first")) {
      String first = bundle.getString("first");
      // The four option labels follow the same rule: a present value is taken as read, and a
      // missing key becomes null.
      __result.arguments.put("first", first);
    } else {
      __result.arguments.put("first", null);
    }
    if (bundle.containsKey("second")) {
      String second = bundle.getString("second");
      __result.arguments.put("second", second);
    } else {
      __result.arguments.put("second", null);
    }
    if (bundle.containsKey("third")) {
      String third = bundle.getString("third");
      __result.arguments.put("third", third);
    } else {
      __result.arguments.put("third", null);
    }
    if (bundle.containsKey("fourth")) {
      String fourth = bundle.getString("fourth");
      __result.arguments.put("fourth", fourth);
    } else {
      __result.arguments.put("fourth", null);
    }
    if (bundle.containsKey("requestKey")) {
      String requestKey = bundle.getString("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      __result.arguments.put("requestKey", null);
    }
    if (bundle.containsKey("isCancelable")) {
      // A present key gives the stored value; getBoolean gives false if the stored value is not a
      // boolean.
      boolean isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      // A missing key means cancelable; this default of true matches the one the Builder writes.
      __result.arguments.put("isCancelable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    // Non-null because fromBundle refuses a missing or null message.
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFirst() {
    return (String) arguments.get("first");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSecond() {
    return (String) arguments.get("second");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getThird() {
    return (String) arguments.get("third");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFourth() {
    return (String) arguments.get("fourth");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequestKey() {
    return (String) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCancelable() {
    // Unboxing cannot meet null, because fromBundle always stores a Boolean under this key.
    return (Boolean) arguments.get("isCancelable");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is present after fromBundle, so each branch runs and null labels are written as
    // null values.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("first")) {
      String first = (String) arguments.get("first");
      __result.putString("first", first);
    }
    if (arguments.containsKey("second")) {
      String second = (String) arguments.get("second");
      __result.putString("second", second);
    }
    if (arguments.containsKey("third")) {
      String third = (String) arguments.get("third");
      __result.putString("third", third);
    }
    if (arguments.containsKey("fourth")) {
      String fourth = (String) arguments.get("fourth");
      __result.putString("fourth", fourth);
    }
    if (arguments.containsKey("requestKey")) {
      String requestKey = (String) arguments.get("requestKey");
      __result.putString("requestKey", requestKey);
    }
    // Written as a primitive boolean, so the value read back by fromBundle is the one stored here.
    if (arguments.containsKey("isCancelable")) {
      boolean isCancelable = (Boolean) arguments.get("isCancelable");
      __result.putBoolean("isCancelable", isCancelable);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChoiceArgs that = (ChoiceArgs) object;
    // Every instance holds every key, so the key tests pass and the value comparisons decide. The
    // message comparison is null-safe even though the message is never null.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("first") != that.arguments.containsKey("first")) {
      return false;
    }
    if (getFirst() != null ? !getFirst().equals(that.getFirst()) : that.getFirst() != null) {
      return false;
    }
    if (arguments.containsKey("second") != that.arguments.containsKey("second")) {
      return false;
    }
    if (getSecond() != null ? !getSecond().equals(that.getSecond()) : that.getSecond() != null) {
      return false;
    }
    if (arguments.containsKey("third") != that.arguments.containsKey("third")) {
      return false;
    }
    if (getThird() != null ? !getThird().equals(that.getThird()) : that.getThird() != null) {
      return false;
    }
    if (arguments.containsKey("fourth") != that.arguments.containsKey("fourth")) {
      return false;
    }
    if (getFourth() != null ? !getFourth().equals(that.getFourth()) : that.getFourth() != null) {
      return false;
    }
    if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
      return false;
    }
    if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
      return false;
    }
    if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) {
      return false;
    }
    // Compares primitives after unboxing; both sides always hold a Boolean.
    if (getIsCancelable() != that.getIsCancelable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFirst() != null ? getFirst().hashCode() : 0);
    result = 31 * result + (getSecond() != null ? getSecond().hashCode() : 0);
    result = 31 * result + (getThird() != null ? getThird().hashCode() : 0);
    result = 31 * result + (getFourth() != null ? getFourth().hashCode() : 0);
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    // The flag adds 1 or 0. The arithmetic wraps on int overflow, and because the terms are
    // ordered, swapping two labels changes the hash.
    result = 31 * result + (getIsCancelable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The log text starts with ChoiceDialogFragmentArgs and lists every argument in the order it
    // is stored.
    return "ChoiceDialogFragmentArgs{"
        + "message=" + getMessage() + ", "
        + "title=" + getTitle() + ", "
        + "first=" + getFirst() + ", "
        + "second=" + getSecond() + ", "
        + "third=" + getThird() + ", "
        + "fourth=" + getFourth() + ", "
        + "requestKey=" + getRequestKey() + ", "
        + "isCancelable=" + getIsCancelable()
        + "}";
  }
}
