/*
 * Both functions return new lists in which matching items are transformed or replaced, and leave
 * the receiver unchanged.
 */
package com.cyvotra.common.extension

fun <T> Iterable<T>.mapIf(condition: (T) -> Boolean, transform: (T) -> T) : List<T>{
    return this.map { item ->
        if (condition(item)) transform(item)
        else item
    }
}

/**
 * Every match gets the same newValue; for example [1,2,1] with it == 1 and 9 gives [9,2,9].
 */
fun <T> List<T>.replaceAll(newValue: T, block: (T) -> Boolean): List<T>{
    return this.map { item ->
        if(block(item)) newValue
        else item
    }
}
