/*
 * Validation checks whose exact test depends on the kind fixed at construction: a list check that
 * needs one element, and a number check that casts its argument to Long for most kinds and to
 * Double for a few. Resolving an instance through the factory interface throws.
 */
package app.firebase.filter

import com.google.firebase.installations.FirebaseInstallationsRegistrar

import inject.DependencyContainer
import registry.InstanceFactory
import validation.Rule
import validation.Validator

class ValueFilter(val kind: Int) : InstanceFactory, Rule, Validator {
    override fun isNotEmpty(value: List<*>): Boolean {
        return when (kind) {
            // Every kind, listed or not, needs at least one element, so an empty list gives false.
            9 -> value.size >= 1
            15 -> value.size >= 1
            17 -> value.size >= 1
            else -> value.size >= 1
        }
    }

    override fun resolve(ref: DependencyContainer): Any? = throw UnsupportedOperationException("SDK internal")

    /**
     * The value must be boxed as the type its kind expects, or the cast throws ClassCastException;
     * unlisted kinds such as 9, 15, 17 and 23 take the Long test. E.g. kind 1 given 5.0 throws,
     * while kind 20 accepts 0.5 and rejects 1.5.
     */
    override fun isNonNegative(value: Any): Boolean {
        return when (kind) {
            1 -> (value as Long) >= 0L
            2 -> (value as Long) >= 0L
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            5 -> (value as Long) >= 0L
            6 -> (value as Long) >= 0L
            7 -> (value as Long) >= 0L
            8 -> (value as Long) >= 0L
            // Kind 10 is strictly positive, so 0.0 gives false.
            10 -> (value as Double) > 0.0
            11 -> (value as Long) >= 0L
            12 -> (value as Long) >= 0L
            13 -> (value as Long) >= 0L
            14 -> (value as Long) >= 0L
            16 -> (value as Long) >= 0L
            18 -> (value as Long) >= 0L
            19 -> (value as Long) >= 0L
            // Kinds 20 and 28 accept only the closed range 0.0 to 1.0.
            20 -> (value as Double) >= 0.0 && value <= 1.0
            21 -> (value as Long) >= 0L
            22 -> (value as Long) >= 0L
            24 -> (value as Long) >= 0L
            25 -> (value as Long) >= 0L
            26 -> (value as Long) >= 0L
            27 -> (value as Long) >= 0L
            28 -> (value as Double) >= 0.0 && value <= 1.0
            else -> (value as Long) >= 0L
        }
    }
}
