// Stand-in for the tone-curve library's knot (the native image-processing library is not served).
package app.filters.geometry

/** A knot of a tone curve: input x maps to output y, both 0..255. */
data class CurvePoint(val x: Float, val y: Float)
