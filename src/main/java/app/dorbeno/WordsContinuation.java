/*
 * Resumes a suspended LyricsLoader.loadLyrics call. invokeSuspend stores the delivered value in
 * result, flags labelBits and re-enters loadLyrics, passing this object as its continuation.
 */
package app.dorbeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordsContinuation extends ContinuationImpl {
  public final LyricsLoader owner;

  public LyricsLoader target;

  public String key;

  public Object result;

  public int labelBits;

  public WordsContinuation(LyricsLoader owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.loadLyrics(null, this);
  }
}
