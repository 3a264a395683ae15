/*
 * Round-trips Input cases through kotlinx JSON with String ids, checking that the fully qualified
 * class name is written as the type discriminator and how a missing result field is handled:
 * required for HurdleResponse, defaulting to CLEARED for ResumeResult.
 */
package xyz.zaldetec.domainapi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class InputTest {
  private val serializer = Input.serializer(String.serializer())

  @Test
  fun hurdleResponseRoundTripsAndNeedsResult() {
    val json = Json.encodeToString(serializer, Input.HurdleResponse("kyc", ResultCode.FAILED))
    assertTrue("\"type\":\"xyz.zaldetec.domainapi.Input.HurdleResponse\"" in json, json)
    assertTrue("\"id\":\"kyc\"" in json && "\"result\":\"FAILED\"" in json, json)
    val decoded = assertIs<Input.HurdleResponse<String>>(Json.decodeFromString(serializer, json))
    assertEquals("kyc", decoded.id)
    assertEquals(ResultCode.FAILED, decoded.result)
    // Leaving out result must make decoding throw, because HurdleResponse gives that field no
    // default.
    assertFailsWith<SerializationException> {
      Json.decodeFromString(serializer, """{"type":"xyz.zaldetec.domainapi.Input.HurdleResponse","id":"kyc"}""")
    }
  }

  @Test
  fun resumeResultKeepsFailedAndDefaultsToCleared() {
    val json = Json.encodeToString(serializer, Input.ResumeResult("kyc", ResultCode.FAILED))
    assertTrue("\"result\":\"FAILED\"" in json, json)
    // Reading result without a cast relies on result being declared on Input itself.
    assertEquals(ResultCode.FAILED, Json.decodeFromString(serializer, json).result)
    // There is no result field here, so the decoder falls back to the default.
    val absent = """{"type":"xyz.zaldetec.domainapi.Input.ResumeResult","id":"kyc"}"""
    assertEquals(ResultCode.CLEARED, Json.decodeFromString(serializer, absent).result)
  }
}
