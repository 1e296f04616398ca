package com.pelnetia.tida.tablet.data.db

import androidx.room.Dao
import app.data.model.UserInfoEntity

@Dao
abstract class UserDataStore {
    /**
     * Null means nothing is stored. `loadOrCreate` relies on this to decide when to write a
     * default.
     */
    abstract suspend fun readStored(): UserInfoEntity?

    abstract suspend fun writeStored(info: UserInfoEntity)

    /** The stored entry of the digest [key], or null. */
    abstract suspend fun removeByKey(key: String): UserInfoEntity?

    // Returns the stored entry, or stores and returns a default one when none exists.
    open suspend fun loadOrCreate(): UserInfoEntity =
        readStored() ?: UserInfoEntity().also { writeStored(it) }
}
