package app.client

class CrashLogger : CrashlyticsUtil {

    override fun recordException(throwable: Throwable, localizedMessages: Map<String, String>?) {
        // Every Throwable raised while building or recording is swallowed, so this method never
        // throws.
        try {
            val builder = x50.g_2.a_2()
            localizedMessages?.forEach { (key, value) ->
                builder.c(key, value)
            }
            val group = builder.b()
            x50.i_2.b().d(throwable, group)
        } catch (e: Throwable) {
        }
    }
}
