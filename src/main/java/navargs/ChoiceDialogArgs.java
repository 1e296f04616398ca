/*
 * Builds the navigation request to the choice dialog as a mutable builder that is itself the
 * NavDirections handed to navigation. builder() requires the message. The chained setters add the
 * title, four option labels, a request key and the cancelable flag, and each call overwrites an
 * earlier one for the same key. getArguments then writes all eight keys, filling in null labels
 * and a true flag for any the caller never set, which is the shape ChoiceArgs.fromBundle reads.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Builds the global action to the choice dialog: the message first, then the optional labels.
 */
public class ChoiceDialogArgs {
  private ChoiceDialogArgs() {
  }

  @NonNull
  public static Builder builder(@NonNull String message) {
    // The message check runs in the Builder constructor, so a null message fails here before any
    // setter runs.
    return new Builder(message);
  }

  public static class Builder implements NavDirections {
    /**
     * Only keys that were set are present, and the message key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private Builder(@NonNull String message) {
      // The @NonNull annotation is not enforced at run time, so this check is what rejects a null
      // message.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder title(@Nullable String title) {
      // Passing null stores the key with a null value, which getArguments writes the same way as a
      // title that was never set.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder first(@Nullable String first) {
      // Each setter returns this so calls can be chained; calling one twice keeps the last value.
      this.arguments.put("first", first);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder second(@Nullable String second) {
      this.arguments.put("second", second);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder third(@Nullable String third) {
      this.arguments.put("third", third);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder fourth(@Nullable String fourth) {
      this.arguments.put("fourth", fourth);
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
      // Stored boxed; getIsCancelable and getArguments unbox it.
      this.arguments.put("isCancelable", isCancelable);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after the constructor, so the message is always written.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // Writing null instead of leaving the key out means the receiving side finds every key
        // present.
        __result.putString("title", null);
      }
      if (arguments.containsKey("first")) {
        String first = (String) arguments.get("first");
        __result.putString("first", first);
      } else {
        __result.putString("first", null);
      }
      if (arguments.containsKey("second")) {
        String second = (String) arguments.get("second");
        __result.putString("second", second);
      } else {
        __result.putString("second", null);
      }
      if (arguments.containsKey("third")) {
        String third = (String) arguments.get("third");
        __result.putString("third", third);
      } else {
        __result.putString("third", null);
      }
      if (arguments.containsKey("fourth")) {
        String fourth = (String) arguments.get("fourth");
        __result.putString("fourth", fourth);
      } else {
        __result.putString("fourth", null);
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
        // Defaults to true when the flag was never set, matching ChoiceArgs.fromBundle's default
        // for a missing key.
        __result.putBoolean("isCancelable", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The global action id tells the navigation component which destination to open.
      return R.id.action_global_choiceDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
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
      // Answers true before setIsCancelable is called, the same value getArguments writes in that
      // case.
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
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      // Key presence counts here: a builder on which title(null) was called is not equal to one on
      // which title was never called, although both write the same bundle.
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
      // Reached only when both sides agree on whether the flag was set, so this compares the
      // effective values.
      if (getIsCancelable() != that.getIsCancelable()) {
        return false;
      }
      // The action id is a constant of this class, so this test never fails between two Builders.
      if (getActionId() != that.getActionId()) {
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
      result = 31 * result + (getIsCancelable() ? 1 : 0);
      // The builder is mutable, so its hash changes after any setter call; it should not be
      // changed while it is held in a hash set or used as a map key. An unset key and a key set to
      // null hash alike, which stays consistent with the stricter equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalChoiceDialogFragment(actionId=" + getActionId() + "){"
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
}
