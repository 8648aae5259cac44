/*
 * Supplies messaging options by reading the app configuration as a Single and converting it with
 * the options mapper.
 */
package com.cyvotra.messaging.dataprovider

import com.cyvotra.app.configuration.repository.AppConfigurationRepository
import com.cyvotra.messaging.mapper.MessagingOptionsMapper
import com.cyvotra.messaging.model.MessagingOptions
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MessagingDataProvider @Inject constructor(
  private val appConfigurationRepository: AppConfigurationRepository,
  private val messagingOptionsMapper: MessagingOptionsMapper
) : MessagingOptionsDataProvider {

  /**
   * An error from the configuration source, or an exception thrown by the mapper, reaches the
   * subscriber as the Single's error.
   */
  override fun getMessagingOptions(): Single<MessagingOptions> {
    return appConfigurationRepository.getAppConfigurationAsSingle()
        .map { messagingOptionsMapper.map(it) }
  }
}
