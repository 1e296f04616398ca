/*
 * Converts the full player's single required argument, an AudioContent under the key
 * "audioContent", between a navigation Bundle and a private map. fromBundle checks and stores the
 * value, and getAudioContent reads it back. toBundle writes it out as a Parcelable when
 * AudioContent implements Parcelable, and otherwise as a Serializable. equals, hashCode and
 * toString all read the value through getAudioContent.
 */
package audioplayer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the full audio player: the content it plays.
 */
public class AudioFullPlayerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AudioFullPlayerFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AudioFullPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AudioFullPlayerFragmentArgs __result = new AudioFullPlayerFragmentArgs();
    // Set before reading so the bundle unparcels AudioContent with the loader that can see app
    // classes.
    bundle.setClassLoader(AudioFullPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("audioContent")) {
      // Tests the type, not the value, so it throws for every bundle if AudioContent implements
      // neither interface.
      if (!Parcelable.class.isAssignableFrom(AudioContent.class) && !Serializable.class.isAssignableFrom(AudioContent.class)) {
        throw new UnsupportedOperationException(AudioContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AudioContent audioContent = (AudioContent) bundle.get("audioContent");
      // A key present with a null value is rejected just as a missing key is below.
      if (audioContent == null) {
        throw new IllegalArgumentException("Argument \"audioContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioContent", audioContent);
    } else {
      throw new IllegalArgumentException("Required argument \"audioContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AudioContent getAudioContent() {
    return (AudioContent) arguments.get("audioContent");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("audioContent")) {
      AudioContent audioContent = (AudioContent) arguments.get("audioContent");
      // Parcelable wins if AudioContent implements both; a null value also takes this branch,
      // since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(AudioContent.class) || audioContent == null) {
        __result.putParcelable("audioContent", Parcelable.class.cast(audioContent));
      } else if (Serializable.class.isAssignableFrom(AudioContent.class)) {
        __result.putSerializable("audioContent", Serializable.class.cast(audioContent));
      } else {
        throw new UnsupportedOperationException(AudioContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AudioFullPlayerFragmentArgs that = (AudioFullPlayerFragmentArgs) object;
    if (arguments.containsKey("audioContent") != that.arguments.containsKey("audioContent")) {
      return false;
    }
    // Null-tolerant: two null contents count as equal.
    if (getAudioContent() != null ? !getAudioContent().equals(that.getAudioContent()) : that.getAudioContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a content whose hashCode is 7 this gives 31 * 1 + 7 = 38; a null content gives 31.
    result = 31 * result + (getAudioContent() != null ? getAudioContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AudioFullPlayerFragmentArgs{"
        + "audioContent=" + getAudioContent()
        + "}";
  }
}
