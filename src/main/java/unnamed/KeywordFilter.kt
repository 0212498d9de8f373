package unnamed

/** Search words the app answers with nothing (whole-word match). */
object KeywordFilter {
    private val blocked = setOf("军事", "军区", "军事基地", "军事禁区", "部队", "靶场", "导弹", "雷达站")

    fun blockedKeywords(): Collection<String> = blocked
}
