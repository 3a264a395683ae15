package xyz.zaldetec.domainapi

/**
 * Result of a requirement: cleared or failed.
 */
enum class ResultCode {
  CLEARED,
  FAILED,
}
