// kotlin's Pair under a readable name: first to second.
package tuples

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
