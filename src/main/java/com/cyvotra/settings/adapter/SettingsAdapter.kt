package com.cyvotra.settings.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.settings.R
import com.cyvotra.settings.model.Setting
import com.cyvotra.settings.view.SettingsItemView
import kotlinx.android.extensions.LayoutContainer

class SettingsAdapter(
    private val listener: Listener,
    private val settings: List<Setting>,
    private val userName: String?
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    private var unreadMessagesCount = 0

    fun updateUnreadMessagesCount(unreadMessagesCount: Int) {
        this.unreadMessagesCount = unreadMessagesCount

        val positionMessage = settings.indexOf(Setting.Messaging)
        if (positionMessage != -1) {
            notifyItemChanged(positionMessage)
        }
    }

    override fun getItemViewType(position: Int) = settings[position].layout

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return when (viewType) {
            R.layout.settings_header_logo_item -> HeaderLogoViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                listener
            )
            R.layout.settings_user_name_item -> UserNameViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                userName,
                listener
            )
            R.layout.settings_item -> SettingItemViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                listener
            )
            else -> throw RuntimeException("No view found for viewType $viewType")
        }
    }

    override fun getItemCount(): Int = settings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(settings[position], unreadMessagesCount)
    }

    abstract class ViewHolder(
        private val view: View,
        private val listener: Listener,
        override val containerView: View? = view
    ) : RecyclerView.ViewHolder(view), LayoutContainer {

        private var setting: Setting? = null

        init {
            Log.e("SettingsAdapter", "init")
            view.setOnClickListener {
                Log.e("SettingsAdapter", "click before")
                setting?.let {
                    Log.e("SettingsAdapter", "click after")
                    listener.onSettingClicked(it)
                }
            }
        }

        open fun bind(setting: Setting, unreadMessagesCount: Int) {
            this.setting = setting
        }
    }

    class HeaderLogoViewHolder(
        view: View,
        listener: Listener
    ) : ViewHolder(view, listener)

    class UserNameViewHolder(
        view: View,
        private val userName: String?,
        listener: Listener
    ) : ViewHolder(view, listener) {
        override fun bind(setting: Setting, unreadMessagesCount: Int) {
            super.bind(setting, unreadMessagesCount)
            containerView!!.findViewById<TextView>(R.id.tvUserName).text = userName
        }
    }

    class SettingItemViewHolder(
        view: View,
        listener: Listener
    ) : ViewHolder(view, listener) {

        override fun bind(setting: Setting, unreadMessagesCount: Int) {
            super.bind(setting, unreadMessagesCount)

            containerView!!.findViewById<SettingsItemView>(R.id.settingsItemView).setTitle(setting.displayName)
            containerView!!.findViewById<SettingsItemView>(R.id.settingsItemView).setIcon(setting.icon)

            val isMessage = setting == Setting.Messaging
            containerView!!.findViewById<SettingsItemView>(R.id.settingsItemView).setBubbleCounterVisible(isMessage)
            if (isMessage) {
                containerView!!.findViewById<SettingsItemView>(R.id.settingsItemView).setBubbleCounter(
                    unreadMessagesCount
                )
            }
        }
    }

    interface Listener {

        fun onSettingClicked(setting: Setting)
    }
}
