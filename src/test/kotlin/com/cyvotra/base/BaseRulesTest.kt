/*
 * Checks three base pieces in isolation: the authentication interceptor, the converter that wraps
 * Retrofit responses, and the field validators. The interceptor runs inside an OkHttp client whose
 * second interceptor records the outgoing request and answers locally, so no network is used. The
 * converter is fed hand-built Retrofit success and error responses. The validators get their
 * patterns and messages from the application's resources through ValidatorDataProviderImpl.
 */
package com.cyvotra.base

import android.app.Application
import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.api.adapter.ResponseWrapperConverter
import com.cyvotra.api.interceptor.AuthenticationInterceptor
import com.cyvotra.common.androidutil.ResourcesUtilContext
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.utils.Installation
import com.cyvotra.validator.EmailValidator
import com.cyvotra.validator.FieldValidation
import com.cyvotra.validator.PasswordValidator
import com.cyvotra.validator.ValidatorDataProviderImpl
import com.cyvotra.validator.ZipCodeValidator
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Exists only so Retrofit can create a real Call to pass to the converter.
     */
    interface Api {
        @retrofit2.http.GET("api/user")
        fun user(): retrofit2.Call<String>
    }

    /**
     * An in-memory token holder; logout simply clears the token.
     */
    private class Holder(override var authToken: String? = null) : AuthTokenHolder {
        override fun logout() { authToken = null }
    }

    /** Runs one call through the interceptor against a local answer; returns the request as sent. */
    private fun call(holder: Holder, answerAuthorization: String?): Request {
        var sent: Request? = null
        // Order matters: AuthenticationInterceptor comes first, so the recorder sees the headers
        // it added. The local response then passes back through it, where an Authorization header
        // can be captured. The 42 is the API version that the test expects in a header.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthenticationInterceptor(holder, Installation(application), 42L))
            .addInterceptor { chain ->
                sent = chain.request()
                // A 200 response carries an Authorization header only when one is given, which
                // lets a test check both the capture and the no-header case.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .apply { answerAuthorization?.let { header("Authorization", it) } }
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            }.build()
        // Closing releases the response body; only the recorded request matters.
        client.newCall(Request.Builder().url("http://127.0.0.1/api/user").build()).execute().close()
        // This fails with a NullPointerException if the chain never reached the recording
        // interceptor.
        return sent!!
    }

    @Test
    fun interceptorSendsDeviceAndVersionAndCapturesBearerToken() {
        val holder = Holder()
        // With no token held yet, no token header is sent. The answer's "Bearer abc123" is stored
        // as "abc123", without the scheme.
        val first = call(holder, "Bearer abc123")
        assertNull(first.header("X-CYVOTRA-TOKEN"))
        assertEquals("42", first.header("X-CYVOTRA-API-VERSION"))
        // The device id is kept so it can be compared with the second call's.
        val device = first.header("X-DEVICE-UUID")!!
        assertEquals("abc123", holder.authToken)

        // This answer has no Authorization header, yet the stored token is still sent with the
        // request.
        val second = call(holder, null)
        assertEquals("abc123", second.header("X-CYVOTRA-TOKEN"))
        // the installation id is stable across calls
        assertEquals(device, second.header("X-DEVICE-UUID"))
    }

    @Test
    fun converterMapsHttpErrorsToCallExceptionsWithTheirBody() {
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(ApplicationJsonAdapterFactory).build())).build()
        val call = retrofit.create(Api::class.java).user()
        // A successful response becomes Successful, holding the body as is.
        val ok = ResponseWrapperConverter.convert(retrofit, call, retrofit2.Response.success("done"))
        assertEquals("done", (ok as ResponseWrapper.Successful).o)

        // The error body carries an error code, a message and a list of per-field messages.
        val body = ResponseBody.create(MediaType.parse("application/json"), """{"errorCode":"INVALID_API_VERSION","message":"old","fields":[{"field":"email","message":"taken"}]}""")
        val fail = ResponseWrapperConverter.convert(retrofit, call, retrofit2.Response.error<String>(409, body))
        // An HTTP failure becomes Fail wrapping CallException.Http, and the status code is kept as
        // errorCode.
        val error = (fail as ResponseWrapper.Fail).throwable as CallException.Http
        assertEquals(409, error.errorCode)
        // The fields list turns into a map from field to the formatted message; here the formatter
        // returns the message unchanged, giving email to taken.
        assertEquals(mapOf("email" to "taken"), error.getValidationErrorMessagePerField { _, message -> message })
    }

    @Test
    fun validatorsApplyTheProjectPatterns() {
        val provider = ValidatorDataProviderImpl(ResourcesUtilContext(application))
        assertTrue(EmailValidator(provider).getValidation("ana@example.org").isValid)
        assertFalse(EmailValidator(provider).getValidation("ana@").isValid)

        val password = PasswordValidator(provider)
        assertTrue(password.getValidation("Secret1!word").isValid)
        // The same password with no capital letter fails.
        assertFalse(password.getValidation("secret1!word").isValid) // no capital
        // A null password is Invalid and carries the provider's password message.
        val missing = password.getValidation(null) as FieldValidation.Invalid
        assertEquals(provider.invalidMessages.password, missing.errorMessage)

        val zip = ZipCodeValidator(provider)
        assertTrue(zip.getValidation("1000").isValid)
        // Three digits fail where four pass.
        assertFalse(zip.getValidation("100").isValid)
        // Unlike the password, a null zip code gives Invalid with no message.
        assertNull((zip.getValidation(null) as FieldValidation.Invalid).errorMessage)
    }
}
