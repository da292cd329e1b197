// Stand-in for Compose's testTag modifier under its short name.
package androidx.compose.ui.platform

object a {
    /** modifier.testTag(tag) */
    @JvmStatic fun a(modifier: Any?, tag: String): a0.n_2 = a0.n_2.of(a0.n_2.out(modifier).testTag(tag))
}
