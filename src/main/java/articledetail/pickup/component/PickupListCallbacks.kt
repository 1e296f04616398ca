package articledetail.pickup.component

/**
 * What the pickup list reports to its fragment: a writer tapped, a follow toggled (the requested state), a like
 * toggled on a pickup (writer code, pickup id, the new state) and a link in a pickup's text.
 */
interface PickupListCallbacks {
    val onWriterClicked: (String) -> Unit
    val onFollowToggled: (String, Boolean) -> Unit
    val onPickupAction: (String, String, Boolean) -> Unit
    val onUrlClicked: (String) -> Unit
}
