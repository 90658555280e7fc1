// Compose UI stand-in: modifierMaterializerOf, which puts a layout's modifier on its new node
package androidx.compose.ui.layout

import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

fun modifierMaterializerOf(modifier: Modifier): ComposableLambdaImpl =
    lambdas.ComposableLambdaHolder(0,  { _: Any?, _: Any?, _: Any? -> Modifier.applyTo(modifier, Composition.composer().currentNode()) }, false)
