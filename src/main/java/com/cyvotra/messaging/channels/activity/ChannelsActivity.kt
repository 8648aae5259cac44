package com.cyvotra.messaging.channels.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.cyvotra.common.activity.PlaceholderActivity
import com.cyvotra.messaging.R

/**
 * Hosts the conversation list (ChannelsFragment, set in the layout) under a toolbar with an up arrow.
 */
class ChannelsActivity : PlaceholderActivity(R.layout.messaging_channels_activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(findViewById<Toolbar>(R.id.tbChannels), R.string.messaging_conversations)
        setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun newInstance(context: Context): Intent = Intent(context, ChannelsActivity::class.java)
    }
}
