package xyz.zaldetec.domainapi

/**
 * Metadata for a process description which is:
 *   * the process specification itself
 *   * the list of attributes you can update as you traverse the transitions within the process definition.
 *
 */
class ProcessInfo<ATTRIBUTE_ID, PROCESS>(
  val id: String,
  val process: PROCESS,
  val updatableAttributes: List<ATTRIBUTE_ID>,
)
