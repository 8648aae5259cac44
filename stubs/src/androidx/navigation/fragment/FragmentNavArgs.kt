// Stand-in for Fragment.navArgs() of androidx.navigation:navigation-fragment-ktx, which the registries
// reached here do not serve: reads the fragment's arguments into its NavArgs class on first use.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
