/*
 * Shows a list of themes as single-text rows in a RecyclerView and tracks one selected row. On a
 * tap, each view holder first reports its bound theme's id and subthemes to the Listener. It then
 * calls back into the adapter with its own position. The adapter stores that position and redraws
 * every row, so only the matching row has its text view marked selected. The selection starts at
 * -1, which matches no position, so no row is selected before the first tap.
 */
package com.cyvotra.onboarding.theme.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.model.Subtheme
import com.cyvotra.onboarding.model.Theme

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.onboarding_item_layout.view.tvItem

/**
 * Adapter for display of [Theme]
 */
class ThemeAdapter(
  private val themes: List<Theme>,
  private val listener: Listener) : RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

  private var selectedItem: Int = -1

  private fun setSelectedItem(value: Int) {
    selectedItem = value
    // Rebinds all rows rather than only the new one, so the previously selected row also loses its
    // selected state.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.onboarding_item_layout, parent, false)
    return ViewHolder(
      view,
      listener,
      block = { position -> setSelectedItem(position) })
  }

  override fun getItemCount(): Int = themes.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
    themes[position],
    selectedItem == position)

  /**
   * Listener to talk to the parent
   */
  interface Listener {
    /**
     * Method called when theme is selected
     */
    fun onThemeSelected(themeId: String, subthemes: List<Subtheme>)
  }

  /**
   * Custom ViewHolder for [Theme] data
   */
  class ViewHolder(itemView: View,
                   private val listener: Listener,
                   override val containerView: View? = itemView,
                   private val block: (Int) -> Unit) : RecyclerView.ViewHolder(itemView),
    LayoutContainer, View.OnClickListener {

    private var theme: Theme? = null

    init {
      // The click goes on the text view, not the whole row, so taps outside tvItem do nothing.
      this.containerView!!.tvItem.setOnClickListener(this)
    }

    fun bind(theme: Theme, isSelected: Boolean) {
      this.theme = theme
      containerView!!.tvItem.text = theme.name
      containerView.tvItem.isSelected = isSelected
    }

    override fun onClick(v: View?) {
      val theme = theme
      // theme stays null until bind runs; in that case only the listener call is skipped and the
      // selection still updates.
      if (theme != null) {
        listener.onThemeSelected(theme.id, theme.subthemes)
      }
      // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is being removed, which
      // would clear the selection.
      block(adapterPosition)
    }

  }

}
