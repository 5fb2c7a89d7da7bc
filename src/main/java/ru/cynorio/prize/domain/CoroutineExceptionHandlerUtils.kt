/*
 * Builds a coroutine exception handler whose handleException rethrows the failure, so errors from
 * launched coroutines are not swallowed by the handler.
 */
package ru.cynorio.prize.domain

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlerUtils {
    fun createRethrowing(): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                throw exception
            }
        }
    }
}
