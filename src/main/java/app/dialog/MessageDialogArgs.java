/*
 * Unpacks a message dialog's eight arguments from a Bundle into one map and serves them through
 * typed getters; equals, hashCode and toString read back through the same getters. Only message is
 * required. The five other strings default to null, isCancelable to true and exceptionContentCode
 * to -1. The boolean and int getters unbox straight from the map, so they depend on fromBundle
 * having stored a value for each key.
 */
package app.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MessageDialogArgs implements NavArgs {

  /**
   * Holds boxed values: String or null for the six text keys, Boolean for isCancelable and Integer
   * for exceptionContentCode. Because the map is public and mutable, a wrongly typed value put
   * here fails only when a getter casts it.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  public static MessageDialogArgs fromBundle(@NonNull Bundle bundle) {
    MessageDialogArgs __result = new MessageDialogArgs();
    bundle.setClassLoader(MessageDialogArgs.class.getClassLoader());
    // message is the one required argument. If it is absent or null, IllegalArgumentException is
    // thrown before any optional key is read.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // When an optional string is absent, null is stored explicitly, so every key exists in the map
    // once this method returns.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("positiveMessage")) {
      String positiveMessage;
      positiveMessage = bundle.getString("positiveMessage");
      __result.arguments.put("positiveMessage", positiveMessage);
    } else {
      __result.arguments.put("positiveMessage", null);
    }

    if (bundle.containsKey("positiveActionData")) {
      String positiveActionData;
      positiveActionData = bundle.getString("positiveActionData");
      __result.arguments.put("positiveActionData", positiveActionData);
    } else {
      __result.arguments.put("positiveActionData", null);
    }

    if (bundle.containsKey("negativeMessage")) {
      String negativeMessage;
      negativeMessage = bundle.getString("negativeMessage");
      __result.arguments.put("negativeMessage", negativeMessage);
    } else {
      __result.arguments.put("negativeMessage", null);
    }
    if (bundle.containsKey("requestKey")) {
      String requestKey;
      requestKey = bundle.getString("requestKey");
      __result.arguments.put("requestKey", requestKey);
    } else {
      __result.arguments.put("requestKey", null);
    }
    if (bundle.containsKey("isCancelable")) {
      boolean isCancelable;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a mistyped
      // value reads as false rather than throwing.
      isCancelable = bundle.getBoolean("isCancelable");
      __result.arguments.put("isCancelable", isCancelable);
    } else {
      // An absent key yields true; getCancelable returns false only if the bundle supplies false.
      __result.arguments.put("isCancelable", true);
    }
    if (bundle.containsKey("exceptionContentCode")) {
      int exceptionContentCode;
      // Bundle.getInt yields 0 for a mistyped value, which differs from the -1 stored when the key
      // is absent.
      exceptionContentCode = bundle.getInt("exceptionContentCode");
      __result.arguments.put("exceptionContentCode", exceptionContentCode);
    } else {
      __result.arguments.put("exceptionContentCode", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getExceptionContentCode() {
    // The cast unboxes the stored Integer. If this key were missing, the null would throw
    // NullPointerException when unboxed; fromBundle prevents this by always storing the bundle
    // value or -1.
    return (int) arguments.get("exceptionContentCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getCancelable() {
    // Same unboxing rule as the int getter, with true as the stored default.
    return (boolean) arguments.get("isCancelable");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNegativeMessage() {
    return (String) arguments.get("negativeMessage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPositiveActionData() {
    return (String) arguments.get("positiveActionData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MessageDialogArgs that = (MessageDialogArgs) object;
    // Each of the eight fields is checked for key presence and then for value. The two primitive
    // fields are compared with != after unboxing, so both maps need those keys.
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
    if (arguments.containsKey("positiveMessage") != that.arguments.containsKey("positiveMessage")) {
      return false;
    }
    if (getPositiveMessage() != null ? !getPositiveMessage().equals(that.getPositiveMessage()) : that.getPositiveMessage() != null) {
      return false;
    }

    if (arguments.containsKey("positiveActionData") != that.arguments.containsKey("positiveActionData")) {
      return false;
    }
    if (getPositiveActionData() != null ? !getPositiveActionData().equals(that.getPositiveActionData()) : that.getPositiveActionData() != null) {
      return false;
    }

    if (arguments.containsKey("negativeMessage") != that.arguments.containsKey("negativeMessage")) {
      return false;
    }
    if (getNegativeMessage() != null ? !getNegativeMessage().equals(that.getNegativeMessage()) : that.getNegativeMessage() != null) {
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
    if (getCancelable() != that.getCancelable()) {
      return false;
    }
    if (arguments.containsKey("exceptionContentCode") != that.arguments.containsKey("exceptionContentCode")) {
      return false;
    }
    if (getExceptionContentCode() != that.getExceptionContentCode()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPositiveMessage() {
    return (String) arguments.get("positiveMessage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequestKey() {
    return (String) arguments.get("requestKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the eight fields in equals' order with multiplier 31; isCancelable adds 1 or 0 and
    // exceptionContentCode adds its raw value. Example: message "x" (hash 120), other strings
    // null, defaults true and -1 give 151, 4681, 145111, 4498441, 139451671. The next step,
    // 4323001801, wraps to 28034505. Then come 869069656 and 1171355560, and adding -1 ends at
    // 1171355559.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPositiveMessage() != null ? getPositiveMessage().hashCode() : 0);
    result = 31 * result + (getPositiveActionData() != null ? getPositiveActionData().hashCode() : 0);
    result = 31 * result + (getNegativeMessage() != null ? getNegativeMessage().hashCode() : 0);
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    result = 31 * result + (getCancelable() ? 1 : 0);
    result = 31 * result + getExceptionContentCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints all eight values in the same order that hashCode folds them.
    return "MessageDialogFragmentArgs{"
        + "message=" + getMessage()
        + ", title=" + getTitle()
        + ", positiveMessage=" + getPositiveMessage()
        + ", positiveActionData=" + getPositiveActionData()
        + ", negativeMessage=" + getNegativeMessage()
        + ", requestKey=" + getRequestKey()
        + ", isCancelable=" + getCancelable()
        + ", exceptionContentCode=" + getExceptionContentCode()
        + "}";
  }
}
