/*
 * Opens a messaging channel screen from two intent extras, a display name and an identifier. On
 * each start it asks the view model for the enabled messaging option features and shows a progress
 * bar while that request runs. When the features arrive it loads the channel by identifier, then
 * installs the channel navigation graph with the name, the channel URL and the features as start
 * arguments. Both requests run on the io scheduler, deliver results on the main thread and are
 * disposed when the activity is destroyed.
 */
package com.cyvotra.messaging.channel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.cyvotra.common.activity.PlaceholderActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.extensions.enableLightStatusBar
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channel.fragment.ChannelFragmentArgs
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel
import com.cyvotra.messaging.model.MessagingOptions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class ChannelActivity : PlaceholderActivity(R.layout.messaging_channel_activity) {

   /**
    * Built through the factory provided by PlaceholderActivity; NONE mode skips locking because
    * every access shown happens on the main thread.
    */
   private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
      ViewModelProvider(this, viewModelFactory).get(ChannelActivityViewModel::class.java)
   }
   /**
    * Both extras are read lazily from the launch intent and are the ones written by newInstance.
    */
   private val name by lazyFast { intent.getStringExtra(EXTRA_NAME) }
   private val identifier by lazyFast { intent.getStringExtra(EXTRA_IDENTIFIER) }

   /**
    * Resolved on first use, which only comes after the channel has loaded, so the nav host
    * fragment in the layout already exists by then.
    */
   private val navController by lazy {
      findNavController(R.id.navHostFragment)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      enableLightStatusBar(R.color.white)
   }

   override fun onStart() {
      super.onStart()

      // Called from onStart rather than onCreate, so every return to the activity repeats both
      // loads and sets the graph again.
      observeMessagingOptionsFeatures()
   }

   private fun observeMessagingOptionsFeatures() {
      viewModel.loadMessagingOptionsFeatures
         .doOnSubscribe { onMessagingOptionsFeaturesLoading() }
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribeBy(
            onError = { onMessagingOptionsFeatureError() },
            onSuccess = { onMessagingOptionsFeaturesDone(it) }
         )
         .disposedOnDestroyBy(this)
   }

   private fun onMessagingOptionsFeaturesLoading() {
      findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
   }

   private fun onMessagingOptionsFeaturesDone(features: List<MessagingOptions.Feature>) {
      findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE

      loadChannel(features)
   }

   /**
    * On failure only the progress bar is hidden; the channel is not loaded and no graph is set
    * until the next start.
    */
   private fun onMessagingOptionsFeatureError() {
      findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
   }

   /**
    * The channel is fetched only once the features are known, because the fragment arguments need
    * both; an error here is only logged.
    */
   private fun loadChannel(features: List<MessagingOptions.Feature>) {
      viewModel.loadChannelFromIdentifier(identifier)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribeBy(
            onError = { Timber.e(it) },
            onSuccess = { channel -> onChannelLoaded(name, channel.url, features) }
         )
         .disposedOnDestroyBy(this)
   }

   /**
    * Setting the graph with a bundle hands name, URL and features (turned into an array for the
    * generated args class) to the graph's start destination.
    */
   private fun onChannelLoaded(name: String, channelUrl: String, features: List<MessagingOptions.Feature>) {
      navController.run {
         val navGraph = navInflater.inflate(R.navigation.messaging_nav_graph_channel)
         setGraph(navGraph, ChannelFragmentArgs(name, channelUrl, features.toTypedArray()).toBundle())
      }
   }

   companion object {

      const val EXTRA_NAME = "EXTRA_NAME"
      const val EXTRA_IDENTIFIER = "EXTRA_IDENTIFIER"

      /**
       * Builds the launch intent under the same keys the lazy properties read back.
       */
      fun newInstance(context: Context, name: String, identifier: String): Intent =
         Intent(context, ChannelActivity::class.java).apply {
            putExtra(EXTRA_NAME, name)
            putExtra(EXTRA_IDENTIFIER, identifier)
         }
   }
}
