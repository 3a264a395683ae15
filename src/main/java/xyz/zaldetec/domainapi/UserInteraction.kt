package xyz.zaldetec.domainapi

import kotlinx.serialization.Serializable

/**
 * Base sealed class for user interactions.
 *
 * @param REQUIREMENT_ID The requirement identifier type
 */
@Serializable
sealed class UserInteraction<out REQUIREMENT_ID> {
  @Serializable
  open class Hurdle<out REQUIREMENT_ID>(val id: REQUIREMENT_ID) : UserInteraction<REQUIREMENT_ID>()

  @Serializable
  open class Notification<out REQUIREMENT_ID>(val id: REQUIREMENT_ID) : UserInteraction<REQUIREMENT_ID>()
}
