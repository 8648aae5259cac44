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
      com.cyvotra.account.registration.api.request.RegisterRequest::class.java -> com.cyvotra.account.registration.api.request.KotshiRegisterRequestJsonAdapter(moshi)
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
      com.cyvotra.followup.api.response.FollowUpDTO::class.java -> com.cyvotra.followup.api.response.KotshiFollowUpDTOJsonAdapter(moshi)
      com.cyvotra.followup.api.response.LAPartResult::class.java -> com.cyvotra.followup.api.response.KotshiLAPartResultJsonAdapter()
      com.cyvotra.followup.api.response.LastFinishedLanguageAssessment::class.java -> com.cyvotra.followup.api.response.KotshiLastFinishedLanguageAssessmentJsonAdapter(moshi)
      com.cyvotra.followup.api.response.StudyLanguageInformationDTO::class.java -> com.cyvotra.followup.api.response.KotshiStudyLanguageInformationDTOJsonAdapter(moshi)
      com.cyvotra.followup.api.response.TimeSpent::class.java -> com.cyvotra.followup.api.response.KotshiTimeSpentJsonAdapter()
      com.cyvotra.la.api.response.ConfigResponse::class.java -> com.cyvotra.la.api.response.KotshiConfigResponseJsonAdapter(moshi)
      com.cyvotra.la.api.response.ConfigResponse.LAConfiguration::class.java -> com.cyvotra.la.api.response.KotshiConfigResponse_LAConfigurationJsonAdapter(moshi)
      com.cyvotra.la.api.response.ConfigResponse.Part::class.java -> com.cyvotra.la.api.response.KotshiConfigResponse_PartJsonAdapter()
      com.cyvotra.la.api.response.ConfigResponse.QuestionByPart::class.java -> com.cyvotra.la.api.response.KotshiConfigResponse_QuestionByPartJsonAdapter()
      com.cyvotra.la.api.response.QuestionAnswerResponse::class.java -> com.cyvotra.la.api.response.KotshiQuestionAnswerResponseJsonAdapter()
      com.cyvotra.la.api.response.QuestionResponse::class.java -> com.cyvotra.la.api.response.KotshiQuestionResponseJsonAdapter(moshi)
      com.cyvotra.la.api.response.QuestionResponse.PartStatus::class.java -> com.cyvotra.la.api.response.KotshiQuestionResponse_PartStatusJsonAdapter()
      com.cyvotra.la.api.response.QuestionResponse.Question::class.java -> com.cyvotra.la.api.response.KotshiQuestionResponse_QuestionJsonAdapter(moshi)
      com.cyvotra.la.api.response.ResultResponse::class.java -> com.cyvotra.la.api.response.KotshiResultResponseJsonAdapter(moshi)
      com.cyvotra.la.api.response.ResultResponse.Competence::class.java -> com.cyvotra.la.api.response.KotshiResultResponse_CompetenceJsonAdapter()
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
      com.cyvotra.messaging.api.request.CorrectMessageRequest::class.java -> com.cyvotra.messaging.api.request.KotshiCorrectMessageRequestJsonAdapter()
      com.cyvotra.messaging.api.request.MessagingPreferencesRequest::class.java -> com.cyvotra.messaging.api.request.KotshiMessagingPreferencesRequestJsonAdapter(moshi)
      com.cyvotra.messaging.api.response.AccessTokenResponse::class.java -> com.cyvotra.messaging.api.response.KotshiAccessTokenResponseJsonAdapter()
      com.cyvotra.messaging.api.response.ContactPreferencesResponse::class.java -> com.cyvotra.messaging.api.response.KotshiContactPreferencesResponseJsonAdapter(moshi)
      com.cyvotra.messaging.messagingEngine.model.AdminMessageData::class.java -> com.cyvotra.messaging.messagingEngine.model.KotshiAdminMessageDataJsonAdapter(moshi)
      com.cyvotra.messaging.messagingEngine.model.ChannelData::class.java -> com.cyvotra.messaging.messagingEngine.model.KotshiChannelDataJsonAdapter()
      com.cyvotra.messaging.messagingEngine.model.SendbirdBaseUser::class.java -> com.cyvotra.messaging.messagingEngine.model.KotshiSendbirdBaseUserJsonAdapter()
      com.cyvotra.messaging.model.ExtraData::class.java -> com.cyvotra.messaging.model.KotshiExtraDataJsonAdapter()
      com.cyvotra.news.api.response.ArticlesResponseItem::class.java -> com.cyvotra.news.api.response.KotshiArticlesResponseItemJsonAdapter(moshi)
      com.cyvotra.news.api.response.ArticlesResponseItem.Photo::class.java -> com.cyvotra.news.api.response.KotshiArticlesResponseItem_PhotoJsonAdapter(moshi)
      com.cyvotra.news.api.response.ArticlesResponseItem.Photo.Media::class.java -> com.cyvotra.news.api.response.KotshiArticlesResponseItem_Photo_MediaJsonAdapter(moshi)
      com.cyvotra.news.api.response.ArticlesResponseItem.VideoItemResponse::class.java -> com.cyvotra.news.api.response.KotshiArticlesResponseItem_VideoItemResponseJsonAdapter(moshi)
      com.cyvotra.news.api.response.ArticlesResponseItem.VideoItemResponse.SubtitleResponse::class.java -> com.cyvotra.news.api.response.KotshiArticlesResponseItem_VideoItemResponse_SubtitleResponseJsonAdapter(moshi)
      com.cyvotra.news.api.response.QuizExerciseResponse::class.java -> com.cyvotra.news.api.response.KotshiQuizExerciseResponseJsonAdapter(moshi)
      com.cyvotra.news.api.response.QuizResponse::class.java -> com.cyvotra.news.api.response.KotshiQuizResponseJsonAdapter(moshi)
      com.cyvotra.news.model.TranslationVideo::class.java -> com.cyvotra.news.model.KotshiTranslationVideoJsonAdapter()
      com.cyvotra.notification.api.request.NotificationPreferencesRequest::class.java -> com.cyvotra.notification.api.request.KotshiNotificationPreferencesRequestJsonAdapter()
      com.cyvotra.notification.api.response.NotificationPreferencesResponse::class.java -> com.cyvotra.notification.api.response.KotshiNotificationPreferencesResponseJsonAdapter()
      com.cyvotra.onboarding.api.request.LearningPathAssignmentRequest::class.java -> com.cyvotra.onboarding.api.request.KotshiLearningPathAssignmentRequestJsonAdapter()
      com.cyvotra.onboarding.api.response.AssessmentLevelResponse::class.java -> com.cyvotra.onboarding.api.response.KotshiAssessmentLevelResponseJsonAdapter()
      com.cyvotra.onboarding.api.response.SubthemeResponse::class.java -> com.cyvotra.onboarding.api.response.KotshiSubthemeResponseJsonAdapter()
      com.cyvotra.onboarding.api.response.ThemeResponse::class.java -> com.cyvotra.onboarding.api.response.KotshiThemeResponseJsonAdapter(moshi)
      com.cyvotra.profile.api.request.PasswordRequest::class.java -> com.cyvotra.profile.api.request.KotshiPasswordRequestJsonAdapter()
      com.cyvotra.report.api.request.BlockRequest::class.java -> com.cyvotra.report.api.request.KotshiBlockRequestJsonAdapter()
      com.cyvotra.report.api.request.ReportRequest::class.java -> com.cyvotra.report.api.request.KotshiReportRequestJsonAdapter()
      com.cyvotra.tracking.api.request.FeatureTrackingRequest::class.java -> com.cyvotra.tracking.api.request.KotshiFeatureTrackingRequestJsonAdapter()
      com.cyvotra.translation.api.response.TranslationResponse::class.java -> com.cyvotra.translation.api.response.KotshiTranslationResponseJsonAdapter()
      com.cyvotra.user.api.request.UserRequestImpl::class.java -> com.cyvotra.user.api.request.KotshiUserRequestImplJsonAdapter(moshi)
      com.cyvotra.user.api.response.BaseUserResponse::class.java -> com.cyvotra.user.api.response.KotshiBaseUserResponseJsonAdapter(moshi)
      com.cyvotra.user.api.response.MessagingLanguageDTO::class.java -> com.cyvotra.user.api.response.KotshiMessagingLanguageDTOJsonAdapter(moshi)
      com.cyvotra.user.api.response.MessagingStudyLanguageDTO::class.java -> com.cyvotra.user.api.response.KotshiMessagingStudyLanguageDTOJsonAdapter()
      com.cyvotra.user.api.response.StudyLanguageDTO::class.java -> com.cyvotra.user.api.response.KotshiStudyLanguageDTOJsonAdapter()
      com.cyvotra.user.model.StudyLanguage::class.java -> com.cyvotra.user.model.KotshiStudyLanguageJsonAdapter(moshi)
      com.cyvotra.user.model.UserImpl::class.java -> com.cyvotra.user.model.KotshiUserImplJsonAdapter(moshi)
      com.cyvotra.user.model.UserImplOld::class.java -> com.cyvotra.user.model.KotshiUserImplOldJsonAdapter(moshi)
      com.cyvotra.useronboarding.api.request.FinalizeRegisterRequest::class.java -> com.cyvotra.useronboarding.api.request.KotshiFinalizeRegisterRequestJsonAdapter(moshi)
      else -> null
    }
  }
}
