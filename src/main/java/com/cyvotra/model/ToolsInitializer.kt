package com.cyvotra.model

/**
 * Initializes module-specific tools.
 */
interface ToolsInitializer {
    /**
     * Takes no arguments, so implementations get what they configure through their own
     * constructors.
     */
    fun initialize()
}
