/*
 * Gives interactors a coroutine scope on Dispatchers.IO under one SupervisorJob, so one failing
 * launch does not cancel its siblings, and dispose cancels that job.
 */
package ru.cynorio.prize.domain

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class CoroutineInteractor : CoroutineScope, Disposable {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun executeWithNoResult(work: suspend () -> Unit) {
        launch(CoroutineExceptionHandlerUtils.createRethrowing()) {
            work()
        }
    }

    override fun dispose() {
        // Once this runs, any later executeWithNoResult launch starts already cancelled.
        job.cancel()
    }
}
