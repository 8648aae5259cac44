package com.cyvotra.profile.profile.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.common.view.OnlineStatusView
import com.cyvotra.profile.R
import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.cyvotra.user.model.OnlineStatus

@EpoxyModelClass
abstract class ProfileNameView : EpoxyModel<LinearLayout>() {
    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.NameItem
    @EpoxyAttribute
    lateinit var listener: EditListener

    override fun getDefaultLayout(): Int = R.layout.profile_item_name
    override fun bind(view: LinearLayout) {
        super.bind(view)
        val onlineStatusView: OnlineStatusView = view.findViewById(R.id.online_status)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val btEditName: ImageView = view.findViewById(R.id.btEditName)
        val ui = item.user
        val onlineStatus = ui.onlineStatus

        onlineStatus?.let {
            when(it) {
                OnlineStatus.ONLINE -> onlineStatusView.setOnline()
                OnlineStatus.INACTIVE -> onlineStatusView.setInactive()
                OnlineStatus.OFFLINE -> onlineStatusView.setOffline()
                else -> {}
            }
        }

        tvName.text = ui.displayName

        btEditName.setOnClickListener { listener.onEditClick(item.graphId) }
        btEditName.visibility = if (item.graphId == -1) View.GONE else View.VISIBLE
    }

    override fun unbind(view: LinearLayout) {
        super.unbind(view)
        view.findViewById<ImageView>(R.id.btEditName).setOnClickListener(null)
    }
}
