/*
 * Immutable, serializable pair of two values whose text form is (first, second).
 */
package app.pairs

import java.io.Serializable

data class FirstSecondPair<A, B>(val first: A, val second: B) :
    Serializable {
    override fun toString(): String = "($first, $second)"
}
