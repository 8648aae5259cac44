/*
 * Pairs a StateList with the list items it describes.
 */
package com.cyvotra.common.model

data class StateListData<T>(val stateList: StateList, val data: List<T>)
