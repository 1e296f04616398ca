/*
 * Builds the action that opens the topics onboarding dialog by passing resultKey and articleId to
 * AppDirections. No article title is passed.
 */
package app.topics;

import app.navigation.AppDirections;

public abstract class TopicsOnboardingDialogDirections {
    public static AppDirections.TopicsOnboardingDialogAction actionOpenTopicsOnboarding(String resultKey, String articleId) {
        return AppDirections.topicsOnboardingDialog(resultKey, articleId);
    }
}
