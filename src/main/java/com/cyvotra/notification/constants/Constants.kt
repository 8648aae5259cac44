/*
 * Top-level key constant for a user data field named ben_name.
 */
package com.cyvotra.notification.constants

const val USER_DATA_FIELD_BEN_NAME = "ben_name"
