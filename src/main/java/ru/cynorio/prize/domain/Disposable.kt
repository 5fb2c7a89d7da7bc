/*
 * Single-method contract that CoroutineInteractor fulfils by cancelling its coroutine job.
 */
package ru.cynorio.prize.domain

interface Disposable {
    fun dispose()
}
