package com.cyvotra.common.util

import java.util.LinkedList

/**
 * Differences between two texts, word by word: the texts are cut into words and the runs of white space
 * between them, and the longest common sequence of those pieces is kept as EQUAL. What only the first text
 * has is a DELETE, what only the second has an INSERT; in each changed stretch the DELETE comes first.
 */
class DiffMatchPatch {

    enum class Operation {
        DELETE,
        INSERT,
        EQUAL
    }

    data class Diff(val operation: Operation, val text: String)

    /** The diffs that turn [text1] into [text2], neighbours of the same operation joined. */
    fun diffWordMode(text1: String, text2: String): LinkedList<Diff> {
        val a = words(text1)
        val b = words(text2)
        // common[i][j]: length of the longest common sequence of a[i..] and b[j..]
        val common = Array(a.size + 1) { IntArray(b.size + 1) }
        for (i in a.indices.reversed()) {
            for (j in b.indices.reversed()) {
                common[i][j] = if (a[i] == b[j]) common[i + 1][j + 1] + 1 else maxOf(common[i + 1][j], common[i][j + 1])
            }
        }
        val diffs = LinkedList<Diff>()
        val deleted = StringBuilder()
        val inserted = StringBuilder()
        fun flushChanges() {
            if (deleted.isNotEmpty()) diffs.add(Diff(Operation.DELETE, deleted.toString()))
            if (inserted.isNotEmpty()) diffs.add(Diff(Operation.INSERT, inserted.toString()))
            deleted.clear()
            inserted.clear()
        }
        var i = 0
        var j = 0
        while (i < a.size || j < b.size) {
            when {
                i < a.size && j < b.size && a[i] == b[j] -> {
                    flushChanges()
                    add(diffs, Operation.EQUAL, a[i])
                    i++
                    j++
                }
                j == b.size || (i < a.size && common[i + 1][j] >= common[i][j + 1]) -> deleted.append(a[i++])
                else -> inserted.append(b[j++])
            }
        }
        flushChanges()
        return diffs
    }

    private fun add(diffs: LinkedList<Diff>, operation: Operation, text: String) {
        val last = diffs.peekLast()
        if (last != null && last.operation == operation) {
            diffs.removeLast()
            diffs.add(Diff(operation, last.text + text))
        } else {
            diffs.add(Diff(operation, text))
        }
    }

    private fun words(text: String): List<String> = WORD_OR_SPACE.findAll(text).map { it.value }.toList()

    private companion object {
        val WORD_OR_SPACE = Regex("\\s+|\\S+")
    }
}
