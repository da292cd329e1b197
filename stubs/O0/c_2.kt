// Stand-in for the lazy list's item-content adapter under its short name: hands the item scope and index on to the content.
package O0

class c_2(kind: Int, private val content: W.b_2) : M7.g_2 {
    override fun l(a: Any?, b: Any?, c: Any?, d: Any?): Any? = content.invoke(a, b, c, d)
}
