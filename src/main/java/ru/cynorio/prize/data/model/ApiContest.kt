package ru.cynorio.prize.data.model

/**
 * Every field is nullable but has no default, so each must be passed explicitly.
 */
data class ApiContest(
    var id: String?,
    var picUrl: String?,
    var prizeName: String?,
    var startDate: String?,
    var endDate: String?,
    @Deprecated("")
    var winner: String?,
    var numberPlayers: Int?,
    var status: String?,
    @Deprecated("")
    var isCalculate: Boolean?,
    val kind: String?,
    val winCount: Int?,
    val winners: List<String>?,
    val category: String?,
    val answers: Int?
)
