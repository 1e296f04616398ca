package usecase

import app.alrimex.DalreroRepository
import app.feed4.SessionErrorHandler

/** Sends a fan letter (DalreRo) to a writer; a refused send throws. */
class WriterFanLetterUseCase(
    private val dalreroRepository: DalreroRepository,
    private val sessionErrorHandler: SessionErrorHandler,
) {
    suspend operator fun invoke(encryptedWriterCode: String, dalreRo: String) =
        sessionErrorHandler.handle {
            dalreroRepository.sendDalrero(encryptedWriterCode = encryptedWriterCode, body = dalreRo).getOrThrow()
        }
}
