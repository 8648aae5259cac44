package com.cyvotra.profile.forgotpassword.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.profile.repository.ProfileRepository
import javax.inject.Inject

/**
 * Asks the server for a password reset e-mail for the login the user typed.
 */
class ForgotPasswordViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val loginToReset = MutableLiveData<String>()

    private val _buttonState = MutableLiveData<Boolean>(false)

    /**
     * The send button is enabled only while the login field holds something other than blanks.
     */
    val buttonState: LiveData<Boolean> = _buttonState

    /**
     * Each login posted by [resetPassword] starts one reset request: Loading, then Done or Error.
     */
    val resetPasswordState: LiveData<State<Unit>> = loginToReset.switchMap {
        profileRepository.resetPassword(it)
    }

    fun onLoginChanged(login: String?) {
        _buttonState.value = login.isNotNullNorBlank()
    }

    /**
     * A blank login sends nothing; leading and trailing blanks are dropped before sending.
     */
    fun resetPassword(login: String?) {
        if (login.isNotNullNorBlank()) {
            loginToReset.value = login!!.trim()
        }
    }
}
