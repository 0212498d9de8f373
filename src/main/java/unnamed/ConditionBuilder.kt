package unnamed

/**
 * Builds the condition maps of [MapVRApi.searchScenicSpotV2]: a test on a ScenicSpot field
 * (`{"op", "field", "value"}`), several of them joined by [combine] (`{"and": [...]}`).
 */
class ConditionBuilder {
    val likeName = "tags"
    val keywordField = "title"
    val equalFlagName = "international"
    val equalIdName = "countryId"

    fun combine(vararg conditions: Map<String, Any>): Map<String, Any> = mapOf("and" to conditions.toList())

    companion object {
        fun condition(op: String, field: String, value: Any): Map<String, Any> =
            mapOf("op" to op, "field" to field, "value" to value)
    }
}
