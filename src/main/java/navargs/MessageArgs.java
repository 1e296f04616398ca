/*
 * Reads the message dialog's arguments from a bundle and can write them back. The message is
 * required and non-null. imageResId defaults to -1, isCancelable defaults to true, and the image
 * url, title, subtitle, positive button text and request key default to null. fromBundle is the
 * only way to build an instance and it stores all eight keys, so every getter finds a value and
 * toBundle writes every key back.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the message-with-image dialog, as MessageDialogArgs writes them.
 */
public class MessageArgs implements NavArgs {
  /**
   * Values are boxed: an Integer for imageResId, a Boolean for isCancelable, and strings for the
   * rest.
   */
  private final HashMap arguments = new HashMap();

  private MessageArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageArgs fromBundle(@NonNull Bundle bundle) {
    MessageArgs __result = new MessageArgs();
    bundle.setClassLoader(MessageArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message = bundle.getString("message");
      // A key holding null, or a value that is not a string, reads as null and is rejected like a
      // missing key.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      // The message has no default, so a bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imageResId")) {
      // getInt gives 0 when the stored value is not an int, which differs from the -1 used for a
      // missing key.
      int imageResId = bundle.getInt("imageResId");
      __result.arguments.put("imageResId", imageResId);
    } else {
      // With a missing key the value is -1, so a round trip through toBundle writes -1 explicitly.
      __result.arguments.put("imageResId", -1);
    }
    if (bundle.containsKey("imageUrl")) {
      String imageUrl = bundle.getString("imageUrl");
      // The image url and the texts below follow one rule: a present value is taken as read, and a
      // missing key becomes null.
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      __result.arguments.put("imageUrl", null);
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("subtitle")) {
      String subtitle = bundle.getString("subtitle");
      __result.arguments.put("subtitle", subtitle);
    } else {
      __result.arguments.put("subtitle", null);
    }
    if (bundle.containsKey("positiveText")) {
      String positiveText = bundle.getString("positiveText");
      __result.arguments.put("positiveText", positiveText);
    } else {
      __result.arguments.put("positiveText", null);
    }
    if (bundle.containsKey("requestKey")) {
      String requestKey = bundle.getString("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      __result.arguments.put("requestKey", null);
    }
    if (bundle.containsKey("isCancelable")) {
      boolean isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      // A missing key means cancelable, the same default the choice dialog uses.
      __result.arguments.put("isCancelable", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public int getImageResId() {
    // Unboxing cannot meet null, because fromBundle always stores an Integer here.
    return (Integer) arguments.get("imageResId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImageUrl() {
    return (String) arguments.get("imageUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubtitle() {
    return (String) arguments.get("subtitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPositiveText() {
    return (String) arguments.get("positiveText");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequestKey() {
    return (String) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCancelable() {
    // Unboxing cannot meet null, because fromBundle always stores a Boolean here.
    return (Boolean) arguments.get("isCancelable");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is present after fromBundle, so all eight are written, including the -1 and null
    // defaults.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("imageResId")) {
      int imageResId = (Integer) arguments.get("imageResId");
      // Written as a primitive int, so a default of -1 is written as -1.
      __result.putInt("imageResId", imageResId);
    }
    if (arguments.containsKey("imageUrl")) {
      String imageUrl = (String) arguments.get("imageUrl");
      __result.putString("imageUrl", imageUrl);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("subtitle")) {
      String subtitle = (String) arguments.get("subtitle");
      __result.putString("subtitle", subtitle);
    }
    if (arguments.containsKey("positiveText")) {
      String positiveText = (String) arguments.get("positiveText");
      __result.putString("positiveText", positiveText);
    }
    if (arguments.containsKey("requestKey")) {
      String requestKey = (String) arguments.get("requestKey");
      __result.putString("requestKey", requestKey);
    }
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
    MessageArgs that = (MessageArgs) object;
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    // All keys are present in every instance, so the key tests pass and the values decide.
    if (arguments.containsKey("imageResId") != that.arguments.containsKey("imageResId")) {
      return false;
    }
    // Primitive int comparison, so -1 on both sides counts as equal.
    if (getImageResId() != that.getImageResId()) {
      return false;
    }
    if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (arguments.containsKey("positiveText") != that.arguments.containsKey("positiveText")) {
      return false;
    }
    if (getPositiveText() != null ? !getPositiveText().equals(that.getPositiveText()) : that.getPositiveText() != null) {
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
    if (getIsCancelable() != that.getIsCancelable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    // Worked example: with message "a", the step above gives 31 * 1 + 97 = 128. This step then
    // gives 128 * 31 + imageResId, which is 3968 + (-1) = 3967 with the default.
    result = 31 * result + getImageResId();
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getPositiveText() != null ? getPositiveText().hashCode() : 0);
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    // The arithmetic wraps on int overflow, and because the terms are ordered, swapping title and
    // subtitle changes the hash.
    result = 31 * result + (getIsCancelable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The log text starts with MessageWithImageDialogFragmentArgs and lists all eight values,
    // showing -1 when no image resource was given.
    return "MessageWithImageDialogFragmentArgs{"
        + "message=" + getMessage() + ", "
        + "imageResId=" + getImageResId() + ", "
        + "imageUrl=" + getImageUrl() + ", "
        + "title=" + getTitle() + ", "
        + "subtitle=" + getSubtitle() + ", "
        + "positiveText=" + getPositiveText() + ", "
        + "requestKey=" + getRequestKey() + ", "
        + "isCancelable=" + getIsCancelable()
        + "}";
  }
}
