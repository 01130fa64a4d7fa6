/*
 * Holds one page of serializable results with a total count, and the migration flag is optional
 * and defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.clerk.api.network.ClerkPaginatedResponse")
data class ClerkPaginatedResponse<T>(
  val data: List<T>,
  val totalCount: Int,
  val hasRoleSetMigration: Boolean? = null,
)
