/*
 * Reads five required arguments for a writer confirmation screen out of a Bundle and exposes them
 * through typed getters. fromBundle is the only code here that fills the shared arguments map. The
 * getters, equals, hashCode and toString all read that map by the same string keys, so a key
 * spelled differently in one place would read as null there. If any key is missing or holds null,
 * fromBundle throws IllegalArgumentException, so every instance it returns holds all five values.
 */
package app.dalrero;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class WriterDalreRoConfirmFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static WriterDalreRoConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WriterDalreRoConfirmFragmentArgs __result = new WriterDalreRoConfirmFragmentArgs();
    // Sets the class loader so that bundle.get can recreate the app's UserProfile class when the
    // bundle has been parcelled; the framework's default loader may not find that class.
    bundle.setClassLoader(WriterDalreRoConfirmFragmentArgs.class.getClassLoader());
    // Each argument follows the same pattern: a missing key and a key holding null are separate
    // errors with separate messages. The checks run in declaration order, so when several
    // arguments are absent only the first one (here encryptedWriterCode) is reported.
    if (bundle.containsKey("encryptedWriterCode")) {
      String encryptedWriterCode;
      encryptedWriterCode = bundle.getString("encryptedWriterCode");
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("encryptedWriterCode", encryptedWriterCode);
    } else {
      throw new IllegalArgumentException("Required argument \"encryptedWriterCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("writerFullName")) {
      String writerFullName;
      writerFullName = bundle.getString("writerFullName");
      if (writerFullName == null) {
        throw new IllegalArgumentException("Argument \"writerFullName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("writerFullName", writerFullName);
    } else {
      throw new IllegalArgumentException("Required argument \"writerFullName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("writerIconImageUrl")) {
      String writerIconImageUrl;
      writerIconImageUrl = bundle.getString("writerIconImageUrl");
      if (writerIconImageUrl == null) {
        throw new IllegalArgumentException("Argument \"writerIconImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("writerIconImageUrl", writerIconImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"writerIconImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dalreRo")) {
      String dalreRo;
      dalreRo = bundle.getString("dalreRo");
      if (dalreRo == null) {
        throw new IllegalArgumentException("Argument \"dalreRo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dalreRo", dalreRo);
    } else {
      throw new IllegalArgumentException("Required argument \"dalreRo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userProfile")) {
      UserProfile userProfile;
      // The check tests the class, not the stored value, so it gives the same answer on every
      // call. bundle.get returns Object, and the cast throws ClassCastException if a value of
      // another type sits under the key.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        userProfile = (UserProfile) bundle.get("userProfile");
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEncryptedWriterCode() {
    // Each getter casts the stored value back to its declared type. Anything put into the public
    // map under this key with another type fails here with ClassCastException.
    return (String) arguments.get("encryptedWriterCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWriterFullName() {
    return (String) arguments.get("writerFullName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWriterIconImageUrl() {
    return (String) arguments.get("writerIconImageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDalreRo() {
    return (String) arguments.get("dalreRo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WriterDalreRoConfirmFragmentArgs that = (WriterDalreRoConfirmFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, null-safely: two nulls
    // count as equal. The fields are checked in the same order that hashCode combines them, so
    // equal instances produce equal hashes.
    if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
      return false;
    }
    if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
      return false;
    }
    if (arguments.containsKey("writerFullName") != that.arguments.containsKey("writerFullName")) {
      return false;
    }
    if (getWriterFullName() != null ? !getWriterFullName().equals(that.getWriterFullName()) : that.getWriterFullName() != null) {
      return false;
    }
    if (arguments.containsKey("writerIconImageUrl") != that.arguments.containsKey("writerIconImageUrl")) {
      return false;
    }
    if (getWriterIconImageUrl() != null ? !getWriterIconImageUrl().equals(that.getWriterIconImageUrl()) : that.getWriterIconImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("dalreRo") != that.arguments.containsKey("dalreRo")) {
      return false;
    }
    if (getDalreRo() != null ? !getDalreRo().equals(that.getDalreRo()) : that.getDalreRo() != null) {
      return false;
    }
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value into the result by multiplying by 31, starting from 1, with null adding 0.
    // With every value null, the result goes 31, 961, 29791, 923521 and ends at 28629151.
    result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
    result = 31 * result + (getWriterFullName() != null ? getWriterFullName().hashCode() : 0);
    result = 31 * result + (getWriterIconImageUrl() != null ? getWriterIconImageUrl().hashCode() : 0);
    result = 31 * result + (getDalreRo() != null ? getDalreRo().hashCode() : 0);
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the full dalreRo text and whatever UserProfile.toString returns.
    return "WriterDalreRoConfirmFragmentArgs{"
        + "encryptedWriterCode=" + getEncryptedWriterCode()
        + ", writerFullName=" + getWriterFullName()
        + ", writerIconImageUrl=" + getWriterIconImageUrl()
        + ", dalreRo=" + getDalreRo()
        + ", userProfile=" + getUserProfile()
        + "}";
  }
}
