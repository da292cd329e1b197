// kotlin's collection and int-progression helpers under readable names (ColorPickerSupport's family).
package collections

object CollectionHelpers {
    /** collectionSizeOrDefault */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object ListHelpers {
    /** throwIndexOverflow */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** kotlin's IntIterator: nextIntValue is nextInt. */
abstract class IntIteratorBase : Iterator<Int> {
    abstract fun nextIntValue(): Int

    override fun next() = nextIntValue()
}
