package app.content3

data class DoraemonImage(
    val url: String,
    val copyright: String,
)
