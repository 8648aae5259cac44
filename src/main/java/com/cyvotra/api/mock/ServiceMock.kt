package com.cyvotra.api.mock

import android.os.AsyncTask
import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.core.api.response.ResponseWrapper
import kotlinx.coroutines.delay

class ServiceMock {
   companion object {
      /**
       * Duration of each call
       */
      val delay: Long
         get() = random(1000..2000)

      /**
       * Simulates a successful call that will return [value] after a delay
       */
      suspend fun <T> successCoroutines(value: T): T {
         // Each read of delay calls random again, so every simulated call waits a fresh 1000 to
         // 1999 ms.
         delay(delay)
         return value
      }

      /**
       * Simulates a failing call that will throw [throwable] after a delay
       */
      suspend fun failCoroutines(throwable: Throwable): Nothing {
         delay(delay)
         throw throwable
      }

      /**
       * Simulates a successful call that will return a [ResponseWrapper.Successful]
       */
      fun <T> success(result: () -> T): ResponseWrapperCall<T> {
         // result is evaluated here, when the call is built, not when it is enqueued.
         return fakeCall(ResponseWrapper.Successful(result.invoke()))
      }

      /**
       * Simulates a failing call that will return a [ResponseWrapper.Fail]
       */
      fun <T> fail(throwable: Throwable): ResponseWrapperCall<T> {
         return fakeCall(ResponseWrapper.Fail(throwable))
      }

      /**
       * Returns a fake [ResponseWrapperCall] able to return a given [ResponseWrapper].
       */
      private fun <T> fakeCall(responseWrapper: ResponseWrapper<T>): ResponseWrapperCall<T> {
         // Every enqueue delivers this same prebuilt responseWrapper.
         return object : ResponseWrapperCall<T> {
            override fun enqueue(callback: (ResponseWrapper<T>) -> Unit) {
               // Launch an asynchronous task to simulate a network request
               object : AsyncTask<Void?, Void?, Void?>() {
                  override fun doInBackground(vararg params: Void?): Void? {
                     // Simulate a network request
                     Thread.sleep(delay)
                     return null
                  }

                  /**
                   * Runs on the main thread after the background sleep ends, so the callback may
                   * touch the UI.
                   */
                  override fun onPostExecute(unused: Void?) {
                     // After the request is done, return the pre-set response
                     callback.invoke(responseWrapper)
                  }
               }.execute()
            }
         }
      }

      private fun random(range: IntRange): Long {
         // Math.random() stays below 1, so range.last is never reached: 1000..2000 gives 1000 up
         // to 1999 once toLong() truncates.
         val rand = Math.random() * (range.last - range.first) + range.first
         return rand.toLong()
      }
   }
}
