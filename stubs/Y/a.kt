// Stand-in for the lazy list's key lambda over a map under its short name (kind 2): an item's key is the map's key at its index.
package Y

class a(kind: Int, private val items: Map<*, *>) : M7.c_2 {
    override fun j(index: Any?): Any? = items.keys.elementAt(index as Int)
}
