/*
 * Reads the quiz id from a Bundle and writes it back under the key "selectedQuizId", which differs
 * from the getter's name. fromBundle always stores the entry, so toBundle always writes the key
 * back.
 */
package quiz;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of quizDetailFragment: the quiz to open (null for the latest), under the key the Directions write.
 */
public class QuizDetailArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private QuizDetailArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizDetailArgs fromBundle(@NonNull Bundle bundle) {
    QuizDetailArgs __result = new QuizDetailArgs();
    // Sets the class loader before any value is read, as the Bundle API expects.
    bundle.setClassLoader(QuizDetailArgs.class.getClassLoader());
    if (bundle.containsKey("selectedQuizId")) {
      String quizId = bundle.getString("selectedQuizId");
      __result.arguments.put("selectedQuizId", quizId);
    } else {
      // A missing key is stored as null, meaning the latest quiz, so both getQuizId and toBundle
      // behave as if the key had been sent.
      __result.arguments.put("selectedQuizId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuizId() {
    return (String) arguments.get("selectedQuizId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedQuizId")) {
      String quizId = (String) arguments.get("selectedQuizId");
      __result.putString("selectedQuizId", quizId);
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
    QuizDetailArgs that = (QuizDetailArgs) object;
    if (arguments.containsKey("selectedQuizId") != that.arguments.containsKey("selectedQuizId")) {
      return false;
    }
    // Null-safe: two missing ids compare as equal.
    if (getQuizId() != null ? !getQuizId().equals(that.getQuizId()) : that.getQuizId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuizId() != null ? getQuizId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizDetailFragmentArgs{"
        + "quizId=" + getQuizId()
        + "}";
  }
}
