/*
 * Epoxy model for one pending channel invitation: a row with title, subtitle, icon and accept and
 * decline buttons. The controller sets its fields before binding. bind wires both buttons to the
 * listener for this channel, fills the texts and loads the picture with Glide. unbind clears the
 * click listeners, so a recycled view no longer reports this channel.
 */
package com.cyvotra.messaging.invitations.controller

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R
import com.cyvotra.messaging.model.SpeakyChannel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

abstract class InvitationView : EpoxyModelWithHolder<InvitationView.ChannelViewHolder>() {

    lateinit var channel: SpeakyChannel

    var title: String? = null

    var subtitle: String? = null

    @DrawableRes var placeholder: Int = 0

    var pictureUrl: String? = null

    var unreadCount: Int = 0

    /**
     * channel and listener are lateinit and are only read inside the click lambdas, so if either
     * is unset the app fails when a button is tapped, not at bind.
     */
    lateinit var listener: InvitationsController.Listener

    override fun getDefaultLayout(): Int = R.layout.messaging_invitation_view

    override fun bind(holder: ChannelViewHolder) {
        holder.accept.setOnClickListener { listener.onInvitationAccepted(channel) }
        holder.decline.setOnClickListener { listener.onInvitationDeclined(channel) }

        holder.title.text = title
        holder.subtitle.text = subtitle

        Glide.with(holder.context)
            .load(pictureUrl)
            .placeholder(placeholder)
            .fallback(placeholder)
            .apply(
                if (pictureUrl != null) {
                    // With a URL, the loaded picture is cropped to a circle. With a null URL,
                    // Glide shows the fallback drawable, and centerInside keeps that placeholder
                    // whole instead of cropping it.
                    RequestOptions().circleCrop()
                } else {
                    RequestOptions().centerInside()
                }
            )
            .into(holder.icon)
    }

    override fun unbind(holder: ChannelViewHolder) {
        holder.accept.setOnClickListener(null)
        holder.decline.setOnClickListener(null)
    }

    class ChannelViewHolder : KotlinHolder() {
        val title: TextView by bind(R.id.title)
        val subtitle: TextView by bind(R.id.subtitle)
        val icon: ImageView by bind(R.id.icon)
        val accept: TextView by bind(R.id.accept)
        val decline: TextView by bind(R.id.decline)
    }
}
