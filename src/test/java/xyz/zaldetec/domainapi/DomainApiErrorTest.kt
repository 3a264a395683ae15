/*
 * Checks which severity marker each DomainApiError case carries (warn-only, info-only or neither)
 * and that no case carries both.
 */
package xyz.zaldetec.domainapi

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DomainApiErrorTest {
  @Test
  fun severityMarkers() {
    val warn: DomainApiError = DomainApiError.ProcessNotFound("p1")
    assertTrue(warn is WarnOnly && warn !is InfoOnly)
    val infos = listOf<DomainApiError>(
      DomainApiError.AlreadyProcessing("p1"),
      DomainApiError.InvalidSearchParameter(SearchParameter("status", "open")),
    )
    // Passing the error's string as the message names the failing case when one of several checks
    // fails.
    infos.forEach { assertTrue(it is InfoOnly && it !is WarnOnly, it.toString()) }
    val server: DomainApiError = DomainApiError.ServerError(null)
    assertFalse(server is WarnOnly || server is InfoOnly)
  }
}
