package app.content

/** One block of the menu's single-line links; a divider runs between the links of a block. */
data class ItemTypeGroup(val itemTypes: List<MenuItem>)
