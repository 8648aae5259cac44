/*
 * Provides Kotlin builder helpers that let code inside an Epoxy model collector add a default or
 * title row by configuring a new generated model in a lambda.
 */
package com.cyvotra.profile.update.adapter.view

/**
 * The initializer runs on the new model before add, so it must set the id and attributes there.
 */
@com.airbnb.epoxy.EpoxyModelBuilderExtension
inline fun com.airbnb.epoxy.ModelCollector.updateUserInfoDefaultItemView(modelInitializer: (@kotlin.ExtensionFunctionType com.cyvotra.profile.update.adapter.view.UpdateUserInfoDefaultItemViewBuilder).() -> kotlin.Unit) {
    this.add(com.cyvotra.profile.update.adapter.view.UpdateUserInfoDefaultItemView_().apply(modelInitializer))
}

@com.airbnb.epoxy.EpoxyModelBuilderExtension
inline fun com.airbnb.epoxy.ModelCollector.updateUserInfoTitleItemView(modelInitializer: (@kotlin.ExtensionFunctionType com.cyvotra.profile.update.adapter.view.UpdateUserInfoTitleItemViewBuilder).() -> kotlin.Unit) {
    this.add(com.cyvotra.profile.update.adapter.view.UpdateUserInfoTitleItemView_().apply(modelInitializer))
}
