package com.cyvotra.monitoring.reporting

interface CrashReporting {
    /**
     *  Needs to be called at app launch time
     */
    fun initialize()

    /**
     *  Allows user identification on the remote crash reporting service
     */
    fun setUserId(id: String)

    /**
     * Adds a message that travels with later reports; it is not reported alone.
     */
    fun log(message: String)
}
