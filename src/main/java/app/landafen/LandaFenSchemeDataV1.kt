package app.landafen

/**
 * Same fields as LandaFenDisplayData, but a separate type, so neither is accepted where
 * the other is expected.
 */
data class LandaFenSchemeDataV1(
    val date: String,
    val titleList: List<String>,
)
