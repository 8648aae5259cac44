/*
 * Kotlin DSL helpers for building Epoxy models in a ModelCollector. Each one creates the generated
 * underscore-suffixed model and runs the caller's lambda on it to set properties. It then adds the
 * model, so the model is fully configured before it is collected.
 */
package com.cyvotra.messaging.channel.controller.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.adminMessageView(modelInitializer: AdminMessageViewBuilder.() -> Unit) {
    val builders = AdminMessageView_()
    builders.modelInitializer()
    add(builders)
}

fun ModelCollector.audioFileView(modelInitializer: AudioFileViewBuilder.() -> Unit) {
    val builders = AudioFileView_()
    builders.modelInitializer()
    add(builders)
}

fun ModelCollector.dateView(modelInitializer: DateViewBuilder.() -> Unit) {
    val builders = DateView_()
    builders.modelInitializer()
    add(builders)
}

fun ModelCollector.imageFileView(modelInitializer: ImageFileViewBuilder.() -> Unit) {
    val builders = ImageFileView_()
    builders.modelInitializer()
    add(builders)
}

fun ModelCollector.messageView(modelInitializer: MessageViewBuilder.() -> Unit) {
    val builders = MessageView_()
    builders.modelInitializer()
    add(builders)
}
