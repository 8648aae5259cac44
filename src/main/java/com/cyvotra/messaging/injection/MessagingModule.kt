/*
 * Wires the messaging layer by binding each interface the app requests to its Sendbird-backed
 * class, so callers depend only on the interfaces. Including the activity modules brings their
 * subcomponents into whatever component installs MessagingModule. Only the engine binding carries
 * ApplicationScope, so a single engine instance is shared across that component. The other
 * bindings are unscoped @Binds, which take on whatever scope their implementation classes declare.
 */
package com.cyvotra.messaging.injection

import com.cyvotra.common.provider.MessagingStatusProvider
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.messaging.messagingEngine.MessagingEngine
import com.cyvotra.messaging.messagingEngine.SendbirdMessagingEngine
import com.cyvotra.messaging.messagingEngine.manager.SendbirdChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdConnectionManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdInvitedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdJoinedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdMessageManager
import com.cyvotra.messaging.messagingEngine.manager.SendbirdSelectedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.ChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.ConnectionManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.InvitedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.JoinedChannelManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.MessageManager
import com.cyvotra.messaging.messagingEngine.manager.interfaces.SelectedChannelManager
import com.cyvotra.messaging.repository.MessagingRepository

import dagger.Binds
import dagger.Module

@Module(includes = [ChannelActivityModule::class, MessagingPreferencesActivityModule::class])
internal abstract class MessagingModule {

    // api

    @ApplicationScope
    @Binds
    abstract fun bindChatEngine(chatEngine: SendbirdMessagingEngine): MessagingEngine

    /**
     * Anything that asks for MessagingStatusProvider receives the MessagingRepository, so status
     * queries go through the same repository the invitations view model uses.
     */
    @Binds
    abstract fun bindMessagingStatusProvider(messagingRepository: MessagingRepository): MessagingStatusProvider

    // impl

    @Binds
    abstract fun bindConnectionManager(connectionManager: SendbirdConnectionManager): ConnectionManager

    /**
     * Each manager binding below maps an interface to a Sendbird class. Changing the messaging
     * backend means changing only these targets, provided the new classes have injectable
     * constructors.
     */
    @Binds
    abstract fun bindJoinedChannelManager(joinedChannelManager: SendbirdJoinedChannelManager): JoinedChannelManager

    @Binds
    abstract fun bindInvitedChannelManager(invitedChannelManager: SendbirdInvitedChannelManager): InvitedChannelManager

    @Binds
    abstract fun bindSelectedChannelManager(selectedChannelManager: SendbirdSelectedChannelManager): SelectedChannelManager

    @Binds
    abstract fun bindChannelManager(channelManager: SendbirdChannelManager): ChannelManager

    @Binds
    abstract fun bindMessageManager(messageManager: SendbirdMessageManager): MessageManager

}
