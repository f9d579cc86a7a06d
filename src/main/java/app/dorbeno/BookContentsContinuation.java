/*
 * Resumes a suspended PhraseRepository.getBookContents call. The value passed to invokeSuspend is
 * kept in result, labelBits is flagged, and getBookContents is re-entered with this object as its
 * continuation.
 */
package app.dorbeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookContentsContinuation extends ContinuationImpl {
  public final PhraseRepository owner;

  public PhraseRepository target;

  public int i;

  public Object result;

  public int labelBits;

  public BookContentsContinuation(PhraseRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getBookContents(0, this);
  }
}
