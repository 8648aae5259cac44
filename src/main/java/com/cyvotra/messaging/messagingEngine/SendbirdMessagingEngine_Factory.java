/*
 * Dagger factory that wires a SendbirdMessagingEngine out of six manager interfaces: connection,
 * joined-channel, invited-channel, selected-channel, channel and message managers. The constructor
 * and create() only keep the six providers, and get() is the one point where each provider is
 * asked for its value. newInstance takes managers that are already built and calls the engine
 * constructor, so manual wiring can skip the providers entirely.
 */
package com.cyvotra.messaging.messagingEngine;

import com.cyvotra.messaging.messagingEngine.manager.interfaces.ChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.interfaces.ConnectionManager;
import com.cyvotra.messaging.messagingEngine.manager.interfaces.InvitedChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.interfaces.JoinedChannelManager;
import com.cyvotra.messaging.messagingEngine.manager.interfaces.MessageManager;
import com.cyvotra.messaging.messagingEngine.manager.interfaces.SelectedChannelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdMessagingEngine_Factory implements Factory<SendbirdMessagingEngine> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<JoinedChannelManager> joinedChannelManagerProvider;

  private final Provider<InvitedChannelManager> invitedChannelManagerProvider;

  private final Provider<SelectedChannelManager> selectedChannelManagerProvider;

  private final Provider<ChannelManager> channelManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * Each provider has a distinct element type, so passing two of them in swapped positions fails
   * to compile. Keeping the parameter order identical to create() and newInstance also keeps the
   * call sites readable.
   */
  public SendbirdMessagingEngine_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<JoinedChannelManager> joinedChannelManagerProvider,
      Provider<InvitedChannelManager> invitedChannelManagerProvider,
      Provider<SelectedChannelManager> selectedChannelManagerProvider,
      Provider<ChannelManager> channelManagerProvider,
      Provider<MessageManager> messageManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.joinedChannelManagerProvider = joinedChannelManagerProvider;
    this.invitedChannelManagerProvider = invitedChannelManagerProvider;
    this.selectedChannelManagerProvider = selectedChannelManagerProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  @Override
  public SendbirdMessagingEngine get() {
    // Arguments are evaluated left to right, so the connection manager is obtained first and the
    // message manager last. Each call constructs a new engine from whatever the six providers
    // return at that moment.
    return newInstance(connectionManagerProvider.get(), joinedChannelManagerProvider.get(), invitedChannelManagerProvider.get(), selectedChannelManagerProvider.get(), channelManagerProvider.get(), messageManagerProvider.get());
  }

  public static SendbirdMessagingEngine_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<JoinedChannelManager> joinedChannelManagerProvider,
      Provider<InvitedChannelManager> invitedChannelManagerProvider,
      Provider<SelectedChannelManager> selectedChannelManagerProvider,
      Provider<ChannelManager> channelManagerProvider,
      Provider<MessageManager> messageManagerProvider) {
    // create() does no resolution of its own; it only wraps the providers in a new factory.
    return new SendbirdMessagingEngine_Factory(connectionManagerProvider, joinedChannelManagerProvider, invitedChannelManagerProvider, selectedChannelManagerProvider, channelManagerProvider, messageManagerProvider);
  }

  public static SendbirdMessagingEngine newInstance(ConnectionManager connectionManager,
      JoinedChannelManager joinedChannelManager, InvitedChannelManager invitedChannelManager,
      SelectedChannelManager selectedChannelManager, ChannelManager channelManager,
      MessageManager messageManager) {
    // The argument order follows the engine constructor's parameter list: connection, joined,
    // invited, selected, channel, message.
    return new SendbirdMessagingEngine(connectionManager, joinedChannelManager, invitedChannelManager, selectedChannelManager, channelManager, messageManager);
  }
}
