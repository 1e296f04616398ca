package app.log

import java.util.ArrayList

abstract class Logger {

    abstract class Tree {

        /**
         * Holds one value per thread, so a tag set on one thread is not seen by logging calls on
         * another.
         */
        internal val explicitTag = ThreadLocal<String>()

        /** Log a verbose message with optional format args. */
        abstract fun verbose(message: String?, vararg args: Any?)

        /** Log a verbose exception and a message with optional format args. */
        abstract fun verbose(t: Throwable?, message: String?, vararg args: Any?)

        /** Log a debug message with optional format args. */
        abstract fun debug(message: String?, vararg args: Any?)

        abstract fun log(t: Throwable?)

        /** Log an exception and a message with optional format args. */
        abstract fun debug(t: Throwable?, message: String?, vararg args: Any?)

        /** Log an info message with optional format args. */
        abstract fun info(message: String?, vararg args: Any?)

        /** Log an exception and a message with optional format args. */
        abstract fun info(t: Throwable?, message: String?, vararg args: Any?)

        /** Log a warning message with optional format args. */
        abstract fun warn(message: String?, vararg args: Any?)

        /** Log an error message with optional format args. */
        abstract fun error(message: String?, vararg args: Any?)

        /** Log an exception and a message with optional format args. */
        abstract fun error(t: Throwable?, message: String?, vararg args: Any?)
    }

    /**
     * Fans every call out to each tree in treeArray; with no trees every call does nothing.
     */
    companion object Forest : Tree() {
        private val trees = ArrayList<Tree>()

        /**
         * Volatile so each call sees the latest array reference without locking. A call iterates
         * whichever array it read when it started.
         */
        @Volatile
        private var treeArray = emptyArray<Tree>()

        override fun verbose(message: String?, vararg args: Any?) {
            treeArray.forEach { it.verbose(message, *args) }
        }

        override fun verbose(t: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.verbose(t, message, *args) }
        }

        override fun debug(message: String?, vararg args: Any?) {
            treeArray.forEach { it.debug(message, *args) }
        }

        override fun log(t: Throwable?) {
            treeArray.forEach { it.log(t) }
        }

        override fun debug(t: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.debug(t, message, *args) }
        }

        override fun info(message: String?, vararg args: Any?) {
            treeArray.forEach { it.info(message, *args) }
        }

        override fun info(t: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.info(t, message, *args) }
        }

        override fun warn(message: String?, vararg args: Any?) {
            treeArray.forEach { it.warn(message, *args) }
        }

        override fun error(message: String?, vararg args: Any?) {
            treeArray.forEach { it.error(message, *args) }
        }

        override fun error(t: Throwable?, message: String?, vararg args: Any?) {
            treeArray.forEach { it.error(t, message, *args) }
        }

        /**
         * Sets the tag on each current tree for the calling thread only, then returns Forest so
         * the following call fans out as usual. With no trees the tag is dropped.
         */
        fun tagged(tag: String): Tree {
            treeArray.forEach { tree -> tree.explicitTag.set(tag) }
            return this
        }
    }
}
