package com.pelnetia.tida.tablet.data.db

import app.data.model.UserInfoEntity

abstract class UserDataStore {
    /**
     * Null means nothing is stored. `loadOrCreate` relies on this to decide when to write a
     * default.
     */
    abstract suspend fun readStored(): UserInfoEntity?

    abstract suspend fun writeStored(info: UserInfoEntity)

    abstract suspend fun removeByKey(key: String)

    // Returns the stored entry, or stores and returns a default one when none exists.
    open suspend fun loadOrCreate(): UserInfoEntity =
        readStored() ?: UserInfoEntity().also { writeStored(it) }
}
