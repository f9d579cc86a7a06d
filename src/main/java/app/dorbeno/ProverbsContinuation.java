/*
 * Resumes a suspended ProverbRepository.getProverbs call. invokeSuspend saves the delivered value
 * in result, flags labelBits and re-enters getProverbs with this object as its continuation.
 */
package app.dorbeno;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProverbsContinuation extends ContinuationImpl {
  public final ProverbRepository owner;

  public Set keys;

  public Object result;

  public int labelBits;

  public ProverbsContinuation(ProverbRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    // the high bit marks this call as a resumption
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getProverbs(this);
  }
}
