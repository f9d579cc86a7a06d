/*
 * Extension aliases that map the names used at one call site onto the repository's and mappers'
 * own members.
 */
package app.dorbeno.data

import app.dorbeno.PhraseRepository
import app.dorbeno.PhrasesCacheLatinMapper
import app.dorbeno.PhrasesCacheMapper
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

// The names ComponentHub's favourite-phrases branch (kind 20) calls on the app's repository and
// mappers, which name them phraseDao, toItemPhrases and toItemPhrasesLatin.
internal val PhraseRepository.dao get() = phraseDao

/**
 * Each of the two map functions is chosen by the receiver's static type, so the call site picks
 * its conversion at compile time.
 */
internal fun PhrasesCacheMapper.map(data: List<PhrasesCache>) = toItemPhrases(data)

internal fun PhrasesCacheLatinMapper.map(data: List<PhrasesCache>) = toItemPhrasesLatin(data)
