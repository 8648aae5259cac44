package com.cyvotra.profile.profile.adapter.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dropShadowView(modelInitializer: DropShadowViewBuilder.() -> Unit) {
  add(DropShadowView_().apply { modelInitializer() })
}

fun ModelCollector.messageButtonView(modelInitializer: MessageButtonViewBuilder.() -> Unit) {
  add(MessageButtonView_().apply { modelInitializer() })
}

fun ModelCollector.profileDescriptionView(modelInitializer: ProfileDescriptionViewBuilder.() -> Unit) {
  add(ProfileDescriptionView_().apply { modelInitializer() })
}

fun ModelCollector.profileInterestsView(modelInitializer: ProfileInterestsViewBuilder.() -> Unit) {
  add(ProfileInterestsView_().apply { modelInitializer() })
}

fun ModelCollector.profileNameView(modelInitializer: ProfileNameViewBuilder.() -> Unit) {
  add(ProfileNameView_().apply { modelInitializer() })
}

fun ModelCollector.profileNativeLanguageView(modelInitializer: ProfileNativeLanguageViewBuilder.() -> Unit) {
  add(ProfileNativeLanguageView_().apply { modelInitializer() })
}

fun ModelCollector.profilePictureView(modelInitializer: ProfilePictureViewBuilder.() -> Unit) {
  add(ProfilePictureView_().apply { modelInitializer() })
}

fun ModelCollector.profileSectionTitleView(modelInitializer:
    ProfileSectionTitleViewBuilder.() -> Unit) {
  add(ProfileSectionTitleView_().apply { modelInitializer() })
}

fun ModelCollector.profileStudyLanguageLevelDigitView(modelInitializer:
    ProfileStudyLanguageLevelDigitViewBuilder.() -> Unit) {
  add(ProfileStudyLanguageLevelDigitView_().apply { modelInitializer() })
}

fun ModelCollector.profileStudyLanguageLevelLetterView(modelInitializer:
    ProfileStudyLanguageLevelLetterViewBuilder.() -> Unit) {
  add(ProfileStudyLanguageLevelLetterView_().apply { modelInitializer() })
}

fun ModelCollector.profileUserInfoSectionTitleView(modelInitializer:
    ProfileUserInfoSectionTitleViewBuilder.() -> Unit) {
  add(ProfileUserInfoSectionTitleView_().apply { modelInitializer() })
}

fun ModelCollector.userInfoBasicView(modelInitializer: UserInfoBasicViewBuilder.() -> Unit) {
  add(UserInfoBasicView_().apply { modelInitializer() })
}

fun ModelCollector.userInfoGenericView(modelInitializer: UserInfoGenericViewBuilder.() -> Unit) {
  add(UserInfoGenericView_().apply { modelInitializer() })
}
