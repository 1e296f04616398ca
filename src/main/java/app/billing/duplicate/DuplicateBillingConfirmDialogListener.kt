package app.billing.duplicate

/**
 * What the duplicate-billing confirm dialog's links do: cancel the subscription, ask for a refund or
 * open the contact form. The dialog's own Cancel only closes it and calls nothing here.
 */
interface DuplicateBillingConfirmDialogListener {
    val cancelAction: () -> Unit
    val refundAction: () -> Unit
    val contactFormAction: () -> Unit

    fun unsubscribe() = cancelAction()

    fun refund() = refundAction()

    fun contact() = contactFormAction()
}
