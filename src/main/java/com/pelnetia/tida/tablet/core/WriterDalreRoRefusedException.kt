package com.pelnetia.tida.tablet.core

/**
 * 作家のファンレター受付をしていない場合のエラー.
 */
class WriterDalreRoRefusedException : Exception()
