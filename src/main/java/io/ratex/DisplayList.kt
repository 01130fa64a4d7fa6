/*
 * Holds a serializable list of display items with overall width, height and depth, plus a matching
 * JSON configuration.
 */
package io.ratex

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
public data class DisplayList(
  public val width: Double,
  public val height: Double,
  public val depth: Double,
  public val items: List<DisplayItem>
)

/**
 * Input fields this model lacks are skipped, and polymorphic subtypes are chosen by each object's
 * "type" key.
 */
public val ratexJson: Json = Json { ignoreUnknownKeys = true
    classDiscriminator = "type" }
