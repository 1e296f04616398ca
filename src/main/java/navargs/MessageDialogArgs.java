/*
 * Carries the arguments for a dialog that shows a message with an image, and hands them to
 * navigation as a Bundle together with a fixed action id. Every value is kept in one map under the
 * same key it later gets in the Bundle. The constructor stores the two required values, and each
 * setter overwrites one optional entry and returns the builder so calls can be chained.
 * getArguments copies the map into a new Bundle and fills defaults for any optional entries that
 * were never set. equals and hashCode compare every value plus the action id.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Builds the global action to the message-with-image dialog: the message and image first, then the optional texts.
 */
public class MessageDialogArgs {
  /**
   * Not instantiable; the nested Builder is the only way to get a value.
   */
  private MessageDialogArgs() {
  }

  @NonNull
  public static Builder builder(@NonNull String message, int imageResId) {
    // A null message is rejected by the Builder constructor, so a Builder can never exist without
    // a message.
    return new Builder(message, imageResId);
  }

  public static class Builder implements NavDirections {
    /**
     * A raw map, so every put is unchecked and ints and booleans are boxed; a getter's cast fails
     * if a key ever holds the wrong type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private Builder(@NonNull String message, int imageResId) {
      // The null check happens here rather than in getArguments, so getMessage never returns null
      // on any Builder.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      // Stored boxed; getImageResId unboxes it, which cannot fail because every Builder passes
      // through this constructor.
      this.arguments.put("imageResId", imageResId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder positive(@Nullable String positiveText) {
      // Passing null still records the key, so equals tells this builder apart from one where
      // positive was never called, even though both give the same Bundle.
      this.arguments.put("positiveText", positiveText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder subtitle(@Nullable String subtitle) {
      this.arguments.put("subtitle", subtitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder title(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder requestKey(@Nullable String requestKey) {
      this.arguments.put("requestKey", requestKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCancelable(boolean isCancelable) {
      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setters called after one getArguments call show up
      // in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("imageResId")) {
        int imageResId = (Integer) arguments.get("imageResId");
        __result.putInt("imageResId", imageResId);
      }
      if (arguments.containsKey("positiveText")) {
        String positiveText = (String) arguments.get("positiveText");
        __result.putString("positiveText", positiveText);
      } else {
        // An absent optional text is written as an explicit null, so the destination always finds
        // the key.
        __result.putString("positiveText", null);
      }
      if (arguments.containsKey("subtitle")) {
        String subtitle = (String) arguments.get("subtitle");
        __result.putString("subtitle", subtitle);
      } else {
        __result.putString("subtitle", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("requestKey")) {
        String requestKey = (String) arguments.get("requestKey");
        __result.putString("requestKey", requestKey);
      } else {
        __result.putString("requestKey", null);
      }
      if (arguments.containsKey("isCancelable")) {
        boolean isCancelable = (Boolean) arguments.get("isCancelable");
        __result.putBoolean("isCancelable", isCancelable);
      } else {
        // Never calling setIsCancelable gives true, the same default that getIsCancelable returns.
        __result.putBoolean("isCancelable", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_messageWithImageDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public int getImageResId() {
      return (Integer) arguments.get("imageResId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPositiveText() {
      return (String) arguments.get("positiveText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubtitle() {
      return (String) arguments.get("subtitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRequestKey() {
      return (String) arguments.get("requestKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCancelable() {
      // The same default as getArguments, so the getter and the Bundle agree when the value was
      // never set.
      if (!arguments.containsKey("isCancelable")) {
        return true;
      }
      return (Boolean) arguments.get("isCancelable");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      Builder that = (Builder) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // A null-safe comparison: two null values count as equal, and a null and a non-null value do
      // not.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("imageResId") != that.arguments.containsKey("imageResId")) {
        return false;
      }
      if (getImageResId() != that.getImageResId()) {
        return false;
      }
      if (arguments.containsKey("positiveText") != that.arguments.containsKey("positiveText")) {
        return false;
      }
      if (getPositiveText() != null ? !getPositiveText().equals(that.getPositiveText()) : that.getPositiveText() != null) {
        return false;
      }
      if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
        return false;
      }
      if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based hashing, with a null text adding 0. For example, message "a" (hash 97)
      // and imageResId 5 give 31*1+97 = 128, then 31*128+5 = 3973 before the optional fields.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getImageResId();
      result = 31 * result + (getPositiveText() != null ? getPositiveText().hashCode() : 0);
      result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
      // true adds 1 and false adds 0, so an unset flag hashes like true.
      result = 31 * result + (getIsCancelable() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the action rather than this class, followed by every value that
      // getArguments would send.
      return "ActionGlobalMessageWithImageDialogFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage() + ", "
          + "imageResId=" + getImageResId() + ", "
          + "positiveText=" + getPositiveText() + ", "
          + "subtitle=" + getSubtitle() + ", "
          + "title=" + getTitle() + ", "
          + "requestKey=" + getRequestKey() + ", "
          + "isCancelable=" + getIsCancelable()
          + "}";
    }
  }
}
