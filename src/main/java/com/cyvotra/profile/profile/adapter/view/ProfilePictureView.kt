/*
 * Epoxy row model for the profile picture. bind uses Glide to load either the user's picture URL
 * or a placeholder drawable into a circular ImageView, and shows an edit icon only when the item
 * is editable. Taps on the icon go to the Listener, and unbind removes that click handler so a
 * recycled view keeps no reference to this model's listener.
 */
package com.cyvotra.profile.profile.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@EpoxyModelClass
abstract class ProfilePictureView : EpoxyModel<RelativeLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.PictureItem

    @EpoxyAttribute
    lateinit var listener: Listener

    override fun getDefaultLayout(): Int = R.layout.profile_item_picture

    override fun bind(view: RelativeLayout) {
        super.bind(view)

        val pictureView = view.findViewById<ImageView>(R.id.ivPicture)
        val editPicture = view.findViewById<ImageView>(R.id.ivEditPicture)

        // source has type Any because Glide's load accepts both a URL String and a drawable
        // resource Int. The placeholder is used whenever isNotNullNorEmpty rejects the URL.
        val source = if (item.user.profilePictureUrl.isNotNullNorEmpty()) {
            item.user.profilePictureUrl
        } else {
            R.drawable.profile_picture_placeholder
        }

        Glide.with(view)
            .load(source)
            .apply(RequestOptions().circleCrop())
            .into(pictureView)

        editPicture.setOnClickListener { listener.onProfilePictureClick() }
        editPicture.visibility = if (item.editable) View.VISIBLE else View.GONE
    }

    override fun unbind(view: RelativeLayout) {
        super.unbind(view)

        val editPicture = view.findViewById<ImageView>(R.id.ivEditPicture)

        editPicture.setOnClickListener(null)
    }

    interface Listener {
        fun onProfilePictureClick()
    }
}
