package aisummary

import app.content.BadReason

/** What the AI summary sheet's body and feedback pieces report; the sheet answers them through the summary view model. */
interface AiSummaryActionListener {
    fun onGoodFeedbackClick()
    fun onBadFeedbackClick()
    fun onReasonClick(reason: BadReason)
    fun onDetailTextClick()
    fun onSubmitClick()
    fun onClickClose()
}
