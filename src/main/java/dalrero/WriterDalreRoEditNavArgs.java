/*
 * Reads and writes the three string arguments of the DalreRo edit destination through an Android
 * Bundle. The constructor is private, so fromBundle is the only way to build an instance. It fills
 * the argument map only after it has checked that each key is present and non-null, so every
 * instance holds all three strings. The getters read that map back, toBundle writes the same three
 * keys under the same names, and equals and hashCode compare and combine the three values in one
 * fixed order.
 */
package dalrero;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the fan letter editor.
 */
public class WriterDalreRoEditNavArgs implements NavArgs {
  /**
   * Holds each argument under its bundle key. The map is raw, so each getter casts the stored
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  private WriterDalreRoEditNavArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WriterDalreRoEditNavArgs fromBundle(@NonNull Bundle bundle) {
    WriterDalreRoEditNavArgs __result = new WriterDalreRoEditNavArgs();
    // A Bundle unparcels its contents lazily on first read, so the class loader is set before any
    // of the getString calls below.
    bundle.setClassLoader(WriterDalreRoEditNavArgs.class.getClassLoader());
    // Each key is checked the same way: a missing key and a key mapped to null both throw
    // IllegalArgumentException. The first failing key stops the read, so a bundle lacking both
    // writerFullName and writerIconImageUrl reports only writerFullName.
    if (bundle.containsKey("encryptedWriterCode")) {
      String encryptedWriterCode = bundle.getString("encryptedWriterCode");
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("encryptedWriterCode", encryptedWriterCode);
    } else {
      throw new IllegalArgumentException("Required argument \"encryptedWriterCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("writerFullName")) {
      String writerFullName = bundle.getString("writerFullName");
      if (writerFullName == null) {
        throw new IllegalArgumentException("Argument \"writerFullName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("writerFullName", writerFullName);
    } else {
      throw new IllegalArgumentException("Required argument \"writerFullName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("writerIconImageUrl")) {
      String writerIconImageUrl = bundle.getString("writerIconImageUrl");
      if (writerIconImageUrl == null) {
        throw new IllegalArgumentException("Argument \"writerIconImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("writerIconImageUrl", writerIconImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"writerIconImageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEncryptedWriterCode() {
    // Not null on any built instance, because fromBundle stores this key only with a non-null
    // value.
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

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // On an instance built by fromBundle all three containsKey tests pass, so all three keys are
    // written and fromBundle(toBundle()) gives an equal object.
    if (arguments.containsKey("encryptedWriterCode")) {
      String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
      __result.putString("encryptedWriterCode", encryptedWriterCode);
    }
    if (arguments.containsKey("writerFullName")) {
      String writerFullName = (String) arguments.get("writerFullName");
      __result.putString("writerFullName", writerFullName);
    }
    if (arguments.containsKey("writerIconImageUrl")) {
      String writerIconImageUrl = (String) arguments.get("writerIconImageUrl");
      __result.putString("writerIconImageUrl", writerIconImageUrl);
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
    WriterDalreRoEditNavArgs that = (WriterDalreRoEditNavArgs) object;
    // Key presence is compared before the values, which tells a missing key apart from a key
    // mapped to null. On instances from fromBundle both checks come down to String equality of
    // each value.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-multiplier combination over the same three values, in the order equals
    // checks them, so equal instances hash alike.
    result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
    result = 31 * result + (getWriterFullName() != null ? getWriterFullName().hashCode() : 0);
    result = 31 * result + (getWriterIconImageUrl() != null ? getWriterIconImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WriterDalreRoEditFragmentArgs{"
        + "encryptedWriterCode=" + getEncryptedWriterCode() + ", "
        + "writerFullName=" + getWriterFullName() + ", "
        + "writerIconImageUrl=" + getWriterIconImageUrl()
        + "}";
  }
}
