package com.cyvotra.messaging.constants

/**
 * Unique identifiers of our Sendbird handlers, so they can be told apart from
 * other handlers registered for the same event.
 */
internal const val SENDBIRD_CHANNEL_HANDLER_IDENTIFIER = "IDx43"

/**
 * Must stay distinct from the channel handler identifier above so the two handlers can be told
 * apart.
 */
internal const val SENDBIRD_CONNECTION_HANDLER_IDENTIFIER = "IDx42"

internal const val SENDBIRD_ONLINE_REFRESHING_RATE = 15L

internal const val PAGINATION_THRESHOLD = 10

/**
 * MIME types used alongside the matching file extensions below.
 */
internal const val AUDIO_MP4 = "audio/mp4"

internal const val IMAGE_JPG = "image/jpg"

internal const val MP4_EXTENSION = ".mp4"

internal const val JPG_EXTENSION = ".jpg"

internal const val ADMIN = "ADMIN"

internal const val AUDIO = "AUDIO"

internal const val TEXT = "TEXT"

internal const val IMAGE = "IMAGE"

internal const val VIDEO = "VIDEO"
