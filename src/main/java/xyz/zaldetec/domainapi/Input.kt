package xyz.zaldetec.domainapi

import kotlinx.serialization.Serializable

/**
 * Input wraps the data needed to evaluate each requirement when executing an action.
 *
 * The data backed into these objects are essentially "the caller's assertion about the current
 * state of the proposed state change."
 *
 * Be aware not to go overboard with this.  Only include data that is needed to evaluate the requirement.
 *
 */
@Serializable
sealed class Input<REQUIREMENT_ID> {
  abstract val id: REQUIREMENT_ID
  /**
   * Each subclass must supply a result; HurdleResponse takes it from the caller, while
   * ResumeResult defaults it to CLEARED.
   */
  abstract val result: ResultCode
  
  /**
   * Use this to clear/fail hurdles that are evaluated completely on the client.
   *
   */
  @Serializable
  open class HurdleResponse<REQUIREMENT_ID>(
    override val id: REQUIREMENT_ID, // uniquely identifiable id of the requirement
    override val result: ResultCode, // result of the caller's evaluation of the preconditions
  ) : Input<REQUIREMENT_ID>() {
  }

  /**
   * Use this payload to handle resume after asynchronous operation.
   *
   */
  @Serializable
  open class ResumeResult<REQUIREMENT_ID>(
    override val id: REQUIREMENT_ID, // uniquely identifiable id of the requirement
    override val result: ResultCode = ResultCode.CLEARED, // result of the async operation. defaults to CLEARED if absent
  ) : Input<REQUIREMENT_ID>() {
  }
}
