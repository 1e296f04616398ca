package app.core2

/** The device's build information (DeviceInfo), as some callers name it. */
typealias BuildUtil = Item

/** The Base64 codec (Base64Codec), as some callers name it. */
typealias Base64Util = Encoder

/** An error to show (AppError), as some callers name it. */
typealias ExceptionContent = AppError
