/*
 * Turns a flat preference list into RecyclerView rows grouped by channel. Push comes first, then
 * mail, then newsletter. Each non-empty group gets a title row followed by one checkbox row per
 * preference. Layout resource IDs double as view types, which lets onCreateViewHolder pick a
 * holder and inflate that ID directly. Ticking a checkbox writes into the shared
 * NotificationPreference and then notifies the listener, so the caller's list holds the new choice
 * without any copying.
 */
package com.cyvotra.notification.preferences.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.adapter.item.mapSubListViewItemsSection
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.notification.R
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.model.NotificationPreference.Type
import kotlinx.android.extensions.LayoutContainer

class NotificationsPreferencesAdapter(
    private val items: List<NotificationPreference>,
    private val resourcesUtil: ResourcesUtil,
    private val listener: Listener? = null
) :
    RecyclerView.Adapter<NotificationsPreferencesAdapter.ViewHolder>() {

    /**
     * Built once during construction, so the call order fixes the section order. Later changes to
     * items are not reflected.
     */
    private val viewItems = mutableListOf<ViewItem>().apply {
        addItemViews(Type.PUSH, R.string.notification_preferences_push_title)
        addItemViews(Type.MAIL, R.string.notification_preferences_mail_title)
        addItemViews(Type.NEWSLETTER, R.string.notification_newsletter)
    }

    /**
     * containerView defaults to the row's own view, so LayoutContainer lookups search inside the
     * row.
     */
    abstract class ViewHolder(
        itemView: View,
        override val containerView: View? = itemView
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        abstract fun bind(viewItem: ViewItem)
    }

    class TitleViewHolder(
        itemView: View,
        private val resourcesUtil: ResourcesUtil
    ) : ViewHolder(itemView) {

        override fun bind(viewItem: ViewItem) {
            itemView.findViewById<TextView>(R.id.tvTitle)?.text =
                resourcesUtil.getString(viewItem.title)
            // TitleViewItem does not implement SubListViewItem, so title rows made by this adapter
            // keep their inflated background.
            if (viewItem is SubListViewItem) {
                itemView.background = ContextCompat.getDrawable(
                    itemView.context,
                    viewItem.position.background
                )
            }
        }
    }

    class PreferenceViewHolder(
        itemView: View,
        val listener: Listener?,
        private val resourcesUtil: ResourcesUtil
    ) : ViewHolder(itemView) {
        override fun bind(viewItem: ViewItem) {
            // A row of any other type is left unbound.
            if (viewItem !is PreferenceViewItem)
                return

            itemView.background = ContextCompat.getDrawable(
                itemView.context,
                viewItem.position.selectableBackground
            )
            itemView.findViewById<TextView>(R.id.tvTitle)?.text =
                resourcesUtil.getString(viewItem.title)
            itemView.findViewById<CheckBox>(R.id.checkBox).apply {
                isChecked = viewItem.item.accept
                // A click listener is used rather than a checked-change listener. Setting
                // isChecked during binding therefore does not fire it, and by the time it runs
                // isChecked already holds the toggled value.
                setOnClickListener {
                    viewItem.item.accept = isChecked
                    listener?.onItemSelected(viewItem.item)
                }
            }
        }

        interface Listener {
            fun onItemSelected(item: NotificationPreference)
        }
    }

    /**
     * The value is the row's layout ID, e.g. R.layout.common_base_list_title_item for headers.
     */
    override fun getItemViewType(position: Int): Int = viewItems[position].viewType

    /**
     * Any other view type throws an exception that names the layout resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.common_base_list_title_item ->
                TitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    resourcesUtil
                )
            R.layout.common_base_list_item ->
                PreferenceViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    listener,
                    resourcesUtil
                )
            else -> throw IllegalArgumentException("${parent.context.resources.getResourceEntryName(viewType)} doesn't have a ViewHolder associated")
        }

    override fun getItemCount(): Int = viewItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(viewItems[position])

    /**
     * With two PUSH items, this adds one title and two preference rows. With no items of the type,
     * it adds nothing, so an empty group gets no header.
     */
    private fun MutableList<ViewItem>.addItemViews(type: Type, title: Int) {
        val viewItems = items.filter { it.notificationType.type == type }
        if (viewItems.isEmpty()) {
            return
        }

        add(TitleViewItem(title = title))
        // apply returns the mapped list itself, so mapSubListViewItemsSection sees exactly the
        // rows added after the title.
        viewItems.map { PreferenceViewItem(it) }.apply { mapSubListViewItemsSection(this) }.also {
            addAll(it)
        }
    }

    interface ViewItem {
        @get:LayoutRes
        val viewType: Int

        @get:StringRes
        val title: Int
    }

    class TitleViewItem(
        override val viewType: Int = R.layout.common_base_list_title_item,
        @StringRes override val title: Int
    ) : ViewItem

    /**
     * position starts as SINGLE, and the title defaults to the preference type's titleRes.
     */
    class PreferenceViewItem(
        val item: NotificationPreference,
        @LayoutRes override val viewType: Int = R.layout.common_base_list_item,
        override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE,
        @StringRes override val title: Int = item.notificationType.titleRes
    ) : ViewItem, SubListViewItem

    /**
     * Lets callers implement an adapter-level name for the holder's callback.
     */
    interface Listener : PreferenceViewHolder.Listener
}
