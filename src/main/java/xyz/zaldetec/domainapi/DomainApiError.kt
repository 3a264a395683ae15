/*
 * Defines a closed family of exceptions for domain API failures; each case is a data class holding
 * the process id or other details it reports. Every case except ServerError and ClientError also
 * implements either WarnOnly or InfoOnly.
 */
package xyz.zaldetec.domainapi

/** Domain API errors. */
public sealed class DomainApiError : Exception() {
  /**
   * Overriding cause exposes the wrapped throwable through standard exception chaining; it may be
   * null.
   */
  public data class ServerError(override val cause: Throwable?) : DomainApiError()
  /**
   * Overriding message with a non-null String ensures this case always carries text.
   */
  public data class ClientError(override val message: String) : DomainApiError()

  public data class InvalidProcessState(val id: String, override val message: String) :
    DomainApiError(), WarnOnly

  public data class CannotUpdateProcess(val id: String, override val message: String) :
    DomainApiError(), WarnOnly

  public data class ProcessNotFound(val id: String) : DomainApiError(), WarnOnly
  /**
   * Holds a SearchParameter instead of a process id.
   */
  public data class InvalidSearchParameter(val parameter: SearchParameter) :
    DomainApiError(), InfoOnly

  public data class ProcessAlreadyExists(val id: String) : DomainApiError(), InfoOnly
  public data class HurdleResultAlreadyProcessed(val id: String, val requirement: String) :
    DomainApiError(), InfoOnly

  public data class GoingBackUnsupported(val id: String, val requirement: String) :
    DomainApiError(), WarnOnly

  public data class SkippingRequirementUnsupported(val id: String, val requirement: String) :
    DomainApiError(), WarnOnly

  public data class UnsupportedHurdleResultCode(val id: String, val resultCode: ResultCode) :
    DomainApiError(), WarnOnly

  public data class ProcessWasCancelled(val id: String) : DomainApiError(), InfoOnly
  public data class InvalidRequirementResult(val id: String, val requirement: String) :
    DomainApiError(), WarnOnly

  /**
   * Equality uses only the id, so two instances with the same id compare equal whatever their
   * stack traces.
   */
  public data class AlreadyProcessing(val id: String) : DomainApiError(), InfoOnly
}
