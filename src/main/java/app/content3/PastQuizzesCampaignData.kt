/*
 * Text and link for one past-quizzes campaign prompt with a button.
 */
package app.content3

data class PastQuizzesCampaignData(
    val title: String,
    val body: String,
    val buttonText: String,
    val url: String,
)
