/*
 * Combines the logout and restart operations into one application state contract.
 */
package com.cyvotra.common.authentication

interface ApplicationStateManager : LogoutManager, ApplicationManager
