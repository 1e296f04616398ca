package app.data

import app.data.model.UserInfoEntity
import com.pelnetia.tida.tablet.data.db.UserDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * User info repository backed by the store, with an in-memory cache guarded by a mutex.
 */
class UserInfoRepositoryImpl(
    private val userInfoDao: UserDataStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : HistoryDao {

    private val mutex = Mutex()

    // In-memory copy of the stored user info, loaded on first access.
    private var userInfo: UserInfoEntity? = null

    override suspend fun getAll(): UserInfoEntity = withContext(dispatcher) {
        mutex.withLock {
            // Return the cached value, loading it from the store if absent.
            userInfo ?: userInfoDao.loadOrCreate().also {
                userInfo = it
            }
        }
    }

    override suspend fun insert(v: UserInfoEntity) {
        withContext(dispatcher) {
            // Carry over non-null campaign fields from the current user info before storing.
            mergeUserInfo(v, getAll())
            // getAll runs before the lock is taken because Mutex is not reentrant, so calling it
            // inside withLock would suspend forever.
            mutex.withLock {
                // Cache and store change under one lock, so no getAll can run between the two
                // writes.
                userInfo = v
                userInfoDao.writeStored(v)
            }
        }
    }

    override suspend fun deleteById(key: String) = withContext(dispatcher) {
        userInfoDao.removeByKey(key)
    }

    override suspend fun clearAll() = getAll().digest

    /**
     * Non-null fields of source overwrite those of target and null ones leave target unchanged, so
     * the current campaign values take precedence over the incoming ones.
     */
    private fun mergeUserInfo(target: UserInfoEntity, source: UserInfoEntity) {
        source.campaignName?.let { target.campaignName = it }
        source.campaignSource?.let { target.campaignSource = it }
        source.campaignMedium?.let { target.campaignMedium = it }
    }
}
