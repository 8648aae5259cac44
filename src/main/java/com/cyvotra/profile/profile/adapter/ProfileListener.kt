/*
 * Gathers the listener interfaces of the message button, picture and letter-level language views,
 * plus EditListener, into one type, so the controller needs only one listener object.
 */
package com.cyvotra.profile.profile.adapter

import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.profile.adapter.view.MessageButtonView
import com.cyvotra.profile.profile.adapter.view.ProfilePictureView
import com.cyvotra.profile.profile.adapter.view.ProfileStudyLanguageLevelLetterView

interface ProfileListener
: MessageButtonView.Listener,
        ProfilePictureView.Listener,
        EditListener,
        ProfileStudyLanguageLevelLetterView.Listener
