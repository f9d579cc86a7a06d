/*
 * Packs several unrelated zero-argument bodies into one function type. An integer kind picks the
 * body, and the single source object is cast to whatever type that body needs.
 */
package app.favorites

import app.quiz.ProviderFunction
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavWordsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.main.FragmentPhrases

/** Zero-argument function whose result on [source] is selected by [kind]. */
class MultiCaseLambda(
    private val source: Any?,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Each branch casts source without a check, so a kind that does not match its source throws
     * ClassCastException. Kind 2 and any unlisted kind delegate to another MultiCaseLambda.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (source as ProviderFunction).invoke()
        1 -> source as FavWordsFragment
        2 -> (source as MultiCaseLambda).invoke()
        3 -> (source as we.q0_2).n.value
        4 -> {
            source as wf.m_2
            // Always throws.
            throw NullPointerException()
        }
        5 -> {
            (source as x9.f_2).div2Component.divVariableController
            ga.b()
        }
        // Kind 6 returns an MD5 MessageDigest, or reports the error and returns null when the
        // algorithm is unavailable.
        6 -> try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            (source as xc.a_2).b.g(IllegalStateException("Storage cannot work with templates!", e))
            null
        }
        7 -> source as FragmentPhrases
        else -> (source as MultiCaseLambda).invoke()
    }
}
