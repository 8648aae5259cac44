/*
 * Supplies Dagger with two named strings for the newsletter screen: a title read from resources,
 * and a message whose format pattern is filled with the app flavor passed through firstUppercase.
 */
package com.cyvotra.useronboarding

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.AppInfo
import com.cyvotra.core.extensions.firstUppercase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserOnboardingDataSourceSubModule {

	@Provides
	@Named("NEWSLETTER_VIEW_MODEL_TITLE")
	fun provideNewsLetterTitle(resourcesUtil: ResourcesUtil): String {
		return resourcesUtil.getString(R.string.onboarding_newsletter_title)
	}

	@Provides
	@Named("NEWSLETTER_VIEW_MODEL_INFORMATION")
	fun provideNewsLetterInformationMessage(resourcesUtil: ResourcesUtil, appInfo: AppInfo): String {
		// The message resource is used as a format pattern, and the flavor fills its first
		// placeholder; if the pattern has none, the extra argument is ignored.
		return String.format(
				resourcesUtil.getString(R.string.onboarding_newsletter_message),
			    appInfo.flavor.firstUppercase()
		)
	}
}
