/*
 * Single-selection RecyclerView adapter for onboarding choice lists. Setting choices rebuilds the
 * internal item list and runs mapSubListViewItemsSection over it. Setting selectedItem redraws
 * every row, and the row whose base matches is marked selected. Taps go to the constructor's
 * listener. The adapter never assigns selectedItem itself, so the caller must set it.
 */
package com.cyvotra.useronboarding.common.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.adapter.item.mapSubListViewItemsSection
import com.cyvotra.useronboarding.R
import kotlinx.android.extensions.LayoutContainer

class UserOnboardingAdapter<T>(
    private val listener: (Item<T>) -> Unit
) : RecyclerView.Adapter<UserOnboardingAdapter.ViewHolder<T>>() {

  var selectedItem: Item<T>? = null
    set(value) {
      // The equality check skips a full redraw when an equal item is set again.
      if (field != value) {
        field = value
        notifyDataSetChanged()
      }
    }

  private val items: MutableList<Item<T>> = mutableListOf()
  var choices: List<Item<T>>? = null
    set(value) {
      field = value
      items.clear()
      // Null choices leave the list empty; section mapping runs only after items are added.
      value?.let { items.addAll(it).apply { mapSubListViewItemsSection(items) } }
      notifyDataSetChanged()
    }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): ViewHolder<T> {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.user_onboarding_list_item,
        parent,
        false)
    return ViewHolder(view, listener)
  }

  override fun onBindViewHolder(
      holder: ViewHolder<T>,
      position: Int
  ) {
    items[position].let {
      // Selection compares base values rather than Item instances, so another wrapper around an
      // equal base still shows as selected.
      val isSelected = it.base == selectedItem?.base
      holder.bind(it, isSelected)
    }
  }

  class ViewHolder<T>(
      itemView: View,
      private val listener: (Item<T>) -> Unit,
      override val containerView: View? = itemView
  ) : RecyclerView.ViewHolder(
      itemView), View.OnClickListener, LayoutContainer {

    init {
      itemView.setOnClickListener(this)
    }

    var item: Item<T>? = null

    fun bind(item: Item<T>, isSelected: Boolean) {
      this.item = item
      itemView.background =
          ContextCompat.getDrawable(itemView.context, item.position.selectableBackground)
      itemView.isSelected = isSelected
      containerView!!.findViewById<TextView>(R.id.tvLabel).text = item.title
      // The icon is hidden first because holders are recycled, and it is shown again only when
      // this item has an icon.
      containerView!!.findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
      item.iconResId?.let {
        containerView!!.findViewById<ImageView>(R.id.ivIcon)
            .apply { setImageResource(it) }
            .apply { visibility = View.VISIBLE }
      }
    }

    override fun onClick(v: View?) {
      // A tap before bind has set item does nothing.
      item?.run(listener)
    }
  }

  interface Item<T> : SubListViewItem {
    val title: String
    val iconResId: Int?
    val base: T
  }
}
