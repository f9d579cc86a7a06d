/*
 * Resumes a suspended PhraseRepository.loadCategories call. invokeSuspend keeps the delivered
 * value in result, flags labelBits and calls loadCategories again with itself as the continuation.
 */
package app.dorbeno;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCategoriesContinuation extends ContinuationImpl {
  public final PhraseRepository owner;

  public PhraseRepository target;

  public Object result;

  public int labelBits;

  public LoadCategoriesContinuation(PhraseRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.loadCategories(this);
  }
}
