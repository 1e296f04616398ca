/*
 * Rebuilds one required string argument, encryptedWriterCode, from a Bundle and keeps it in a
 * string-keyed map. fromBundle throws IllegalArgumentException when the key is missing or maps to
 * null, so an instance it returns always holds a non-null value. The getter, equals, hashCode and
 * toString read back through the map.
 */
package app.writer.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WriterProfileFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static WriterProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WriterProfileFragmentArgs __result = new WriterProfileFragmentArgs();
        bundle.setClassLoader(WriterProfileFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("encryptedWriterCode")) {
            String encryptedWriterCode;
            // getString returns null for a stored null or for a value that is not a String, and
            // both cases reach the exception below.
            encryptedWriterCode = bundle.getString("encryptedWriterCode");
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("encryptedWriterCode", encryptedWriterCode);
        } else {
            throw new IllegalArgumentException("Required argument \"encryptedWriterCode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only for an instance that fromBundle did not fill, such as one made with the
     * implicit constructor.
     */
    public String getEncryptedWriterCode() {
        return (String) values.get("encryptedWriterCode");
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
        WriterProfileFragmentArgs that = (WriterProfileFragmentArgs) object;
        // An absent key and a key mapped to null differ here, even though the getter returns null
        // for both.
        if (values.containsKey("encryptedWriterCode") != that.values.containsKey("encryptedWriterCode")) {
            return false;
        }
        if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value this is 31 * 1 + 0 = 31.
        result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WriterProfileFragmentArgs{"
                + "encryptedWriterCode=" + getEncryptedWriterCode()
                + "}";
    }
}
