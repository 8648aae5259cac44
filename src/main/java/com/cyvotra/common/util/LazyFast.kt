package com.cyvotra.common.util

/**
 * A lazy value with no locking, for values only read from the main thread.
 */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
