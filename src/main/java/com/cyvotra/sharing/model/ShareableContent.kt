/*
 * Enumerates the kinds of content that can be shared, with only a test result so far.
 */
package com.cyvotra.sharing.model

enum class ShareableContent {
  TEST_RESULT
}
