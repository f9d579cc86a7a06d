/*
 * Resumes a suspended BookRepository.getBookContents call. invokeSuspend stores the delivered
 * value in result, flags labelBits and calls getBookContents again with itself as the
 * continuation.
 */
package app.dorbeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerbsContinuation extends ContinuationImpl {
  public final BookRepository owner;

  public BookRepository target;

  public Object result;

  public int labelBits;

  public VerbsContinuation(BookRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getBookContents(this);
  }
}
