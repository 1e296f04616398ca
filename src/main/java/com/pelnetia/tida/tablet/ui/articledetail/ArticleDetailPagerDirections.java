/*
 * Builds the NavDirections for the show_tutorial action. showTutorial wraps one boolean in a
 * ShowTutorial, which keeps it in a map and copies it into a Bundle when navigation asks for the
 * arguments. equals, hashCode and toString are all derived from that flag and the action id.
 */
package com.pelnetia.tida.tablet.ui.articledetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Actions out of articleDetailPagerFragment that the article page itself starts.
 */
public class ArticleDetailPagerDirections {
  /**
   * Private, so callers can get directions only through the static factory.
   */
  private ArticleDetailPagerDirections() {
  }

  @NonNull
  public static ShowTutorial showTutorial(boolean isSeriesArticle) {
    return new ShowTutorial(isSeriesArticle);
  }

  public static class ShowTutorial implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowTutorial(boolean isSeriesArticle) {
      this.arguments.put("isSeriesArticle", isSeriesArticle);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so the Bundle always carries isSeriesArticle.
      if (arguments.containsKey("isSeriesArticle")) {
        boolean isSeriesArticle = (Boolean) arguments.get("isSeriesArticle");
        __result.putBoolean("isSeriesArticle", isSeriesArticle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_tutorial;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSeriesArticle() {
      // Unboxes the stored Boolean, which the constructor always puts in the map.
      return (Boolean) arguments.get("isSeriesArticle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowTutorial that = (ShowTutorial) object;
      // Two instances are equal only when both hold the key, carry the same flag and share the
      // action id.
      if (arguments.containsKey("isSeriesArticle") != that.arguments.containsKey("isSeriesArticle")) {
        return false;
      }
      if (getIsSeriesArticle() != that.getIsSeriesArticle()) {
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
      // For true, the first step gives 31 + 1 = 32 and the result is 992 plus the action id. For
      // false, the result is 961 plus the action id.
      result = 31 * result + (getIsSeriesArticle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowTutorial(actionId=" + getActionId() + "){"
          + "isSeriesArticle=" + getIsSeriesArticle()
          + "}";
    }
  }
}
