/*
 * Identifies which social provider a pending account login uses.
 */
package com.cyvotra.account.common.viewmodel

enum class SocialAccount {
    FACEBOOK,
    GOOGLE
}
