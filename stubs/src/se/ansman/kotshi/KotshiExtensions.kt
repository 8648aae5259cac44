// Top-level form of KotshiUtils.appendNullableError, which the Kotshi-generated adapters in the tree
// import as se.ansman.kotshi.appendNullableError: Kotshi 2.11.4, the one version served here, keeps it
// only inside the KotshiUtils object. Hands on to it.
package se.ansman.kotshi

fun StringBuilder?.appendNullableError(propertyName: String, jsonName: String = propertyName): StringBuilder =
    with(KotshiUtils) { this@appendNullableError.appendNullableError(propertyName, jsonName) }
