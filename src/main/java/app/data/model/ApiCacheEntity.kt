package app.data.model

data class ApiCacheEntity(

    val id: String,

    val response: String,

    val modifiedAt: Long = System.currentTimeMillis(),

    ) {
    /**
     * This empty companion lets extension functions be declared on ApiCacheEntity.Companion.
     */
    companion object
}
