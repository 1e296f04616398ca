/*
 * Builds the navigation request that opens the web view destination with one string argument, url.
 * The static factory creates an ActionGlobalWebViewFragment, which keeps url in a map. The
 * navigation library reads the action's id and its Bundle of arguments. equals, hashCode and
 * toString all work from the same url and action id.
 */
package ae;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Global action to the in-app web view.
 */
public class WebViewDirections {
  private WebViewDirections() {
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String url) {
    return new ActionGlobalWebViewFragment(url);
  }

  public static class ActionGlobalWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWebViewFragment(@NonNull String url) {
      // The NonNull annotation does not stop a null passed from Java, so this check throws
      // IllegalArgumentException before a null can be stored.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor always puts url, so this branch always runs and the Bundle always
      // carries url under the key "url".
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web_view_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalWebViewFragment that = (ActionGlobalWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Urls compare by value, and two null urls count as equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Hashes url and then the action id with the usual multiplier of 31, using the same fields
      // that equals compares, so equal actions hash alike.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
