package com.cyvotra.api.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The factory that Kotshi generates for [ApplicationJsonAdapterFactory]: the generated adapter of each
 * serializable type, and none for a type with qualifier annotations.
 */
internal object KotshiApplicationJsonAdapterFactory : JsonAdapter.Factory {

  override fun create(type: Type?, annotations: MutableSet<out Annotation>?, moshi: Moshi?): JsonAdapter<*>? {
    if (type == null || moshi == null || !annotations.isNullOrEmpty()) return null

    if (type is ParameterizedType) {
      return when (Types.getRawType(type)) {
        com.cyvotra.exercise.api.response.ExerciseResponse.ExerciseItem::class.java -> com.cyvotra.exercise.api.response.KotshiExerciseResponse_ExerciseItemJsonAdapter<Any>(moshi, type.actualTypeArguments)
        com.cyvotra.lc.api.response.ExerciseActivityResponse::class.java -> com.cyvotra.lc.api.response.KotshiExerciseActivityResponseJsonAdapter<Any>(moshi, type.actualTypeArguments)
        com.cyvotra.lc.api.response.GrammarRuleResponse::class.java -> com.cyvotra.lc.api.response.KotshiGrammarRuleResponseJsonAdapter<Any>(type.actualTypeArguments)
        com.cyvotra.lc.api.response.MoocResponse::class.java -> com.cyvotra.lc.api.response.KotshiMoocResponseJsonAdapter<Any>(type.actualTypeArguments)
        com.cyvotra.lc.api.response.VideoResponse::class.java -> com.cyvotra.lc.api.response.KotshiVideoResponseJsonAdapter<Any>(moshi, type.actualTypeArguments)
        com.cyvotra.lc.api.response.WordDefinitionsResponse::class.java -> com.cyvotra.lc.api.response.KotshiWordDefinitionsResponseJsonAdapter<Any>(moshi, type.actualTypeArguments)
        else -> null
      }
    }

    return when (type) {
      com.cyvotra.account.license.api.reponse.StartExternalServiceResponse::class.java -> com.cyvotra.account.license.api.reponse.KotshiStartExternalServiceResponseJsonAdapter()
      com.cyvotra.account.login.api.request.LoginRequest::class.java -> com.cyvotra.account.login.api.request.KotshiLoginRequestJsonAdapter()
      com.cyvotra.account.registration.api.request.FacebookStatusRequest::class.java -> com.cyvotra.account.registration.api.request.KotshiFacebookStatusRequestJsonAdapter()
      com.cyvotra.account.registration.api.request.GoogleStatusRequest::class.java -> com.cyvotra.account.registration.api.request.KotshiGoogleStatusRequestJsonAdapter()
      com.cyvotra.account.registration.api.request.ResetPasswordRequest::class.java -> com.cyvotra.account.registration.api.request.KotshiResetPasswordRequestJsonAdapter()
      com.cyvotra.account.registration.api.request.ValidateAccountRequest::class.java -> com.cyvotra.account.registration.api.request.KotshiValidateAccountRequestJsonAdapter()
      com.cyvotra.account.registration.api.response.TokenValidityResponse::class.java -> com.cyvotra.account.registration.api.response.KotshiTokenValidityResponseJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponseJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_ItemResponseJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse.Options::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_ItemResponse_OptionsJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ItemResponse.Options.Item::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_ItemResponse_Options_ItemJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.MessagingResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_MessagingResponseJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.OnboardingResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_OnboardingResponseJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ProgressionDTO::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_ProgressionDTOJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.ShareableContentDTO::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_ShareableContentDTOJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.SignUpResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_SignUpResponseJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.SocialSharingDTO::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_SocialSharingDTOJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.StudyLanguageResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_StudyLanguageResponseJsonAdapter(moshi)
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.TrackingResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_TrackingResponseJsonAdapter()
      com.cyvotra.app.configuration.api.response.AppConfigurationResponse.UserResponse::class.java -> com.cyvotra.app.configuration.api.response.KotshiAppConfigurationResponse_UserResponseJsonAdapter(moshi)
      com.cyvotra.core.api.response.ErrorResponse::class.java -> com.cyvotra.core.api.response.KotshiErrorResponseJsonAdapter(moshi)
      com.cyvotra.core.api.response.ErrorResponse.Field::class.java -> com.cyvotra.core.api.response.KotshiErrorResponse_FieldJsonAdapter()
      com.cyvotra.flashcard.model.Translation::class.java -> com.cyvotra.flashcard.model.KotshiTranslationJsonAdapter()
      com.cyvotra.lc.api.request.UpdateUserActivityRequest::class.java -> com.cyvotra.lc.api.request.KotshiUpdateUserActivityRequestJsonAdapter()
      com.cyvotra.lc.api.response.CatalogResponse::class.java -> com.cyvotra.lc.api.response.KotshiCatalogResponseJsonAdapter(moshi)
      com.cyvotra.lc.api.response.LearningPathResponse::class.java -> com.cyvotra.lc.api.response.KotshiLearningPathResponseJsonAdapter(moshi)
      com.cyvotra.lc.api.response.LessonResponse::class.java -> com.cyvotra.lc.api.response.KotshiLessonResponseJsonAdapter(moshi)
      com.cyvotra.lc.api.response.MissionResponse::class.java -> com.cyvotra.lc.api.response.KotshiMissionResponseJsonAdapter(moshi)
      com.cyvotra.lc.api.response.ThemeResponse::class.java -> com.cyvotra.lc.api.response.KotshiThemeResponseJsonAdapter()
      com.cyvotra.lc.api.response.TopicResponse::class.java -> com.cyvotra.lc.api.response.KotshiTopicResponseJsonAdapter()
      com.cyvotra.lc.api.response.UserConfigurationDTO::class.java -> com.cyvotra.lc.api.response.KotshiUserConfigurationDTOJsonAdapter(moshi)
      com.cyvotra.lc.api.response.UserConfigurationDTO.UserLanguageDTO::class.java -> com.cyvotra.lc.api.response.KotshiUserConfigurationDTO_UserLanguageDTOJsonAdapter(moshi)
      com.cyvotra.lc.api.response.VideoResponse.SubtitleResponse::class.java -> com.cyvotra.lc.api.response.KotshiVideoResponse_SubtitleResponseJsonAdapter(moshi)
      com.cyvotra.lc.api.response.WordDefinitionsResponse.WordDefinition::class.java -> com.cyvotra.lc.api.response.KotshiWordDefinitionsResponse_WordDefinitionJsonAdapter(moshi)
      com.cyvotra.lc.model.Translation::class.java -> com.cyvotra.lc.model.KotshiTranslationJsonAdapter()
      com.cyvotra.live.classes.api.response.LiveClassResponse::class.java -> com.cyvotra.live.classes.api.response.KotshiLiveClassResponseJsonAdapter(moshi)
      com.cyvotra.live.classes.api.response.LiveClassResponse.Event::class.java -> com.cyvotra.live.classes.api.response.KotshiLiveClassResponse_EventJsonAdapter()
      com.cyvotra.live.classes.api.response.LiveClassResponse.Theme::class.java -> com.cyvotra.live.classes.api.response.KotshiLiveClassResponse_ThemeJsonAdapter(moshi)
      com.cyvotra.live.classes.api.response.LiveClassResponse.Theme.LevelItem::class.java -> com.cyvotra.live.classes.api.response.KotshiLiveClassResponse_Theme_LevelItemJsonAdapter(moshi)
      com.cyvotra.live.classes.api.response.SubscribeClassResponse::class.java -> com.cyvotra.live.classes.api.response.KotshiSubscribeClassResponseJsonAdapter()
      com.cyvotra.live.classes.api.response.UnsubscribeClassResponse::class.java -> com.cyvotra.live.classes.api.response.KotshiUnsubscribeClassResponseJsonAdapter()
      com.cyvotra.live.classes.api.response.UserCreditsResponse::class.java -> com.cyvotra.live.classes.api.response.KotshiUserCreditsResponseJsonAdapter()
      com.cyvotra.tracking.api.request.FeatureTrackingRequest::class.java -> com.cyvotra.tracking.api.request.KotshiFeatureTrackingRequestJsonAdapter()
      com.cyvotra.translation.api.response.TranslationResponse::class.java -> com.cyvotra.translation.api.response.KotshiTranslationResponseJsonAdapter()
      com.cyvotra.user.api.request.UserRequestImpl::class.java -> com.cyvotra.user.api.request.KotshiUserRequestImplJsonAdapter(moshi)
      com.cyvotra.user.api.response.BaseUserResponse::class.java -> com.cyvotra.user.api.response.KotshiBaseUserResponseJsonAdapter(moshi)
      com.cyvotra.user.model.UserImplOld::class.java -> com.cyvotra.user.model.KotshiUserImplOldJsonAdapter(moshi)
      else -> null
    }
  }
}
