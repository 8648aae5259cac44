/*
 * Wires the user feature into Dagger. UserRepository serves as both the user-id provider and the
 * auth-token holder, and UserMapper serves both mapper interfaces. The companion supplies a
 * singleton Moshi user adapter and the repository's private preferences file.
 */
package com.cyvotra.user.injection.module

import android.content.Context
import android.content.SharedPreferences

import com.cyvotra.core.authentication.AuthTokenHolder
import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.user.mapper.UserApiMapper
import com.cyvotra.user.mapper.UserEditorMapper
import com.cyvotra.user.mapper.UserMapper
import com.cyvotra.user.model.User
import com.cyvotra.user.model.UserImpl
import com.cyvotra.user.repository.UserRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including UserFlavorModule brings in the GenderMapper binding that UserMapper's constructor
 * needs.
 */
@Module(includes = [UserFlavorModule::class])
abstract class UserModule {

    @Binds
    abstract fun bindUserIdProvider(provider: UserRepository): UserIdProvider

    @Binds
    abstract fun bindUserApiMapper(mapper: UserMapper): UserApiMapper

    @Binds
    abstract fun bindUserEditorMapper(mapper: UserMapper): UserEditorMapper

    @Binds
    abstract fun bindAuthTokenHolder(userRepository: UserRepository): AuthTokenHolder

    @Module
    companion object {

        /**
         * The adapter is built for UserImpl but typed as BaseUser, and the cast to Type selects
         * Moshi's adapter(Type) overload.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideMoshiUserAdapter(moshi: Moshi): JsonAdapter<User.BaseUser> = moshi.adapter<User.BaseUser>(UserImpl::class.java as Type)

        @JvmStatic
        @Provides
        @Singleton
        @UserRepository.Prefs
        fun provideUserRepositoryPrefs(context: Context): SharedPreferences =
                context.getSharedPreferences("CurrentUserRepository", Context.MODE_PRIVATE)
    }
}
