/*
 * Checks that Hurdle and Notification interactions survive a JSON encode-decode round trip as the
 * same case with the same id.
 */
package xyz.zaldetec.domainapi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class UserInteractionTest {
  private val serializer = UserInteraction.serializer(String.serializer())

  /**
   * The sealed serializer types the result only as UserInteraction, so callers must assert which
   * case came back.
   */
  private fun roundTrip(interaction: UserInteraction<String>) =
    Json.decodeFromString(serializer, Json.encodeToString(serializer, interaction))

  @Test
  fun hurdleAndNotificationRoundTripAsThemselves() {
    assertEquals("h1", assertIs<UserInteraction.Hurdle<String>>(roundTrip(UserInteraction.Hurdle("h1"))).id)
    assertEquals("n1", assertIs<UserInteraction.Notification<String>>(roundTrip(UserInteraction.Notification("n1"))).id)
  }
}
