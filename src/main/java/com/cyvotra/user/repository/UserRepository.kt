/*
 * Holds the current user and auth token in memory, backed by SharedPreferences, and publishes user
 * changes. On construction it reads the stored user JSON, falls back to the legacy UserImplOld
 * format if that parse throws, or uses User.Anonymous when nothing is stored. Each user update
 * writes the JSON to preferences first, then pushes the user to a LiveData, an RxJava
 * BehaviorSubject and a LiveData of before/after diffs. Server responses go through UserApiMapper
 * before being stored, and logout clears all preferences and returns to Anonymous.
 */
package com.cyvotra.user.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.api.adapter.ApplicationJsonAdapterFactory
import com.cyvotra.common.util.LocaleSerializer
import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.model.State
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.user.api.response.MessagingLanguageDTO
import com.cyvotra.user.api.response.UserResponse
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.user.model.User
import com.cyvotra.user.model.User.BaseUser
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.model.UserImplOld
import com.cyvotra.user.model.toStudyLanguageLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Qualifier
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val jsonAdapter: JsonAdapter<BaseUser>,
    private val userApiMapper: UserApiMapper,
    @param:Prefs private val sharedPreferences: SharedPreferences
) : AuthTokenHolder, UserIdProvider {
    /**
     * Token cache; a null value is looked up again in preferences on each read.
     */
    private var _token: String? = null
    private var _user = MutableLiveData<User>()
    /**
     * Replays the latest user to each new subscriber, so subscribers receive the startup user at
     * once.
     */
    private val _userObservable = BehaviorSubject.create<User>()
    val userObservable: Observable<User> = _userObservable
    private var _userDiff = MutableLiveData<UserDiff>()

    val isUserLoggedIn: Boolean
        get() {
            @Suppress("DEPRECATION")
            return user.value is BaseUser
        }

    @Deprecated("Use userObservable instead")
    val user: LiveData<User>
        get() = _user

    val userDiff: LiveData<UserDiff>
        get() = _userDiff

    override var authToken: String?
        get() {
            val token = _token
            // Only a non-null token stays cached, so when none is stored every read hits
            // preferences again.
            if (token == null) {
                _token = sharedPreferences.getString(TOKEN_KEY, null)
            }
            return _token
        }
        set(value) {
            _token = value
            // Writes asynchronously; putString with null removes the key.
            sharedPreferences.edit()
                .putString(TOKEN_KEY, value).apply()
        }

    init {
        // startUser is null if the stored JSON parses to null.
        val startUser: User? = if (sharedPreferences.contains(USER_KEY)) {
            val string = sharedPreferences.getString(USER_KEY, "") ?: ""

            // Fall back to the legacy stored format
            val converted: User? = try {
                jsonAdapter.fromJson(string)
            } catch (e: Exception) {
                val old = Moshi.Builder()
                    .add(ApplicationJsonAdapterFactory)
                    .add(LocaleSerializer())
                    .build()
                    .adapter(UserImplOld::class.java)
                    .fromJson(string)
                old?.convert()
            }

            converted
        } else User.Anonymous
        // setValue must run on the main thread, so the repository has to be first created there;
        // the first diff has a null before.
        _user.value = startUser
        _userObservable.onNext(startUser)
        _userDiff.value = UserDiff(null, startUser)
    }

    @Suppress("DEPRECATION")
    override fun getCurrentUserId(): Long {
        // Returns -1 while the LiveData holds no user.
        return user.value?.id ?: -1
    }

    fun updateUser(user: BaseUser) {
        // The user is persisted before it is published, so subscribers never see a user that is
        // not yet saved.
        sharedPreferences.edit().putString(USER_KEY, jsonAdapter.toJson(user)).apply()
        updateGenericUser(user)
    }

    override fun logout() {
        // Synchronous commit that removes the user, the token and every other key in this
        // preferences file.
        sharedPreferences.edit().clear().commit()
        _token = null
        updateGenericUser(User.Anonymous)
    }

    private fun updateGenericUser(user: User) {
        // before is read prior to posting; since postValue delivers later on the main thread,
        // user.value, isUserLoggedIn and getCurrentUserId can briefly lag behind the subject.
        val before = _user.value
        _user.postValue(user)
        _userObservable.onNext(user)
        _userDiff.postValue(UserDiff(before, user))
    }

    fun <Response : UserResponse> updateUser(
        response: State<out Response>
    ): LiveData<State<User>> {
        // Builds a fresh LiveData per call; on Done the user is saved and published before the
        // state is posted.
        return MutableLiveData<State<User>>().apply {
            when (response) {
                is State.Done -> {
                    val user = userApiMapper.convert(response.o)
                    updateUser(user)
                    postValue(State.Done(user))
                }
                is State.Loading -> {
                    postValue(State.Loading())
                }
                is State.Error -> {
                    postValue(State.Error(response.throwable))
                }
            }
        }
    }

    fun updateUser(response: UserResponse): BaseUser {
        // ::updateUser resolves to the BaseUser overload, which persists and publishes the mapped
        // user.
        return userApiMapper.convert(response).also(::updateUser)
    }

    fun updateUserLanguages(user: BaseUser, dto: MessagingLanguageDTO): BaseUser {
        // Only UserImpl can be copied; any other BaseUser makes error throw IllegalStateException.
        // A null list in the DTO sets that list to null on the copy.
        return (user as? UserImpl)?.let { oldUser ->
            oldUser.copy(
                nativeLanguages = dto.nativeLanguages?.map { it.asLocale() },
                studyLanguageLevels = dto.studyLanguageLevels?.map {
                    // A missing language level stays null.
                    StudyLanguage(it.language.asLocale(), it.languageLevel?.toStudyLanguageLevel())
                }
            ).also(::updateUser)
        } ?: error("Refactor all this shit")
    }

    /**
     * before is the previous LiveData value, so it is null on the first diff.
     */
    class UserDiff(val before: User?, val after: User?)

    companion object {
        const val TOKEN_KEY = "TOKEN_KEY"
        const val USER_KEY = "USER_KEY"
    }

    /**
     * Selects the SharedPreferences instance injected into this repository.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Prefs
}
