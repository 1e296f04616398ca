/*
 * Builds the two navigation actions that leave the DalreRo edit destination. The action to the
 * user-name editor carries no arguments, so it is a plain action id. The action to the confirm
 * destination carries the writer's code, full name and icon URL, the DalreRo text and an optional
 * user profile. Its factory method passes these to a private constructor that checks them and
 * keeps them in a map, which getArguments turns into a Bundle when navigation asks for it.
 * Equality and hashing cover every argument plus the action id.
 */
package dalrero.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions out of the fan letter editor.
 */
public class WriterDalreRoEditFragmentDirections {
  /**
   * Private and empty, because the class only holds static factory methods.
   */
  private WriterDalreRoEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWriterDalreRoEditFragmentToUserNameEditFragment() {
    // ActionOnlyNavDirections supplies an empty argument bundle, so the user-name editor receives
    // nothing from here.
    return new ActionOnlyNavDirections(R.id.action_writerDalreRoEditFragment_to_userNameEditFragment);
  }

  @NonNull
  public static ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment actionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment(@NonNull String encryptedWriterCode, @NonNull String writerFullName, @NonNull String writerIconImageUrl, @NonNull String dalreRo, @Nullable UserProfile userProfile) {
    // This is the only way to build the confirm action, since its constructor is private. A null
    // in any of the four String parameters throws there, while userProfile may be null.
    return new ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment(encryptedWriterCode, writerFullName, writerIconImageUrl, dalreRo, userProfile);
  }

  public static class ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment implements NavDirections {
    /**
     * Holds the argument values by bundle key, read back by the getters with a cast. After
     * construction all five keys are present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment(@NonNull String encryptedWriterCode, @NonNull String writerFullName, @NonNull String writerIconImageUrl, @NonNull String dalreRo, @Nullable UserProfile userProfile) {
      // The checks run in parameter order, and each key is stored right after its check. So a null
      // writerFullName throws after encryptedWriterCode is already stored, but the half-built
      // object is never returned.
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encryptedWriterCode", encryptedWriterCode);
      if (writerFullName == null) {
        throw new IllegalArgumentException("Argument \"writerFullName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("writerFullName", writerFullName);
      if (writerIconImageUrl == null) {
        throw new IllegalArgumentException("Argument \"writerIconImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("writerIconImageUrl", writerIconImageUrl);
      if (dalreRo == null) {
        throw new IllegalArgumentException("Argument \"dalreRo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dalreRo", dalreRo);
      // Stored with no check, so the map holds this key even when the profile is null.
      // getArguments then writes a null entry for it rather than leaving the key out.
      this.arguments.put("userProfile", userProfile);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("dalreRo")) {
        String dalreRo = (String) arguments.get("dalreRo");
        __result.putString("dalreRo", dalreRo);
      }
      // The profile's type decides how it goes into the Bundle. A Parcelable type is written with
      // putParcelable, otherwise a Serializable type with putSerializable. A type that is neither
      // throws UnsupportedOperationException, but only for a non-null profile, because a null
      // profile takes the first branch whatever the type.
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_writerDalreRoEditFragment_to_writerDalreRoConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEncryptedWriterCode() {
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
    @Nullable
    public UserProfile getUserProfile() {
      // May be null, as the factory allows, so callers of the confirm action must handle a missing
      // profile.
      return (UserProfile) arguments.get("userProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment that = (ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment) object;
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
      // The profile is compared with its own equals, so whether two actions match depends on how
      // UserProfile defines equality.
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + (getWriterFullName() != null ? getWriterFullName().hashCode() : 0);
      result = 31 * result + (getWriterIconImageUrl() != null ? getWriterIconImageUrl().hashCode() : 0);
      result = 31 * result + (getDalreRo() != null ? getDalreRo().hashCode() : 0);
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      // The action id joins the 31-multiplier combination last, matching the final check in
      // equals, so equal actions hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument, including the DalreRo text and the profile through its own toString.
      return "ActionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode() + ", "
          + "writerFullName=" + getWriterFullName() + ", "
          + "writerIconImageUrl=" + getWriterIconImageUrl() + ", "
          + "dalreRo=" + getDalreRo() + ", "
          + "userProfile=" + getUserProfile()
          + "}";
    }
  }
}
