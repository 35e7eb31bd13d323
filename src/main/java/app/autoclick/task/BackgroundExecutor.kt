package app.autoclick.task

import java.util.function.Supplier

/**
 * Runs a job off the main thread, on a thread of its own that carries the given name.
 */
class BackgroundExecutor private constructor() {

    /**
     * Each call starts a new, unpooled thread; nothing limits how many run at once.
     */
    fun execute(name: String, task: Runnable) {
        Thread(task, name).start()
    }

    companion object {
        /**
         * Built on first use; Kotlin's lazy is synchronized by default, so only one instance is
         * made.
         */
        private val instance by lazy { BackgroundExecutor() }

        /** Hands out the one shared executor. */
        val executor: Supplier<BackgroundExecutor> = Supplier { instance }
    }
}
